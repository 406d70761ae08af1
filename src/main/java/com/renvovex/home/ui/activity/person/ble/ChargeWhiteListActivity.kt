/*
 * Shows the view model's list of found chargers and starts a search on load and on each pull-down.
 * The refresh animation stops when isSearchEnd becomes true. Tapping a row makes it the only
 * checked one. Next reads the checked row and passes its MAC address, and its name without the
 * BLUFI_ prefix, to ChargeWhiteListEditActivity.
 */
package com.renvovex.home.ui.activity.person.ble

import android.content.Intent
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityChargeWhiteListBinding
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString
import com.teldavex.base.utils.putExtras

/**
 * The chargers in set-up mode found over Bluetooth: pull to search again, tap one to choose it,
 * "next" to give it the Wi-Fi settings.
 */
class ChargeWhiteListActivity : BaseDbVmActivity<ActivityChargeWhiteListBinding, ChargeWhiteListViewModel>(
    getString(R.string.ble_title),
    getColor(R.color.act_bg_color)
) {

    override fun init() {
        mViewBind.vm = mViewModel
        mViewModel.bleRvConfig.adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_card, null))
        // Only pull-to-refresh is used; each refresh clears the list and runs a new search.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.refreshLayout.setOnRefreshListener { mViewModel.search() }
    }

    override fun initObserver() {
        mViewModel.isSearchEnd.observe(this) { if (it) mViewBind.refreshLayout.finishRefresh() }
    }

    override fun initClick() {
        mViewModel.bleRvConfig.adapter.setOnItemClickListener { _, _, position -> mViewModel.check(position) }
        mViewBind.btnNext.setOnClickListener {
            // With no checked row, next does nothing. A device named BLUFI_AB12 goes on as
            // chargeBoxId AB12, and a null name becomes an empty id.
            val result = mViewModel.bleRvConfig.adapter.data.firstOrNull { it.checked }?.scanResult ?: return@setOnClickListener
            startActivity(
                Intent(this, ChargeWhiteListEditActivity::class.java)
                    .putExtras("mac" to result.address, "chargeBoxId" to result.name.orEmpty().replace("BLUFI_", ""))
            )
        }
    }

    override fun loadData() = mViewModel.search()
}
