/*
 * Lets the signed-in user view and edit their profile: avatar, name, sex, birthday and phone, plus
 * links to change the password and to log out. loadData fills the view model's userInfo from the
 * cached LOGIN_RESULT and builds userInfoLiveData, an UpdateUserInfo request holding sex, birthday
 * and phone. Click handlers edit these objects and call the view model's update methods. The
 * observers in initObserver copy the edits back into userInfo, save it under LOGIN_RESULT and
 * rebind. The handlers dereference userInfo and userInfoLiveData with !!, so they rely on loadData
 * having filled both.
 */
package com.renvovex.home.ui.activity.person.edit

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.load
import com.teldavex.base.ext.log
import com.teldavex.base.ext.removeAllActivity
import com.teldavex.base.getString
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.gk.net.utils.toJson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityEditPersonInfoBinding
import com.renvovex.home.net.entity.req.UpdateUserInfo
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.ui.activity.login.ForgetPwdActivity
import com.renvovex.home.ui.activity.login.LoginActivity
import com.renvovex.home.ui.imgselector.WeChatPresenter
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.utils.ImageUtils
import com.renvovex.home.widget.PopAvatarPicker
import com.renvovex.home.widget.PopChargerUserName
import com.renvovex.home.widget.PopPhoneName
import com.renvovex.home.widget.PopSexPicker
import com.onesignal.OneSignal
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The screen title string and the background colour are passed to the base activity through its
 * constructor.
 */
