/*
 * Shows a record screen with two pages, personal and family, in a ViewPager2 that changes page
 * only through the two tab clicks. isPersonal records the chosen tab and drives the label styling.
 * The family tab also opens a home picker popup. Each home list from RecordViewModel marks the
 * cached last home as checked and fills the picker. Both the list observer and the picker
 * broadcast the selected home keys as a JSON string list on the "HOME_RECORD_CHECKED" event bus
 * channel. The list is fetched on load and again each time the fragment is shown.
 */
package com.renvovex.home.ui.fragment.record

import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.ext.gone
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.visible
import com.teldavex.base.utils.CacheUtil
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentRecordBinding
import com.renvovex.home.widget.PopHomePicker

class RecordFragment : BaseDbVmFragment<FragmentRecordBinding, RecordViewModel>() {

    /**
     * The adapter returns these exact instances, so index 0 is the personal page and index 1 the
     * family page; the currentItem checks for 0 and 1 depend on this order.
     */
    private val recordFragments = ArrayList<Fragment>()
    private var isPersonal = true
    var familyRecordFragment = FamilyRecordFragment()
    private val mHomePickerView by lazy { PopHomePicker(requireContext()) }
    private var mHomePicker: BasePopupView? = null

    override fun init() {
        recordFragments.add(PersonalRecordFragment())
        recordFragments.add(familyRecordFragment)
        mViewBind.viewPager.apply {
            isSaveEnabled = true
            // Swiping is off so the page can only change through the tab handlers, which keep
            // isPersonal in step with the page.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return recordFragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return recordFragments[position]
                }
            }
        }
    }

    override fun initClick() {
        mViewBind.clPersonal.setOnClickListener {
            // Tapping the tab that is already selected changes nothing.
            if (mViewBind.viewPager.currentItem != 0) {
                isPersonal = true
                changeTableState()
                mViewBind.viewPager.currentItem = 0
            }
        }

        mViewBind.clFamily.setOnClickListener {
            if (mViewBind.viewPager.currentItem != 1) {
                isPersonal = false
                changeTableState()
                mViewBind.viewPager.currentItem = 1
            }
            // The popup is built on the first family tap and reused afterwards. Every family tap
            // opens it, even when the family page is already showing.
            if (mHomePicker == null) {
                mHomePicker = XPopup.Builder(requireContext()).atView(mViewBind.clFamily)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(mHomePickerView.apply {
                        // The picker's selection is sent as a JSON list of strings, or as an empty
                        // string if the adapter returns null.
                        setCallBack {
                            LiveEventBus.get<String>("HOME_RECORD_CHECKED")
                                .post(
                                    MoshiUtils.moshiBuild.adapter<List<String>>(object : TypeToken<List<String>>() {}.type)
                                        .toJson(it) ?: ""
                                )
                        }
                    }
                        .apply {
                            // The name of the picked home replaces the family tab label.
                            mHomeListBean = {
                                mViewBind.tvFamily.text = it.homeName
                            }
                        })
                    .show()
            } else {
                mHomePicker!!.show()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // If the personal tab was the last one chosen, the view is moved back to page 0.
        if (!hidden) {
            //记录的列表，每次显示都刷新
            mViewModel.getHomeList()
            if (isPersonal) {
                mViewBind.viewPager.currentItem = 0
            }
        }
    }

    override fun initObserver() {
        mViewModel.homeListLiveData.observe(this) {
            //过滤一下  找到上次选中的家庭
            val lastHome = CacheUtil.getString("LAST_HOME_PK")
            if (it.isNotEmpty()) {
                it.find { item -> item.homePk == lastHome }?.checked = true
            }
            mHomePickerView.setData(it.toMutableList())
            // The broadcast holds only the cached key, so listeners get the last home before the
            // user picks anything.
            val selectedHomeList = ArrayList<String>()
            selectedHomeList.add(lastHome!!)
            // The dropdown triangle appears only when there is a choice. For example, one home
            // hides it and two homes show it.
            if (it.size <= 1) {
                mViewBind.imTriangle.visibility = View.GONE
            } else {
                mViewBind.imTriangle.visibility = View.VISIBLE
            }
            LiveEventBus.get<String>("HOME_RECORD_CHECKED")
                .post(
                    MoshiUtils.moshiBuild.adapter<List<String>>(object : TypeToken<List<String>>() {}.type)
                        .toJson(selectedHomeList) ?: ""
                )
            //找到上次选中的家庭的名称 显示出来
            mViewBind.tvFamily.run {
                // If no home matches the cached key, the label keeps its current text.
                it.find { item -> item.homePk == lastHome }?.let {
                    text = it.homeName
                }
            }
        }
    }

    /**
     * The active tab gets the theme colour at 18sp and the inactive tab gets grey at 14sp. Only
     * the personal tab has an underline, shown when it is active.
     */
    private fun changeTableState() {
        mViewBind.tvPerson.setTextColor(if (isPersonal) getColor(R.color.theme_color) else getColor(R.color.txt_grey_color))
        mViewBind.tvPerson.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isPersonal) 18f else 14f
        )
        if (isPersonal) {
            mViewBind.linePerson.visible()
        } else {
            mViewBind.linePerson.gone()
        }

        mViewBind.tvFamily.setTextColor(if (!isPersonal) getColor(R.color.theme_color) else getColor(R.color.txt_grey_color))
        mViewBind.tvFamily.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isPersonal) 14f else 18f
        )
    }

    override fun loadData() {
        mViewModel.getHomeList()
    }

}
