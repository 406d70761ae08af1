/*
 * Shows a paged list of charge cards, with the charge box key taken from the launching intent and
 * the loading left to the view model. Setup binds the view model, gives its adapter an empty-state
 * view and wires pull-to-refresh and load-more to the view model's page number and getData. Each
 * new value of myChargeCards ends both refresh animations.
 */
package com.renvovex.home.ui.activity.person.card

import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString
import com.teldavex.base.utils.get
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityMyCardBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MyCardActivity : BaseDbVmActivity<ActivityMyCardBinding, MyCardViewModel>(
    getString(R.string.title_my_charge_cards),
    getColor(R.color.white)
) {

    override fun init() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color)
            .init()
        mViewBind.vm = this.mViewModel
        val inflate = layoutInflater.inflate(R.layout.empty_card, null)
        mViewModel.chargingCardsAdapter.setEmptyView(inflate)
        mViewModel.chargingCardsAdapter.setUseEmpty(true)
        registerRefresh()
    }

    override fun loadData() {
        // The key is set before the first getData call.
        mViewModel.chargeBoxPk = intent["chargeBoxPk", ""]!!
        mViewModel.getData()
    }

    override fun initClick() {

    }

    override fun initObserver() {
        mViewModel.myChargeCards.observe(this) {
            // Both indicators are closed on any emission, so whichever gesture started the load
            // stops spinning.
            mViewBind.refreshLayout.finishLoadMore()
            mViewBind.refreshLayout.finishRefresh()
        }
    }

    // 设置刷新
    private fun registerRefresh() {
        mViewBind.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets paging to the first page before fetching again.
            mViewModel.pageNum = 1
            mViewModel.getData()
        }
        mViewBind.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mViewModel.isLoadMore) {
                    mViewModel.pageNum++
                    mViewModel.getData()
                } else {
                    // No request is sent here, so no emission would close the footer; it is
                    // finished directly instead.
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }
}
