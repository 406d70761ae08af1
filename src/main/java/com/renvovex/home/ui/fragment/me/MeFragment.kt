/*
 * Shows the user's profile page: name and avatar come from the cached login result, and taps on
 * its rows open other screens. loadData fills the name and avatar from that cache and switches the
 * layout to its logged-in state. initClick gives each row a handler that starts an activity with
 * putExtras() on the intent. It also subscribes to two sticky bus events that refresh the avatar
 * and the name after the page is shown. initObserver and init are empty.
 */
package com.renvovex.home.ui.fragment.me

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.teldavex.base.base.BaseDbFragment
import com.teldavex.base.ext.gone
import com.teldavex.base.ext.load
import com.teldavex.base.ext.visible
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentMeBinding
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.ui.activity.person.aboutus.AboutUsActivity
import com.renvovex.home.ui.activity.person.ble.BluetoothConnectDeviceActivity
import com.renvovex.home.ui.activity.person.card.MyChargingPointsActivity
import com.renvovex.home.ui.activity.person.edit.EditPersonInfoActivity
import com.renvovex.home.ui.activity.person.feedbacklist.FeedBackListActivity
import com.renvovex.home.ui.activity.person.setting.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MeFragment : BaseDbFragment<FragmentMeBinding>() {

    override fun initObserver() {
    }

    override fun init() {
    }

    override fun initClick() {
        // 去设置编辑
        mViewBind.avatar.setOnClickListener{
            // The activity?.let guard means a tap does nothing while the fragment is detached from
            // an activity.
            activity?.let {
                it.startActivity(Intent(it, EditPersonInfoActivity::class.java).putExtras())
            }
        }

        // 去设置编辑
        mViewBind.llEdit.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, EditPersonInfoActivity::class.java).putExtras())
            }
        }
        // 反馈
        mViewBind.feedBack.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, FeedBackListActivity::class.java).putExtras())
            }
        }


        // 设置
        mViewBind.setting.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, SettingActivity::class.java).putExtras())
            }
        }
        // 关于
        mViewBind.aboutUs.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, AboutUsActivity::class.java).putExtras())
            }
        }
        mViewBind.clBlueteeth.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, BluetoothConnectDeviceActivity::class.java).putExtras())
            }
        }
        mViewBind.clStationList.setOnClickListener{
            activity?.let {
                it.startActivity(Intent(it, MyChargingPointsActivity::class.java).putExtras())
            }
        }

        // Sticky observation bound to this fragment's lifecycle, so a URL posted before
        // subscribing is still delivered once the fragment is active.
        LiveEventBus
            .get<String>("REFRESH_PROFILE_PICTURE")
            .observeSticky(this, Observer { value->
                launch(Dispatchers.IO) {
                    mViewBind.avatar.load(value, isCircle = true)
                }
            })

        LiveEventBus
            .get<Boolean>("REFRESH_PROFILE_NAME")
            .observeSticky(this, Observer {
                val parcelable = CacheUtil.getParcelable(
                    "LOGIN_RESULT", LoginResult::class.java)
                // Falls back to an empty name when there is no cached result or its name is null.
                mViewBind.tvName.text = parcelable?.name ?: ""
            })

    }

    override fun loadData() {

        // Same cache key the name-refresh observer reads, so both paths show the same stored name.
        val parcelable = CacheUtil.getParcelable(
            "LOGIN_RESULT", LoginResult::class.java)

        launch(Dispatchers.IO) {
            mViewBind.avatar.load(
                parcelable?.avatarUrl,
                errorImg = ContextCompat.getDrawable(requireContext(), R.drawable.iocn_avatar),
                isCircle = true
            )
        }

        mViewBind.tvName.text = parcelable?.name ?: ""
        // The logged-in layout is applied even when the cache holds no login result.
        mViewBind.llEdit.visible()
        mViewBind.tvUnLogin.gone()

    }
}
