/*
 * Shows the energy statistics of the homes chosen elsewhere, for one month or one year, as a bar
 * chart plus totals. The home pks come from the sticky "HOME_STATS_CHECKED" event, which is
 * delivered on registration, so that event makes the first request and loadData stays empty. The
 * month and year tabs and the period picker all go through load, which rewrites statsFamilyParams
 * and requests again. Each result fills the chart and the totals, and ends the pull-to-refresh.
 */
package com.renvovex.home.ui.fragment.stats

import com.teldavex.base.base.BaseDbVmFragment
import com.gk.net.utils.MoshiUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.databinding.FragmentStatsFamilyBinding
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.PopMonthPicker
import com.renvovex.home.widget.PopYearPicker
import com.squareup.moshi.Types
import java.text.DecimalFormat

/**
 * Family stats page of the stats tab: the homes picked in StatsFragment ("HOME_STATS_CHECKED"), a
 * month or a year, the bar chart of the energy per day or month, and the totals of that period.
 */
class FamilyStatsFragment : BaseDbVmFragment<FragmentStatsFamilyBinding, StatsViewModel>() {

    override fun init() {
        mViewBind.vm = mViewModel
        mViewBind.statsRefreshLayout.setEnableLoadMore(false)
        mViewBind.statsRefreshLayout.setOnRefreshListener { mViewModel.transactionFamilyStats() }
    }

    override fun initClick() {
        mViewBind.tvMonth.setOnClickListener { load("month", DateUtil.getCurrDate("yyyy-MM")) }
        mViewBind.tvYear.setOnClickListener { load("year", DateUtil.getCurrDate("yyyy")) }
        mViewBind.tvYearMonth.setOnClickListener {
            // The `!!` needs statsFamilyParams to be set. For example, a date of "2024-05" splits
            // into "2024" and "05". In year mode only the year part is used.
            val params = mViewModel.statsFamilyParams.value!!
            val split = params.date.split("-")
            val picker = if (params.type == "month") PopMonthPicker(requireContext()).apply {
                // The picker gets the period shown now plus the current year and month. The chosen
                // value goes back through load as "month".
                setCallBack(split[0], split[1], DateUtil.getCurrDate("yyyy"), DateUtil.getCurrDate("MM")) { load("month", it) }
            } else PopYearPicker(requireContext()).apply {
                setCallBack(split[0], DateUtil.getCurrDate("yyyy")) { load("year", it) }
            }
            XPopup.Builder(requireContext()).asCustom(picker).show()
        }
    }

    /** Sets the period ("month" with "yyyy-MM", "year" with "yyyy") and asks for its stats. */
    private fun load(type: String, date: String) {
        // The same object is written back to statsFamilyParams so its observers see the new type
        // and date.
        mViewModel.statsFamilyParams.value = mViewModel.statsFamilyParams.value!!.also {
            it.type = type
            it.date = date
        }
        mViewModel.transactionFamilyStats()
    }

    override fun initObserver() {
        LiveEventBus.get<String>("HOME_STATS_CHECKED").observeSticky(this) {
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val homePks = MoshiUtils.fromJson<List<String>>(it, type) ?: return@observeSticky
            // Empty pks are dropped before the request. If the JSON does not parse to a list, the
            // previous homes are kept and nothing is requested.
            mViewModel.statsFamilyParams.value!!.homePks = homePks.filter { pk -> pk != "" }.toMutableList()
            mViewModel.transactionFamilyStats()
        }
        mViewModel.statsFamilyListLiveData.observe(this) { list ->
            mViewBind.statsRefreshLayout.finishRefresh()
            mViewBind.barChart.setData(list)
            val energy = list.sumOf { it.y.toDoubleOrNull() ?: 0.0 }
            // time is the seconds charged in each bucket
            val minutes = list.sumOf { it.time ?: 0L } / 60
            // "0.00" always keeps two decimals, so 12.5 shows as "12.50".
            val format = DecimalFormat("0.00")
            mViewModel.familyTotalEnergy.value = format.format(energy)
            mViewModel.familyTotalTimes.value = list.sumOf { it.count }.toString()
            mViewModel.familyTotalTimeHH.value = (minutes / 60).toString()
            mViewModel.familyTotalTimeMM.value = (minutes % 60).toString()
            // as ListTransactionBean.dustEmission: energy x 0.3619 x 4.84 x 10
            mViewModel.familyDustEmission.value = format.format(energy * 0.3619 * 4.84 * 10)
        }
    }

    /**
     * Left empty because the sticky home-selection event starts the first load.
     */
    override fun loadData() {
    }
}
