/*
 * Drives a paged list of personal charging records and handles deleting a record and navigating
 * from one. getData posts recordParams and either replaces the adapter list (page 1) or appends to
 * it, then updates isLoadMore and the empty view. Tapping delete opens a confirm dialog whose
 * confirm step stores the record's key in delParams before calling delTransaction. On success,
 * delTransaction removes the adapter item with that same key, so delParams is the state linking
 * the dialog to the removal.
 */
package com.renvovex.home.ui.fragment.record

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.gk.net.ext.toRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.LiveDataBusKeys
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemPersonalRecordBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.DelTransaction
import com.renvovex.home.net.entity.req.ListTransaction
import com.renvovex.home.net.entity.rsp.ListTransactionBean

class PersonalRecordViewModel : BaseViewModel() {


    /**
     * 加载更多
     * */
    var isLoadMore = true

    /**
     * 个人充电列表
     * */
    val personalRecords = MutableLiveData<List<ListTransactionBean>>()

    /**
     * 个人充电列表Adapter
     * */
    val personalRecordAdapter by lazy {
        // Starts with an empty list that getData fills; each row is bound to the layout's BR.data
        // variable.
        BaseDataBindingAdapter<ListTransactionBean, ItemPersonalRecordBinding>(
            R.layout.item_personal_record, ArrayList(), BR.data
        )
    }

    /**
     * 个人充电列表RvConfig
     * */
    val personalRecordRvConfig by lazy {
        RecyclerViewConfig.Builder<ListTransactionBean, ItemPersonalRecordBinding>()
            .adapter(personalRecordAdapter.apply {
                // Only these two child views raise the click listener below; other taps in a row
                // are ignored by it.
                addChildClickViewIds(R.id.rl_del, R.id.rl_update_state)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data[position] as ListTransactionBean
                    when (view.id) {
                        R.id.rl_del -> {
                            // Only the confirm callback deletes; cancel has no action, so
                            // dismissing leaves delParams and the list unchanged.
                            val popupView = XPopup.Builder(view.context)
                                .asConfirm(
                                    getString(R.string.Delete),
                                    getString(R.string.delete_the_Record),
                                    getString(R.string.txt_btn_cancel),
                                    getString(R.string.txt_confirm),
                                    {
                                        // A null key is stored as an empty string, so delParams
                                        // always holds a non-null key.
                                        delParams.value!!.transactionPk =
                                            item.transactionPk ?: ""
                                        delTransaction()
                                    }, null, false
                                )
                            // Colours are ARGB literals converted with toInt because setTextColor
                            // takes an Int.
                            popupView.cancelTextView.setTextColor(0xFF8193AE.toInt())
                            popupView.confirmTextView.setTextColor(0xFF15CD80.toInt())
                            popupView.show()
                        }
                        R.id.rl_update_state -> {
                            // Only records whose status is exactly "Unsettled" post the navigation
                            // event and set the shared charge-box string, which is chargeBoxId
                            // plus "_1"; any other status does nothing.
                            if (item.status == "Unsettled") {
                                LiveEventBus
                                    .get<Boolean>("NAVIGATION_TO_CHARGING")
                                    .post(true)
                                LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING =
                                    item.chargeBoxId + "_1"
                            }
                        }
                        else -> {}
                    }
                }
            })
            .dividerColor(Color.TRANSPARENT)
            .dividerWidth(10f)
            .nestedScrollingEnabled(false)
            .build()
    }

    /**
     * 参数-获取充电列表
     * */
    val recordParams = MutableLiveData(ListTransaction())


    /**
     * Holds the key of the record awaiting deletion; the success handler reads it again to find
     * the row to remove.
     */
    var delParams = MutableLiveData(DelTransaction())

    /**
     * 获取个人充电列表
     * */
    fun getData() {
        // With pageNum 1 the list is replaced; otherwise the new page is appended. A page that
        // comes back null or empty sets isLoadMore to false. For example, if page 3 returns no
        // records, the list stays the same and paging stops. The empty view shows only when the
        // adapter holds no rows at all.
        request({
            // recordParams must hold a value, and its pageNum decides whether the result replaces
            // or extends the list.
            apiService.listTransaction(recordParams.value!!.toRequestBody())
        }, loadUi = true, onRequest = {
            onSuccess = { data, _ ->
                if (recordParams.value!!.pageNum == 1)
                    personalRecordAdapter.setList(data)
                else
                    personalRecordAdapter.addData(data ?: emptyList())
                isLoadMore = !(data == null || data.size == 0)
                personalRecords.value = data
                personalRecordAdapter.setUseEmpty(personalRecordAdapter.data.isEmpty())
            }
            onFailed = { _, _ ->
            }
            onComplete = {
            }
        })
    }

    /**
     * 删除个人充电记录
     * */
    fun delTransaction() {
        request({
            apiService.delTransaction(delParams.value!!.toRequestBody())
        }, loadUi = true, onRequest = {
            onSuccess = { _, success ->
                if (success != null) toast(success)
                personalRecordAdapter.apply {
                    // Removes the first row whose key equals the one stored in delParams, so the
                    // adapter matches the server without reloading.
                    remove(data.first {
                        it.transactionPk == delParams.value!!.transactionPk
                    })
                }
            }
            onFailed = { _, _ ->
            }
            onComplete = {
            }
        })
    }

}
