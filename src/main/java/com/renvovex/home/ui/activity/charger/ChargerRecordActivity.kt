/*
 * Shows a paged list of charging records for one charger across every home listed in
 * MainActivity.mHomeList. Callers set the companion chargingDetails before the screen opens, since
 * init reads its chargeBoxId into the view model's recordParams and then requests page 1.
 * Pull-to-refresh and load-more change pageNum and fetch again, and each emission of familyRecords
 * stops both loading indicators.
 */
package com.renvovex.home.ui.activity.charger

import com.teldavex.base.base.BaseDbVmActivity
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityChargerRecordBinding
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.fragment.record.FamilyRecordViewModel

class ChargerRecordActivity : BaseDbVmActivity<ActivityChargerRecordBinding, FamilyRecordViewModel>(isImmersion = true) {

    override fun init() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true)
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .init()
        mViewBind.vm = mViewModel
        mViewModel.recordParams.value!!.pageNum = 1
        // Home keys are gathered from every home, so the record query is not limited to one home.
        val homeList = MainActivity.mHomeList.map { it.homePk } as MutableList<String>
        mViewModel.recordParams.value!!.homePks = homeList
        // A null box id is sent as an empty string.
        mViewModel.recordParams.value!!.chargeBoxId = chargingDetails.chargeBoxId ?: ""
        mViewModel.getData()
        registerRefresh()
        mViewBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        val view = layoutInflater.inflate(R.layout.empty_record, null)
        mViewModel.familyRecordAdapter.setEmptyView(view)
        mViewModel.familyRecordAdapter.setUseEmpty(true)
    }

    override fun initClick() {
    }


    override fun initObserver() {
    }

    override fun loadData() {

        // Every result ends both spinners, whichever gesture started the fetch.
        mViewModel.familyRecords.observe(this) {
            mViewBind.refreshLayout.finishLoadMore()
            mViewBind.refreshLayout.finishRefresh()
        }

        mViewBind.imFinish.setOnClickListener {
            finish()
        }
    }

    private fun registerRefresh() {
        mViewBind.refreshLayout.setOnRefreshListener {
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.getData()
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            // Pages advance one at a time, for example 3 to 4, only while isLoadMore holds.
            // Otherwise the spinner simply stops.
            if (mViewModel.isLoadMore) {
                mViewModel.recordParams.value!!.pageNum =
                    mViewModel.recordParams.value!!.pageNum + 1
                mViewModel.getData()
            } else {
                it.finishLoadMore()
            }
        }
    }
    companion object {
        /**
         * Shared static state that keeps its value across instances until it is replaced.
         */
        var chargingDetails: ChargingDetails = ChargingDetails()
    }
}
