/*
 * Shows a paged list of family records, filtered by a year-month and by a set of home keys. Every
 * reload path edits the view model's shared recordParams in place and then calls getData. The
 * picker, pull-to-refresh, the two bus events and becoming visible again all reset pageNum to 1
 * first. Load-more increments pageNum only while isLoadMore allows it. When familyRecords emits,
 * both refresh spinners are stopped. loadData is empty here, so fetches come only from those
 * listeners.
 */
package com.renvovex.home.ui.fragment.record

import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.ext.log
import com.gk.net.utils.MoshiUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentRecordFamilyBinding
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.PopMonthPicker
import com.squareup.moshi.Types

class FamilyRecordFragment : BaseDbVmFragment<FragmentRecordFamilyBinding, FamilyRecordViewModel>() {

    override fun init() {
        mViewBind.vm = mViewModel
        registerRefresh()
        mViewBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        val view = layoutInflater.inflate(R.layout.empty_record, null)
        mViewModel.familyRecordAdapter.setEmptyView(view)
        mViewModel.familyRecordAdapter.useEmpty = true
        // The label and the date parameter get the same "yyyy-MM" string. selectYearMonth later
        // splits that label on "-".
        mViewModel.recordParams.value!!.date = DateUtil.getCurrDate("yyyy-MM").also { mViewBind.tvYearMonth.text = it }
    }

    override fun initClick() {
        arrayOf(mViewBind.ivSelectYearMonth, mViewBind.tvYearMonth).forEach {
            it.setOnClickListener {
                selectYearMonth()
            }
        }
    }

    private fun selectYearMonth() {
        val yearMonthText: String = mViewBind.tvYearMonth.text.toString()
        // Relies on the label holding the "yyyy-MM" form set in init or by the picker callback:
        // split[0] is the year and split[1] is the month.
        val split = yearMonthText.split("-").toTypedArray()
        val view = PopMonthPicker(requireContext())
        // Passes the shown year and month plus today's year and month as strings. The callback's
        // value is written back to both the label and the date parameter.
        view.setCallBack(split[0], split[1], DateUtil.getCurrDate("yyyy"), DateUtil.getCurrDate("MM")) {
            mViewBind.tvYearMonth.text = it
            log("选中的年月->${it}")
            // The page resets to 1 before the new date is applied, so the changed filter starts
            // from the first page.
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.recordParams.value!!.date = it
            mViewModel.getData()
        }
        XPopup.Builder(requireContext()).asCustom(view).show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from the first page whenever the fragment is shown again, keeping the current
        // filters.
        if (!hidden) {
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.getData()
        }
    }

    override fun loadData() {

    }

    override fun initObserver() {
        // observeSticky also delivers the last value posted before this fragment subscribed. The
        // payload is a JSON string array and blank payloads are ignored. If parsing returns null,
        // the list becomes empty. Empty entries are dropped, so ["a","","b"] becomes [a, b].
        LiveEventBus.get<String>("HOME_RECORD_CHECKED").observeSticky(this) {
            if (it.isNotBlank()) {
                val type = Types.newParameterizedType(MutableList::class.java, String::class.java)
                val list = MoshiUtils.fromJson<List<String>>(it, type) ?: mutableListOf()
                val homePks = list.filter { it1 -> it1 != "" }.toMutableList()
                mViewModel.recordParams.value!!.let { param ->
                    param.pageNum = 1
                    param.homePks = homePks
                    mViewModel.getData()
                }
            }
        }
        // Any emission, including an empty list, ends both the load-more and the refresh
        // animations.
        mViewModel.familyRecords.observe(this) {
            mViewBind.refreshLayout.finishLoadMore()
            mViewBind.refreshLayout.finishRefresh()
        }
        LiveEventBus.get<Long>("REFRESH_CHARGE_RECORD").observe(this) {
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.getData()
        }
    }

    private fun registerRefresh() {
        mViewBind.refreshLayout.setOnRefreshListener {
            mViewModel.recordParams.value!!.pageNum = 1
            mViewModel.getData()
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            // When isLoadMore is false, finishLoadMore is called at once so the footer does not
            // keep spinning with no request sent.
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
