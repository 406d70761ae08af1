/*
 * Screen for creating a new home or editing an existing one, chosen by the "type" intent extra
 * read in loadData (1 means edit, 0 means new). In new mode the member list is seeded with the
 * cached logged-in user. In edit mode the home pk is resolved first, then the settings are fetched
 * and pushed into the views through homeLiveData. Each popup (name, max current per phase, phase,
 * member email) writes its accepted value into a view, sets mConfirmEnable and recomputes the
 * confirm button through setBtnConfirmState. The "UPDATE_HOME_NAME" bus event and delHomeResult
 * end the screen.
 */
package com.renvovex.home.ui.activity.family.add

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.bind.ViewBindAdapter.afterTextChanged
import com.teldavex.base.clickWithLimit
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.getDrwable
import com.teldavex.base.getString
import com.teldavex.base.utils.AndroidBug5497Workaround
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityNewFamilyBinding
import com.renvovex.home.net.entity.rsp.HomeSettingRsp
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.widget.PopAddHomeFamilyName
import com.renvovex.home.widget.PopAddHomeMemberEmail
import com.renvovex.home.widget.PopAddReta
import com.renvovex.home.widget.PopHomeMaxPower
import com.powercore.toast_box.Location
import com.powercore.toast_box.ToastBox

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class receives the screen title string and the background color; the binding and view
 * model come from its two type parameters.
 */
