/*
 * Shows a statistics screen whose pager holds one child page, and whose header lets the user pick
 * a home from a popup list. The view model's home list feeds the picker's data, the header label
 * and the triangle icon. Each list update posts the cached last home key as a JSON string list on
 * the "HOME_STATS_CHECKED" bus channel, and picker selections post on the same channel. The home
 * list is requested on load, when the fragment is shown again, and on each "UPDATE_HOME_NAME"
 * event.
 */
package com.renvovex.home.ui.fragment.stats

import android.util.Log
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.ext.gone
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.visible
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentStatsBinding
import com.renvovex.home.widget.PopHomePicker

/**
 * 统计Fragment
 */
class StatsFragment : BaseDbVmFragment<FragmentStatsBinding, StatsViewModel>() {

    /**
     * Null until the first family tap builds the popup; later taps reshow this same instance.
     */
    private var mHomePicker: BasePopupView? = null
    /**
     * The observer and the popup share this picker, so data set before the popup exists is already
     * in place when it first shows.
     */
    private val mHomePickerView by lazy { PopHomePicker(requireContext()) }
    private val statsFragments = ArrayList<Fragment>()
    /**
     * Decides whether the first page is restored on reshow, and which tab changeTableState
     * highlights.
     */
    private var isPersonal = true

    override fun init() {
        statsFragments.add(FamilyStatsFragment())

        mViewBind.viewPager.apply {
            isSaveEnabled = true
            // Swiping is off, so pages change only through setCurrentItem.
            isUserInputEnabled = false
            // The adapter hands out the stored instances, so position 0 is the FamilyStatsFragment
            // added above.
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = statsFragments.size
                override fun createFragment(position: Int) = statsFragments[position]
            }
        }
    }

    override fun initClick() {
        mViewBind.clPersonal.setOnClickListener {
            // Does nothing when page 0 is already current.
            if (mViewBind.viewPager.currentItem != 0) {
                isPersonal = true
                mViewBind.viewPager.setCurrentItem(0)
            }
        }
        // In right-to-left layouts, the more icon opens the picker as well.
        if (MultiLanguages.isLayoutRTL()) {
            mViewBind.ivMore.setOnClickListener{
                clickFamily()
            }
        }
        mViewBind.clFamily.setOnClickListener {
            clickFamily()
        }
    }

    private fun clickFamily(){
        if (mHomePicker == null) {
            mHomePicker = XPopup.Builder(requireContext())
                .atView(mViewBind.clFamily)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(mHomePickerView.apply {
                    // The selected keys are serialized to a JSON list with Moshi, and a null
                    // result is posted as an empty string.
                    setCallBack {
                        val homePkStr = MoshiUtils.moshiBuild.adapter<List<String>>(object :
                            TypeToken<List<String>>() {}.type).toJson(it)
                        LiveEventBus.get<String>("HOME_STATS_CHECKED")
                            .post(homePkStr ?: "")
                    }
                    // The header label follows the home chosen in the picker.
                    mHomeListBean = {
                        mViewBind.tvFamily.text = it.homeName
                    }
                }).show()
        } else{
            mHomePicker?.show()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Homes may have changed while hidden, so the list reloads each time the fragment becomes
        // visible.
        if (!hidden) {
            mViewModel.getHomeList()
            if (isPersonal) {
                mViewBind.viewPager.setCurrentItem(0)
            }
        }
    }

    override fun loadData() {
        mViewModel.getHomeList()
    }

    override fun initObserver() {
        mViewModel.homeListLiveData.observe(
            this
        ){
            val shareHomePk = CacheUtil.getString("LAST_HOME_PK")
            if (it.isNotEmpty()) {
                // Marks the cached home as checked before the list reaches the picker; first
                // throws if no home key matches.
                it.first { data ->
                    data.homePk == shareHomePk
                }.checked = true
            }
            mHomePickerView.setData(it.toMutableList())

            val homePkList = ArrayList<String>()
            val homePkInfoList = it.map {
                it.homePk
            } as MutableList<String>
            // The posted list holds only the cached key, for example ["abc"]; !! throws if nothing
            // is cached.
            homePkList.add(shareHomePk!!)
            Log.e("TAG", "initObserver----------: $homePkList", )
            // The triangle hint appears only when there are at least two homes to switch between.
            if (it.size <= 1){
                mViewBind.imTriangle.isVisible = false
            }else{
                mViewBind.imTriangle.isVisible = true
            }
            val homePkStr = MoshiUtils.moshiBuild.adapter<List<String>>(object :
                TypeToken<List<String>>() {}.type).toJson(homePkList)
            LiveEventBus.get<String>("HOME_STATS_CHECKED")
                .post(homePkStr ?: "")

            // The header shows the cached home's name; the lookup throws when that home is absent
            // from the list.
            mViewBind.tvFamily.text = (it.find { homelistdata ->
                homelistdata.homePk == shareHomePk
            } ?: throw NoSuchElementException("Collection contains no element matching the predicate.")).homeName
        }

        // Rename events reload the list, so the label and picker show the new names.
        LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").observe(this) {
            mViewModel.getHomeList()
        }
    }


    /**
     * The active tab gets the theme color, 18sp text and a visible underline; the other tab gets
     * grey, 14sp text and no underline.
     */
    private fun changeTableState() {
        mViewBind.tvPerson.setTextColor(
            if (isPersonal) getColor(com.renvovex.home.R.color.theme_color) else getColor(
                R.color.txt_grey_color
            )
        )
        mViewBind.tvPerson.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isPersonal) 18f else 14f)
        if (isPersonal) mViewBind.linePerson.visible() else mViewBind.linePerson.gone()
        mViewBind.tvFamily.setTextColor(
            if (isPersonal) getColor(
                R.color.txt_grey_color
            ) else getColor(com.renvovex.home.R.color.theme_color)
        )
        mViewBind.tvFamily.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isPersonal) 14f else 18f)
        if (isPersonal) mViewBind.lineFamily.gone() else mViewBind.lineFamily.visible()
    }
}
