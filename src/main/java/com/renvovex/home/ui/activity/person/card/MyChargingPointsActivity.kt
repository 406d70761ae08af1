/*
 * Shows the view model's chargingPointsRvConfig list, loaded once on start and again on each
 * pull-down. The refresh animation stops when isRequestEnd fires. A tapped row's chargeBoxPk goes
 * as an extra to MyCardActivity.
 */
package com.renvovex.home.ui.activity.person.card

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityMyChargingPointsBinding
import com.renvovex.home.net.entity.rsp.MyChargeBox
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString

/**
 * The user's charge points across all homes (from the me tab); pull to refresh, a row opens that
 * box's charge cards.
 */
class MyChargingPointsActivity : BaseDbVmActivity<ActivityMyChargingPointsBinding, MyChargingPointsViewModel>(
    getString(R.string.title_my_charge_point), getColor(R.color.act_bg_color)
) {

    override fun init() {
        // Status and navigation bars take the page background, with icons that follow dark mode,
        // and the content fits inside the system bars.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color)
            .init()
        mViewBind.vm = mViewModel
        mViewModel.chargingPointsRvConfig.adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_poins, null))
        // Load-more is off, because the whole list arrives in one request.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.refreshLayout.setOnRefreshListener { mViewModel.getAllHomeChargeBox() }
    }

    override fun initObserver() {
        mViewModel.isRequestEnd.observe(this) {
            if (it) mViewBind.refreshLayout.finishRefresh()
        }
    }

    override fun initClick() {
        mViewModel.chargingPointsRvConfig.adapter.setOnItemClickListener { adapter, _, position ->
            val box = adapter.data[position] as MyChargeBox
            startActivity(Intent(this, MyCardActivity::class.java).putExtra("chargeBoxPk", box.chargeBoxPk))
        }
    }

    override fun loadData() {
        mViewModel.getAllHomeChargeBox()
    }
}
