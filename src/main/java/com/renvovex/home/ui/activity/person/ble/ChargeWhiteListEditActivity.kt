package com.renvovex.home.ui.activity.person.ble

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityChargeWhiteListEditBinding
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getActivityList
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.removeActivity
import com.teldavex.base.ext.toast
import com.teldavex.base.getString
import com.teldavex.base.utils.get

/**
 * The Wi-Fi name and password for the chosen charger (extras "mac", "chargeBoxId"); "next" sends
 * them over Bluetooth and adds the charger to the current home, then closes the Bluetooth screens.
 */
class ChargeWhiteListEditActivity : BaseDbVmActivity<ActivityChargeWhiteListEditBinding, ChargeWhiteListEditViewModel>(
    getString(R.string.ble_title),
    getColor(R.color.white)
) {

    override fun init() {
        mViewBind.vm = mViewModel
        mViewBind.tvTitle1.setText(R.string.ble_wifi_title)
    }

    override fun initObserver() {
        mViewModel.addSuccess.observe(this) {
            getString(R.string.success).toast()
            LiveEventBus.get<Boolean>("REFRESH_CHARGE_BOX").post(true)
            getActivityList().filter { a -> a is BluetoothConnectDeviceActivity || a is ChargeWhiteListActivity }.forEach(::removeActivity)
            finish()
        }
    }

    override fun initClick() {
        mViewBind.btnNetx.setOnClickListener {
            mViewModel.connectWifi(intent["mac", ""]!!, intent["chargeBoxId", ""]!!)
        }
    }

    override fun loadData() {
    }
}
