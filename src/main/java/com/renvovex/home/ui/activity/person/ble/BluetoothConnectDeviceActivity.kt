/*
 * Keeps the swb switch in step with the real state of the shared bleClient from
 * ChargeWhiteListViewModel's companion. Both the next and refresh buttons go through next().
 * next() writes currPageStatus, and the observer turns it into the visibility of the three error
 * views. Only with Bluetooth on does it ask for the scan and connect permissions before opening
 * ChargeWhiteListActivity.
 */
package com.renvovex.home.ui.activity.person.ble

import android.Manifest
import android.content.Intent
import com.hjq.permissions.XXPermissions
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityBluetoothConnectDeviceBinding
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListViewModel.Companion.bleClient
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.gone
import com.teldavex.base.ext.visible
import com.teldavex.base.getString

/**
 * First step of adding a charger over Bluetooth: the Bluetooth switch and tips; "next" opens the
 * search for chargers in set-up mode (once the Bluetooth permissions are granted), or, with
 * Bluetooth off, shows the error tips (currPageStatus 1) with a button to check again.
 */
class BluetoothConnectDeviceActivity : BaseDbVmActivity<ActivityBluetoothConnectDeviceBinding, BluetoothConnectDeviceViewModel>(
    getString(R.string.ble_title),
    getColor(R.color.act_bg_color)
) {

    override fun init() {
        mViewBind.vm = mViewModel
        mViewBind.tvTips.setText(R.string.ble_tips)
        mViewBind.tvErrorTips.setText(R.string.ble_not_found)
        mViewBind.btnRefresh.setText(R.string.ble_search_again)
    }

    override fun initObserver() {
        mViewModel.currPageStatus.observe(this) {
            // Status 1 shows the error image, text and refresh button; any other value, 0
            // included, hides all three.
            listOf(mViewBind.ivError, mViewBind.tvErrorTips, mViewBind.btnRefresh).forEach { v -> if (it == 1) v.visible() else v.gone() }
        }
    }

    override fun initClick() {
        mViewBind.swb.setOnCheckedChangeListener { _, checked ->
            if (checked != bleClient.isBluetoothOpened()) {
                if (checked) bleClient.openBluetooth() else bleClient.closeBluetooth()
            } else {
                mViewBind.swb.setCheckedImmediatelyNoEvent(bleClient.isBluetoothOpened())
            }
        }
        mViewBind.btnRefresh.setOnClickListener { next() }
        mViewBind.next.setOnClickListener { next() }
    }

    override fun onResume() {
        super.onResume()
        // Synced again on each resume, because Bluetooth may have been switched elsewhere while
        // this screen was in the background.
        mViewBind.swb.setCheckedImmediatelyNoEvent(bleClient.isBluetoothOpened())
    }

    override fun loadData() {
    }

    private fun next() {
        val on = bleClient.isBluetoothOpened()
        mViewModel.currPageStatus.value = if (on) 0 else 1
        // Both permissions must be granted (all true) to move on; a partial grant or a refusal
        // leaves the user on this screen.
        if (on) XXPermissions.with(this).permission(Manifest.permission.BLUETOOTH_SCAN).permission(Manifest.permission.BLUETOOTH_CONNECT)
            .request { _, all -> if (all) startActivity(Intent(this, ChargeWhiteListActivity::class.java)) }
    }
}
