/*
 * Shows a popup anchored to a view that lists homes and reports which home pks the user picked.
 * setData fills the list, and onShow pre-checks the cached last home and sizes the list before
 * display. Tapping a row, pressing confirm or pressing reset each changes the shared checked flags
 * on the rows. The pks go to the callback set by setCallBack, and a tapped row also goes to
 * mHomeListBean. Both should be assigned before the user interacts.
 */
package com.renvovex.home.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.log
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.core.AttachPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemStatsHomePickerBinding
import com.renvovex.home.databinding.PopStatsHomePickerBinding
import com.renvovex.home.net.entity.rsp.HomeListBean
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *  Stats  切换家庭弹框
 */
class PopHomePicker(context: Context) : AttachPopupView(context) {
    /**
     * Set in onCreate; onShow reads it through safe calls.
     */
    private var bind: PopStatsHomePickerBinding? = null

    /**
     * No-op until setCallBack replaces it, so picks are dropped if it is never set.
     */
    private var mconfirmBlock: ((checkedPks: List<String>) -> Unit) = {}
    var mHomeListBean: ((item: HomeListBean) -> Unit) = {}
    private val homeAdapterConfig by lazy {
        RecyclerViewConfig.Builder<HomeListBean, ItemStatsHomePickerBinding>().adapter(
            HomePickerAdapter()
        ).build()
    }
    /**
     * Replaced on every row tap with the pks that tap produced.
     */
    var checkedPks: MutableList<String> = ArrayList<String>()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_stats_home_picker
    }

    override fun onCreate() {
        super.onCreate()
        // The two buttons and the row taps are wired here, so they only respond after the popup is
        // created.
        bind = DataBindingUtil.bind(popupImplView)!!
        bind!!.rvConfig = homeAdapterConfig
        homeAdapterConfig.adapter.setOnItemClickListener { adapter, view, i ->
            onItemClicked(adapter, view, i)
        }
        bind!!.btnConfirm.setOnClickListener { onConfirm() }
        bind!!.btnReset.setOnClickListener { onReset() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // All rows are unchecked first, so the tapped row ends up as the only checked one.
        val list = adapter.data as List<HomeListBean>
        for (homeListBean in list) homeListBean.checked = false
        adapter.notifyDataSetChanged()
        list[i].checked = true
        adapter.notifyItemChanged(i)


        // Tapping the all-homes row reports the pk of every row whose pk is not empty. Tapping any
        // other row reports a one-element list with that row's pk.
        checkedPks = if (list[i].homeName.equals(R.string.all_homes.getString())) {
            list.filter { it.homePk != "" }.map { it.homePk } as MutableList<String>
        } else {
            list.filter { it.checked }.map { it.homePk } as MutableList<String>
        }

        // The pks are sent first, then the tapped row, and the popup closes.
        mconfirmBlock(checkedPks)
        mHomeListBean(list[i])
        dismiss()
    }

    private fun onConfirm() {
        val checkedItems = homeAdapterConfig.adapter.data.filter {
            it.checked
        }

        val list = homeAdapterConfig.adapter.data
        if (list.none {
                it.checked
            }) {
            // nothing selected: fall back to the last used home
            var homePk = CacheUtil.getString("LAST_HOME_PK")
            if (list.isNotEmpty()) {
                // The row whose pk matches the cached one is checked, if there is such a row.
                list.firstOrNull {
                    it.homePk == homePk
                }?.checked = true
            }
            // CacheUtil can return null here; the callback is then skipped, but the popup still
            // closes.
            homePk?.let { mconfirmBlock(arrayListOf(it)) }
            dismiss()
        } else {
            mconfirmBlock(checkedItems.map { it.homePk } as MutableList<String>)
            dismiss()
        }
    }

    /**
     * The first press unchecks every row and keeps the popup open. A press when nothing is checked
     * closes it.
     */
    private fun onReset() {
        val list = homeAdapterConfig.adapter.data
        if (list.any { it.checked }) {
            for (i in list.indices) {
                list[i].checked = false
                homeAdapterConfig.adapter.notifyItemChanged(i)

            }
        } else {
            dismiss()
        }
    }

    fun setCallBack(confirmBlock: ((checkedPks: List<String>) -> Unit) = {}) {
        mconfirmBlock = confirmBlock
    }

    /**
     * Changes the caller's list in place. With two homes, the adapter gets three rows: the
     * all-homes row, then both homes. A single home gets no all-homes row.
     */
    fun setData(homeList: MutableList<HomeListBean>) {
        "bind=null?->${bind == null}".log()
        "homeList.size=${homeList.size}".log()
        if (homeList.size > 1) {
            val hb = HomeListBean(homeName = R.string.all_homes.getString())
            homeList.add(0, hb)
        }
        homeAdapterConfig.adapter.setList(homeList)
    }

    override fun onShow() {
        super.onShow()
        val list = homeAdapterConfig.adapter.data
        if (list.none {
                it.checked
            }) {
            var homePk = CacheUtil.getString("LAST_HOME_PK")
            if (list.isNotEmpty()) {
                list.firstOrNull {
                    it.homePk == homePk
                }?.checked = true
            }
        }
        "onShow  homeList=${list.size}".log()
        // At five or more rows the list is fixed at 280dp high. The scroll bar shows only above
        // five rows, and lists under five keep their layout height.
        if (list.size >= 5) {
            val params = bind?.rvHome?.layoutParams
            params?.height = AutoSizeUtils.dp2px(context, 280f)
            bind?.rvHome?.layoutParams = params
            if (list.size > 5) {
                bind?.rvHome?.setScrollBarSize(AutoSizeUtils.dp2px(context, 4f))
            } else {
                bind?.rvHome?.setScrollBarSize(AutoSizeUtils.dp2px(context, 0f))
            }
            homeAdapterConfig.adapter.notifyDataSetChanged()
        }
    }

    inner class HomePickerAdapter :
        BaseDataBindingAdapter<HomeListBean, ItemStatsHomePickerBinding>(
            R.layout.item_stats_home_picker, ArrayList(), 3
        ) {
        override fun convert(holder: BaseDataBindingHolder<ItemStatsHomePickerBinding>, item: HomeListBean) {
            super.convert(holder, item)
            holder.dataBinding?.apply {
                // Right-to-left layouts align the home name to the right.
                this.tvHomeName.gravity = if (MultiLanguages.isLayoutRTL()) Gravity.RIGHT else Gravity.CENTER_VERTICAL
            }
        }
    }
}
