/*
 * Handles a charge-box list response: it publishes the list to the view model, then walks every
 * connector of every box to decide whether its row starts expanded and to copy the box name onto
 * it. The connectors are changed in place, so the same objects given to chargeBoxList and to
 * chargeBoxHomeRvItemConfig.setList carry the computed flags. chargeBoxListCharge is emptied on
 * each call.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.HomeChargeBox

/**
 * Implements the two-argument function type, so an instance can be passed directly as a callback
 * that takes the list and a message.
 */
class ChargeBoxListUpdater(private val viewModel: MainViewModel) :
    (List<HomeChargeBox>?, String?) -> Unit {
    /**
     * The when branches are tried in order: schedule with loop open "1", then schedule alone, then
     * loop alone, otherwise collapsed. Start times are compared with != "", so a null start time
     * passes while an empty one fails.
     */
    override fun invoke(chargeBoxes: List<HomeChargeBox>?, s: String?) {
        // 设置最新的充电桩列表值
        viewModel.chargeBoxList.value = chargeBoxes

        // 清空存储所有充电接口的列表集合
        viewModel.chargeBoxListCharge.clear()

        // A null list skips the loop, so the view model and the adapter both receive null.
        chargeBoxes?.forEach { chargeBox ->
            chargeBox.connectors.forEach { chargerInterface ->
                // 如果插枪即充使能打开，则所有接口都收起
                if (chargeBox.plugAndCharge == "true") {
                    // Only the exact string "true" collapses the row here; any other value, null
                    // included, goes on to the schedule checks.
                    chargerInterface.isExpand = false
                } else {
                    // 根据充电接口数据设置是否展开
                    chargerInterface.isExpand =
                        when {
                            // 有排程且执行循环
                            chargerInterface.homeSchedule != null
                                    && chargerInterface.loopSchedule?.open == "1" ->
                                if (chargerInterface.homeSchedule?.stopTime == "") {
                                    // 循环排程的开始时间不为空
                                    chargerInterface.loopSchedule?.startTime != ""
                                            // 接口不处于不可用状态
                                            && chargerInterface.status != "Offline"
                                            && chargerInterface.status != "Faulted"
                                            // 接口不处于完成状态
                                            && chargerInterface.status != "Finished"
                                            // 接口不处于未激活状态
                                            && chargerInterface.status != "Unavailable"
                                            // 充电接口不处于预约状态 Reserved
                                            && chargerInterface.status != "Reserved"
                                } else {
                                    // Any stop time other than the empty string, null included,
                                    // expands the row whatever the status. For example, stopTime
                                    // "22:00" with status "Offline" gives true.
                                    true
                                }
                            // 有排程
                            chargerInterface.homeSchedule != null ->
                                // 排程的开始时间不为空
                                chargerInterface.homeSchedule?.startTime != ""
                                        // 接口不处于不可用状态
                                        && chargerInterface.status != "Offline"
                                        && chargerInterface.status != "Faulted"
                                        // 接口不处于完成状态
                                        && chargerInterface.status != "Finished"
                                        // 接口不处于未激活状态
                                        && chargerInterface.status != "Unavailable"
                                        // 充电接口不处于预约状态 Reserved
                                        && chargerInterface.status != "Reserved"
                            // 执行循环
                            chargerInterface.loopSchedule?.open == "1" ->
                                // 循环排程的开始时间不为空
                                chargerInterface.loopSchedule?.startTime != ""
                                        // 接口不处于不可用状态
                                        && chargerInterface.status != "Offline"
                                        && chargerInterface.status != "Faulted"
                                        // 接口不处于完成状态
                                        && chargerInterface.status != "Finished"
                                        // 接口不处于未激活状态
                                        && chargerInterface.status != "Unavailable"
                                        // 充电接口不处于预约状态 Reserved
                                        && chargerInterface.status != "Reserved"
                            else -> false
                        }
                }

                // 桩名称为空时显示 --
                chargerInterface.chargeBoxName =
                    if (chargeBox.chargeBoxName == "") "--" else chargeBox.chargeBoxName
            }
        }

        // 设置列表数据
        viewModel.chargeBoxHomeRvItemConfig.setList(chargeBoxes)
    }

}