class EditPersonInfoActivity : BaseDbVmActivity<ActivityEditPersonInfoBinding, EditPersonViewModel>(
    getString(R.string.txt_edit_person_info_title),
    getColor(R.color.act_bg_color)
) {

    //弹出选择框
    private val mPopAvatarPicker: PopAvatarPicker by lazy {
        // Created once and reused, so the callback set in init applies every time the popup is
        // shown from clAvatar.
        PopAvatarPicker(this)
    }

    /**
     * The sex choice used by the picker. getQueryType recomputes it before the picker opens, and
     * the picker's callback overwrites it.
     */
    private var mQueryType: PopSexPicker.QueryType = PopSexPicker.QueryType.NULL

    //头像裁剪
    internal val cropConfig: CropConfig by lazy {
        // Used only by the camera path. The gallery path sets its circular crop through
        // cropAsCircle() instead.
        CropConfig().apply {
            title = "11"
            setCropRectMargin(100)
            saveInDCIM(false)
            isCircle = true

            cropStyle = 2
            cropGapBackgroundColor = Color.WHITE
        }
    }

    /**
     * An empty instance until loadData replaces it with the cached login result.
     */
    var loginResult = LoginResult()

    override fun init() {
        // Colours the status and navigation bars like the page background and keeps the content
        // clear of the system bars.
        ImmersionBar.with(this@EditPersonInfoActivity).fitsSystemWindows(true).statusBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color).init()
        // Binds the view model to the layout. initObserver calls this again after each update so
        // the bound views show the new values.
        mViewBind.setVm(mViewModel)
        mPopAvatarPicker.setCallBack(object : PopAvatarPicker.CallBack {
            override fun clickCamera() {
                // Closes the chooser before the permission dialog appears.
                mPopAvatarPicker.dismiss()
                XXPermissions.with(this@EditPersonInfoActivity)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // The camera path continues only when every requested permission was
                            // granted.
                            if (allGranted) {
                                ImagePicker.takePhotoAndCrop(this@EditPersonInfoActivity,
                                    WeChatPresenter(), cropConfig,
                                    object : OnImagePickCompleteListener {
                                        override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                            // Uses only the first result and its cropped file. The
                                            // avatar view is not changed here; it reloads when a
                                            // URL arrives on the channel observed in loadData.
                                            log(items.first().cropUrl.toString())
                                            val bytes = ImageUtils.getBitmapFormUri(
                                                appContext,
                                                Uri.fromFile(File(items.first().cropUrl))
                                            )
                                            mViewModel.updateAvatar(bytes)
                                        }
                                    })
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // On a permanent denial the permission settings page is opened. An
                            // ordinary denial is ignored.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(this@EditPersonInfoActivity, permissions)
                            }
                        }
                    })
            }

            override fun clickPhoto() {
                mPopAvatarPicker.dismiss()
                XXPermissions.with(this@EditPersonInfoActivity)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // Picking an existing photo also continues when only READ_MEDIA_IMAGES
                            // was granted, since the camera is not needed for it.
                            if (allGranted || permissions.contains(Permission.READ_MEDIA_IMAGES)) {
                                ImagePicker.withMulti(
                                    WeChatPresenter()
                                ).cropAsCircle().crop(this@EditPersonInfoActivity, object : OnImagePickCompleteListener {
                                    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                        log(items.first().cropUrl.toString())
                                        val bytes = ImageUtils.getBitmapFormUri(
                                            appContext,
                                            Uri.fromFile(File(items.first().cropUrl))
                                        )
                                        mViewModel.updateAvatar(bytes)
                                    }
                                })
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(this@EditPersonInfoActivity, permissions)
                            }
                        }
                    })
            }
        })


    }

    /**
     * Maps the cached sex to the picker's preset. "Male" gives MALE, any other non-null value such
     * as "Female" gives FMALE, and null gives NULL. The result is also stored in mQueryType.
     */
    private fun getQueryType(): PopSexPicker.QueryType {
        mQueryType = if (!TextUtils.isEmpty(mViewModel.userInfo.value.toString()) && mViewModel.userInfo.value!!.sex != null) {
            if (mViewModel.userInfo.value!!.sex!! == "Male") {
                PopSexPicker.QueryType.MALE
            } else {
                PopSexPicker.QueryType.FMALE
            }
        } else {
            PopSexPicker.QueryType.NULL
        }
        return mQueryType
    }

    override fun initClick() {
        mViewBind.clAvatar.setOnClickListener {   //头像
            XPopup.Builder(this)
                .asCustom(mPopAvatarPicker).show()
        }
        mViewBind.logOut.setOnClickListener {  // 退出登录
            // Only starts the request. Clearing the session happens in the logout observer in
            // initObserver.
            mViewModel.logOut()
        }

        mViewBind.tvName.setOnClickListener {  // 用户名
            XPopup.Builder(this)
                .asCustom(PopChargerUserName(this).also { popup ->
                    popup.setEndInputBlock(mViewModel.userInfo.value!!.name!!) {
                        // Empty input saves nothing; it only hides the soft keyboard.
                        if (it == "") {

                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        } else {
                            // The new name goes into both the request object and userInfo before
                            // the upload. It is cached only when updateAppUserInfoLiveData emits.
                            mViewModel.updateAppUserLiveData.value!!.name = it
                            mViewModel.userInfo.value!!.name = it
                            mViewModel.updateAppUserName()
                        }
                    }
                }).show()
        }
        mViewBind.mPassword.setOnClickListener {   //密码
            // The password change reuses the forgotten-password screen.
            startActivity(Intent(this, ForgetPwdActivity::class.java).putExtras())
        }
        mViewBind.clSex.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    PopSexPicker(this@EditPersonInfoActivity).also { picker ->
                        picker.setCallBack(
                            getQueryType()
                        ) {  // 性别选择框
                            mQueryType = it
                            // MALE or FMALE writes "Male" or "Female" into both the request and
                            // userInfo, then uploads. A NULL choice changes nothing and sends no
                            // request.
                            when (mQueryType) {
                                PopSexPicker.QueryType.MALE -> {
                                    mViewModel.userInfoLiveData.value!!.sex = "Male"
                                    mViewModel.userInfo.value!!.sex = "Male" // 更新本地本地数据
                                    mViewModel.updateUserInfo()          // 上传服务器
                                }

                                PopSexPicker.QueryType.FMALE -> {
                                    mViewModel.userInfoLiveData.value!!.sex = "Female"
                                    mViewModel.userInfo.value!!.sex = "Female"
                                    mViewModel.updateUserInfo()
                                }

                                else -> {

                                }
                            }
                        }
                    }
                ).show()
        }

        mViewBind.clBirthday.setOnClickListener { // 生日更新
            // The picker's default date: an empty stored birthday falls back to
            // DateUtil.getCalendarData(), otherwise the stored string is parsed.
            var getCalendarData = if (mViewModel.userInfoLiveData.value!!.birthday == "") {
                DateUtil.getCalendarData()
            } else {
                DateUtil.certainPeriodTime(mViewModel.userInfoLiveData.value!!.birthday)
            }

            // 出生日期选择
            var mTimePickerListener: TimePickerListener = object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {}
                // Only the request object is changed here. userInfo.birthday is updated later, in
                // the updateUserInfoLiveData observer.
                override fun onTimeConfirm(date: Date, view: View?) {
                    mViewModel.userInfoLiveData.value!!.birthday =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)// 更新本地本地数据
                    mViewModel.updateUserInfo()  // 上传服务器
                }
            }

            // Dates from 1900-01-01 up to DateUtil.getCalendarData() can be chosen, and the picker
            // shows no unit labels.
            XPopup.Builder(this@EditPersonInfoActivity)
                .asCustom(
                    TimePickerPopup(this).setDateRange(
                        DateUtil.certainPeriodTime("1900-01-01"),
                        DateUtil.getCalendarData()
                    )
                        .setDefaultDate(getCalendarData).setTimePickerListener(
                            mTimePickerListener
                        ).setShowLabel(false)
                ).show()
        }

        // Unlike the name popup, any input here is saved and uploaded, including an empty string.
        mViewBind.clPhone.setOnClickListener {   //更改电话号码
            XPopup.Builder(this)
                .asCustom(PopPhoneName(this).also { popup ->
                    popup.setEndInputBlock(
                        mViewModel.userInfoLiveData.value!!.phone
                    ) {
                        mViewModel.userInfoLiveData.value!!.phone = it// 更新本地本地数据
                        mViewModel.userInfo.value!!.phone = it // 更新本地本地数据
                        mViewModel.updateUserInfo()  // 上传服务器
                    }
                }).show()
        }

    }

    override fun loadData() {
        // The cached login result must exist; if it is missing, the !! throws and the screen
        // cannot load.
        loginResult =
            CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!
        log(loginResult.toJson())
        mViewModel.userInfo.value = loginResult
        // The constructor arguments are positional in the order sex, birthday, phone. A null sex
        // or phone becomes "" so the handlers can compare against the empty string.
        mViewModel.userInfoLiveData.value = UpdateUserInfo(
            loginResult.sex ?: "",
            loginResult.birthDayStr(),
            loginResult.phone ?: ""
        )
        // Loads the cached avatar URL into a circular view, showing the default avatar drawable as
        // a placeholder.
        launch(Dispatchers.IO) {
            mViewBind.avatar.load(
                uri = loginResult.avatarUrl,
                placeHolder = ContextCompat.getDrawable(
                    appContext,
                    R.drawable.iocn_avatar
                ),
                isCircle = true
            )
        }
        // 加载头像
        val channel = "REFRESH_PROFILE_PICTURE"
        // Because the observer is sticky, the last URL posted on this channel is delivered right
        // away, even if it was posted before this screen subscribed. Each delivered URL replaces
        // the avatar.
        LiveEventBus.get<String>(channel).observeSticky(this) { it ->
            launch(Dispatchers.IO) {
                mViewBind.avatar.load(
                    uri = it,
                    isCircle = true
                )
            }
        }
    }

    override fun initObserver() {
        // Logging out clears the TOKEN and HOME_INDEX cache keys and closes every activity. It
        // also deletes the OneSignal "token" tag and opens LoginActivity as the only screen.
        mViewModel.logout.observe(this) {
            CacheUtil.removeKey("TOKEN")
            CacheUtil.removeKey("HOME_INDEX")
            removeAllActivity()
            OneSignal.deleteTag("token")
            startActivity(Intent(appContext, LoginActivity::class.java))
            finish()
        }
        // When the update request emits, sex, birthday and phone are copied from the request into
        // userInfo. userInfo is then saved under LOGIN_RESULT, so the next loadData starts from
        // the edited values.
        mViewModel.updateUserInfoLiveData.observe(this) {
            mViewModel.userInfo.value!!.sex = mViewModel.userInfoLiveData.value!!.sex
            mViewModel.userInfo.value!!.birthday = mViewModel.userInfoLiveData.value!!.birthday
            mViewModel.userInfo.value!!.phone = mViewModel.userInfoLiveData.value!!.phone
            CacheUtil.saveParcelable("LOGIN_RESULT", mViewModel.userInfo.value!!)
            mViewBind.setVm(mViewModel)

        }
        // The same steps for the name: copy it from updateAppUserLiveData into userInfo, save it
        // to the cache and rebind.
        mViewModel.updateAppUserInfoLiveData.observe(this) {
            mViewModel.userInfo.value!!.name = mViewModel.updateAppUserLiveData.value!!.name
            CacheUtil.saveParcelable("LOGIN_RESULT", mViewModel.userInfo.value!!)
            mViewBind.setVm(mViewModel)
        }
    }
}