class NewFamilyActivity : BaseDbVmActivity<ActivityNewFamilyBinding,NewFamilyViewModel>
(getString(R.string.title_new_family), getColor(R.color.act_bg_color)) {
    //是否有修改
    private var mConfirmEnable = false
    /**
     * Runs the keyboard-resize workaround and the status/navigation bar setup first, then binds
     * the view model so layout expressions can read it.
     */
    override fun init() {
        AndroidBug5497Workaround.assistActivity(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.act_bg_color)
            .navigationBarColor(R.color.act_bg_color)// 状态栏和导航栏的颜色
            .autoDarkModeEnable(true)
            .init()
        mViewBind.vm = mViewModel
        // mConfirmEnable is still false here, so both branches of setBtnConfirmState yield false
        // and the button starts disabled and grey.
        setBtnConfirmState()
    }

    override fun initClick() {
        mViewBind.run {
            // An empty result from the email popup only hides the soft keyboard; a non-empty one
            // is stored in verifyEmail before homeVerify runs, so homeVerify reads the new
            // address.
            rclAddHome.setOnClickListener {
                XPopup.Builder(this@NewFamilyActivity).asCustom(
                    PopAddHomeMemberEmail(this@NewFamilyActivity).apply {
                        setCallBack(object : PopAddHomeMemberEmail.CallBack {
                            override fun add(memberEmail: String) {
                                if (memberEmail == "") {
                                    window.setSoftInputMode(
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                                    )
                                } else {
                                    mViewModel.verifyEmail.value = memberEmail
                                    mViewModel.homeVerify()
                                }
                            }
                        })
                    }
                ).show()
            }
            btnConfirm.setOnClickListener {
                // Checked again inside the listener, so taps while the button is disabled do
                // nothing.
                if (btnConfirm.isEnabled) {
                    // In edit mode update is given an empty callback and updateSetting is started
                    // right after it, without waiting for update to finish.
                    if (mViewModel.type == 1) {//编辑 更新请求
                        mViewModel.update { //保存homeName修改
                        }
                        mViewModel.updateSetting() //更新目标参数
                    } else {
                        // New mode passes getHomePk a callback that forwards the String it
                        // receives to addHome.
                        val back = { homeName: String -> mViewModel.addHome(homeName) }
                        mViewModel.getHomePk(back)
                    }
                }
            }
            etPower.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // Only the unit label reacts to etPower: any text selects txt_kw3 and empty text
                // selects txt_kw2. Programmatic setText calls, such as those in the popups and the
                // homeLiveData observer, also trigger it.
                override fun afterTextChanged(editable: Editable?) {
                    tvKwh.text = getString(
                        if (editable.toString().isNotEmpty())
                            R.string.txt_kw3
                        else
                            R.string.txt_kw2
                    )
                }
            })
            clMaxPower.setOnClickListener {
                // In edit mode only the home creator may change this value. The creator is
                // compared against the first entry of addMemberLiveData. Both that list and the
                // cached LOGIN_RESULT must be non-null here because of the !! operators. Other
                // users get a 1500 ms centered toast and the popup is not opened.
                if (mViewModel.type == 1) {
                    if (CacheUtil.getParcelable("LOGIN_RESULT",
                            LoginResult::class.java)!!.userPk != mViewModel.addMemberLiveData.value!![0].homeCreatorUserPk
                    ) {
                        ToastBox.setParams(
                            style = R.style.ToastAnim_ALPHA,
                            duration = 1500,
                            location = Location.CENTER,
                            layoutId = R.layout.toast_default
                        ).showToast(getString(R.string.Only_the_home))
                        return@setOnClickListener
                    }
                }
                XPopup.Builder(this@NewFamilyActivity).asCustom(
                    PopHomeMaxPower(this@NewFamilyActivity).apply {
                        // The popup starts from the current homeMaxCurrentPerPhase. A non-empty
                        // result goes into etPower and marks the form as changed.
                        setEndInputBlock(
                            mViewModel.addHomeParams.value!!.homeMaxCurrentPerPhase
                        ) {
                            if (it == "") {
                                window.setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                                )
                            } else {
                                etPower.setText(it.toString())
                                mConfirmEnable = true
                                setBtnConfirmState()
                            }
                        }
                    }
                ).show()
            }
            // The name popup also receives the view model and starts from the current homeName. A
            // non-empty result updates tvHomeName before the button state is recomputed.
            tvHomeName.setOnClickListener {
                XPopup.Builder(this@NewFamilyActivity).asCustom(
                    PopAddHomeFamilyName(this@NewFamilyActivity).apply {
                        setViewModel(mViewModel)
                        setEndInputBlock(
                            mViewModel.addHomeParams.value!!.homeName
                        ) {
                            if (it == "") {
                                window.setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                                )
                            } else {
                                mConfirmEnable = true
                                tvHomeName.setText(it)
                                setBtnConfirmState()
                            }
                        }
                    }
                ).show()
            }
            note.afterTextChanged {
            }
            // The right icon is set only in edit mode (in new mode rightIcon is null), so the
            // delete confirmation is reachable only while editing.
            titleBar?.onTitleBarListener = object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    onBackPressed()
                }

                override fun onTitleClick(view: View?) {

                }

                override fun onRightClick(view: View?) {
                    XPopup.Builder(this@NewFamilyActivity).asConfirm(
                        getString(R.string.txt_tips),
                        getString(R.string.current_family),
                        getString(R.string.txt_cancel),
                        getString(R.string.txt_confirm),
                        {
                            // The outcome is not handled here; it arrives through the
                            // delHomeResult observer in initObserver.
                            mViewModel.delHome()
                        }, null, false
                    ).show()
                }
            }
            // Uses the same creator-only rule as clMaxPower. Clicks are throttled to one per 500
            // ms so the popup cannot be opened twice.
            clMaxPhase.clickWithLimit(500) {
                if (mViewModel.type == 1) {
                    if (CacheUtil.getParcelable("LOGIN_RESULT",
                            LoginResult::class.java)!!.userPk != mViewModel.addMemberLiveData.value!![0].homeCreatorUserPk
                    ) {
                        ToastBox.setParams(
                            style = R.style.ToastAnim_ALPHA,
                            duration = 1500,
                            location = Location.CENTER,
                            layoutId = R.layout.toast_default
                        ).showToast(getString(R.string.Only_the_home))
                        return@clickWithLimit
                    }
                }
                XPopup.Builder(this@NewFamilyActivity).asCustom(
                    PopAddReta(this@NewFamilyActivity, mViewModel.addHomeParams.value!!.homeMaxPhase).apply {
                        setViewModel(mViewModel)
                        setEndInputBlock {
                            mConfirmEnable = true
                            etPhase.setText(it)
                            setBtnConfirmState()
                        }
                    }
                ).show()
            }
        }
        // Handles taps on each member row's delete icon.
        mViewModel.memberRvConfig.run {
            adapter.addChildClickViewIds(R.id.iv_del)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                if (mViewModel.type == 0) {
                    mViewModel.addMemberLiveData.value!!.removeAt(position)
                    adapter.removeAt(position)
                    adapter.notifyDataSetChanged()
                } else {
                    val member = adapter.data[position] as HomeSettingRsp.VerifyMemberRsp
                    val user = CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)
                    // A null homeMemberPk is sent as an empty string.
                    mViewModel.delete(member.homeMemberPk?:"") {
                        Log.e("TAG", "initClick--------------------: "+user!!.userPk )
                        Log.e("TAG", "initClick-------------------->>>>>>>>>>>>>: "+member.userPk )
                        // If the removed member is the current user, no local edit is made. The
                        // posted event is picked up by the observer in initObserver, which
                        // finishes this screen.
                        if (user.userPk == member.userPk) { //删除自己 刷新首页
                            LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").post(true)
                        } else {
                            // position was captured when the row was tapped and is used only after
                            // the delete callback returns. The whole list is then reset on the
                            // adapter instead of removing a single row.
                            mViewModel.addMemberLiveData.value!!.removeAt(position)
                            mViewModel.memberRvConfig.adapter.setList(
                                mViewModel.addMemberLiveData.value
                            )
                            mConfirmEnable = true
                            setBtnConfirmState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the intent extras into the view model. "type" falls back to the view model's current
     * value when the extra is absent.
     */
    override fun loadData() {
        mViewModel.run {
            isTypeAdd = intent.getBooleanExtra("typeAdd", false)
            homePk = intent.getStringExtra("homePk") ?: ""
            type = intent.getIntExtra("type", mViewModel.type)
            if (type == 1) { //编辑
                titleBar?.title = getString(R.string.Edit_Family)
                titleBar?.setRightIcon(getDrwable(R.mipmap.ic_charge_schedule_del))
                // getSetting depends on the pk, so getHomeSetting is called only from getHomePk's
                // callback.
                getHomePk {
                    getHomeSetting()
                }
            } else {
                titleBar?.title = getString(R.string.New_Family)
                titleBar?.rightIcon = null
                // In new mode the current user, built from the cached login result, becomes the
                // first member. newFamily is set to "NewFamily" and isMee to false.
                val member = HomeSettingRsp.VerifyMemberRsp()
                val user =
                    CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!
                member.avatarUrl = user.avatarUrl
                member.userName = user.name
                member.userPk = user.userPk
                member.newFamily = "NewFamily"
                member.isMee = false
                mViewModel.addMemberLiveData.value!!.add(member)
                mViewModel.memberRvConfig.setList(mViewModel.addMemberLiveData.value!!)
            }
        }

    }

    override fun initObserver() {
        mViewModel.run {
            // Fills the form from the loaded home. An empty homeMaxPhase is shown as "-", which
            // setBtnConfirmState treats in new mode as if no phase were chosen.
            homeLiveData.observe(this@NewFamilyActivity) {
                //更新数据后立即更新viewBinding
                mViewBind.run {
                    tvHomeName.setText(it.homeName)
                    etPower.setText(it.homeMaxCurrentPerPhase)
                    if (it.homeMaxPhase.isNotEmpty()) etPhase.setText(it.homeMaxPhase)
                    else etPhase.setText("-")
                    note.setText(it.note)
                    setBtnConfirmState()
                    // The note handler is attached only after a 500 ms delay. Because of this,
                    // setText(it.note) above runs before the handler exists and does not count as
                    // a user edit. Later typing sets mConfirmEnable, but only in edit mode.
                    lifecycleScope.launch {
                        delay(500)
                        mViewBind.note.afterTextChanged {
                            if (mViewModel.type==1) {
                                mConfirmEnable = true
                                setBtnConfirmState()
                            }
                        }
                    }
                }
            }
            // After a successful update the user is asked whether to return. Confirm calls
            // onBackPressed, and cancel keeps the screen open.
            isUpdateSuccess().observe(this@NewFamilyActivity) {
                if (it) {
                    val tipsPopu =
                        XPopup.Builder(this@NewFamilyActivity).asConfirm(
                            getString(R.string.txt_tips),
                            getString(R.string.the_previous_page),
                            getString(R.string.txt_cancel),
                            getString(R.string.txt_confirm),
                            {
                                onBackPressed()
                            }, null, false
                        )
                    tipsPopu.cancelTextView.setTextColor(resources.getColor(R.color.colorTheme))
                    tipsPopu.confirmTextView.setTextColor(0xFF8193AE.toInt())
                    tipsPopu.show()
                }
            }
            //新加 home成功或者自己删除自己 都要更新homeName
            LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").observe(this@NewFamilyActivity) {
                // MainActivity is started first only when the screen was opened with typeAdd true;
                // the screen always finishes.
                if (mViewModel.isTypeAdd) startActivity<MainActivity>()
                finish()
            }
            //new 删除家庭成功
            delHomeResult.observe(this@NewFamilyActivity) {
                // On a successful delete the same bus event is posted, so other observers of
                // "UPDATE_HOME_NAME" can refresh, and the screen then finishes.
                if (it) {
                    LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").post(true)
                    finish()
                }
            }
        }

    }

    /**
     * In edit mode the button needs a non-blank homeName and a recorded change. In any other mode
     * it also needs a non-blank homeMaxCurrentPerPhase and a homeMaxPhase that is neither "-" nor
     * empty. For example, name "A", current "16" and phase "-" stay disabled even after edits.
     */
    private fun setBtnConfirmState() {
        mViewModel.run {
            mViewBind.btnConfirm.isEnabled =
                if (mViewModel.type == 1) {
                    addHomeParams.value!!.homeName.isNotBlank() && mConfirmEnable
                } else addHomeParams.value!!.homeName.isNotBlank() && addHomeParams.value!!.homeMaxCurrentPerPhase.isNotBlank()
                        && addHomeParams.value!!.homeMaxPhase != "-" && addHomeParams.value!!.homeMaxPhase != ""
                        && mConfirmEnable
            // The normal background follows the enabled state: theme_color when enabled,
            // common_grey otherwise.
            mViewBind.btnConfirm.helper.setBackgroundColorNormal(
                if (mViewBind.btnConfirm.isEnabled)
                    ContextCompat.getColor(appContext, R.color.theme_color)
                else
                    ContextCompat.getColor(appContext, R.color.common_grey)
            )
        }
    }
}
