/*
 * Shows a paged list of personal records filtered by year-month, with recordParams.target also set
 * before fetching. loadData fetches page 1, and both the navigation event and the charge-refresh
 * event reuse it. The picker, pull-to-refresh and load-more edit the same shared recordParams and
 * then call getData. When personalRecords emits, both refresh spinners are stopped.
 */
package com.renvovex.home.ui.fragment.record

import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.ext.log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentRecordPersonalBinding
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.PopMonthPicker

class PersonalRecordFragment : BaseDbVmFragment<FragmentRecordPersonalBinding, PersonalRecordViewModel>() {

    override fun init() {
        mViewBind.vm = mViewModel
        mViewBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        registerRefresh()
        mViewModel.recordParams.value!!.date = DateUtil.getCurrDate("yyyy-MM").also { mViewBind.tvYearMonth.text = it }
    }

    override fun initClick() {
        arrayOf(mViewBind.ivSelectYearMonth, mViewBind.tvYearMonth).forEach {
            it.setOnClickListener {
                selectYearMonth()
            }
        }
        // The empty-record view is attached here in initClick, not in init.
        val view = layoutInflater.inflate(R.layout.empty_record, null)
        mViewModel.personalRecordAdapter.setEmptyView(view)
        mViewModel.personalRecordAdapter.useEmpty = true
    }


    private fun selectYearMonth() {
        val yearMonthText: String = mViewBind.tvYearMonth.text.toString()
        val split = yearMonthText.split("-").toTypedArray()
        val view = PopMonthPicker(requireContext())
        view.setCallBack(split[0], split[1], DateUtil.getCurrDate("yyyy"), DateUtil.getCurrDate("MM")) {
            log("选中的年月->${it}")
            mViewBind.tvYearMonth.text = it
            mViewModel.recordParams.value!!.apply {
                // The picker path sets target to the literal "Personal", while loadData sets it
                // from the R.string.Personal resource.
                target = "Personal"
                pageNum = 1
                date = it
                mViewModel.getData()
            }

        }
        XPopup.Builder(requireContext()).asCustom(view).show()
    }

    override fun loadData() {
        mViewModel.recordParams.value!!.apply {
            target = getString(R.string.Personal)
            pageNum = 1
            mViewModel.getData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unlike the other paths, this one does not reset pageNum, so it re-requests whatever page
        // was last set.
        if (!hidden) mViewModel.getData()
    }

    /**
     * Only logs and changes no state.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        log("setUserVisibleHint")
    }

    override fun initObserver() {
        mViewModel.personalRecords.observe(this) {
            mViewBind.refreshLayout.finishLoadMore()
            mViewBind.refreshLayout.finishRefresh()
        }

        // Both bus events run loadData: target is set again, the page goes back to 1, and the
        // chosen date is kept. Because observe is not sticky, only events posted after subscribing
        // arrive.
        LiveEventBus.get<Boolean>("NAVIGATION_TO_RECORD").observe(this) {
            loadData()
        }
        LiveEventBus.get<Long>("REFRESH_CHARGE_RECORD").observe(this) {
            loadData()
        }
    }

    private fun registerRefresh() {
        mViewBind.refreshLayout.setOnRefreshListener {
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.getData()
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            // With no more pages, the footer animation is ended at once instead of sending a
            // request.
            if (mViewModel.isLoadMore) {
                mViewModel.recordParams.value!!.apply {
                    pageNum += 1
                    mViewModel.getData()
                }
            } else {
                it.finishLoadMore()
            }

        }
    }


}
