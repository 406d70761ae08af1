/*
 * Drives a feedback form where the user picks exactly one of seven reason tags, types a
 * description, and attaches up to three photos from the camera or gallery. The caller sets the
 * companion fields type, deviceID and errorCode before launch. loadData uses them to preselect a
 * tag and prefill the text, and they are cleared again when the commit result arrives or the
 * activity is destroyed. mImages holds the chosen photos plus a trailing "ADD" placeholder, shown
 * only while fewer than three photos are held. The adapter is refreshed after every change to that
 * list. setBtnConfirmState is called after each tag, text or image change so the confirm button
 * always reflects the current state.
 */
package com.renvovex.home.ui.activity.person.feedback

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.teldavex.base.app.getAppContext
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.log
import com.teldavex.base.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityFeedbackBinding
import com.renvovex.home.net.entity.rsp.FeedBackImagItem
import com.renvovex.home.net.entity.rsp.FeedBackTagBean
import com.renvovex.home.ui.imgselector.WeChatPresenter
import com.renvovex.home.widget.PopAvatarPicker
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener

/**
 * 反馈页面
 */
class FeedbackActivity : BaseDbVmActivity<ActivityFeedbackBinding, FeedbackViewModel>(
    getString(R.string.txt_feedback),
    getColor(R.color.act_bg_color)
) {

    lateinit var add: Uri
    /**
     * Becomes true once any tag is selected, by a click or by the preset in loadData. Nothing in
     * this class sets it back to false.
     */
    var checkedState = false

    /**
     * Sets up the bars, binds the view model, and wires the live character counter and the
     * scroll-aware touch handling on the reason box. It then computes the initial button state,
     * which is disabled because no tag is checked yet.
     */
    override fun init() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()

        mViewBind.vm = mViewModel
        mViewBind.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //监听输入框中文字的变化
                val num = mViewBind.etReason.text.toString().length
                // Shows the current length against 500. For RTL layouts the order is swapped so
                // the pair reads correctly, e.g. 12 characters shows "12/500" or "500/12". The
                // counter only displays the length; nothing here limits it.
                mViewBind.tvNum.text = if (MultiLanguages.isLayoutRTL()) "500/$num" else "$num/500"
                setBtnConfirmState()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // While the text has more lines than maxLines, the parent is told not to intercept
        // touches, so the drag scrolls the text instead of the page. Interception is allowed again
        // on ACTION_UP.
        mViewBind.etReason.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.et_reason -> {
                    // 触摸多行编辑框，兼容滑动
                    if (canVerticalScroll(mViewBind.etReason)) {
                        // 禁止父导航栏父控件拦截触摸事件
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // 当手指离开时，恢复触摸事件交给父控件处理
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the touch
            // itself, for cursor placement and its own scrolling.
            return@setOnTouchListener false
        }

        setBtnConfirmState()

    }

    override fun initClick() {

    }

    /**
     * Scrolling is only possible once the laid-out line count exceeds maxLines; at exactly
     * maxLines everything is visible.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        // 内容行数超过最大行数时可滚动
        return editText.lineCount > editText.maxLines
    }

    /**
     * Enables the confirm view only when a tag has been chosen and the trimmed text is non-blank.
     * The background colour is then derived from that enabled flag, so the two cannot disagree.
     */
    fun setBtnConfirmState() {
        mViewBind.clBlueteeth.isEnabled = checkedState && mViewBind.etReason.text.trim().isNotEmpty()
        mViewBind.clBlueteeth.helper.setBackgroundColorNormal(
            if (mViewBind.clBlueteeth.isEnabled){
                ContextCompat.getColor(getAppContext(), R.color.theme_color)
            }else{
                ContextCompat.getColor(getAppContext(), R.color.common_grey)
            }
        )
    }

    /**
     * Fills the seven tags in a fixed order. The click handler and the preset below rely on that
     * order: index 0 is device failure and index 6, the last one, is device offline.
     */
    override fun loadData() {
        // 设置默认数据
        mViewModel.mStringList.apply {
            add(FeedBackTagBean(false, getString(R.string.device_failure)))
            add(FeedBackTagBean(false, getString(R.string.information_is_wrong)))
            add(FeedBackTagBean(false, getString(R.string.encountered_in_payment)))
            add(FeedBackTagBean(false, getString(R.string.App_is_unstable)))
            add(FeedBackTagBean(false, getString(R.string.related_issues)))
            add(FeedBackTagBean(false, getString(R.string.Other_problems)))
            add(FeedBackTagBean(false, getString(R.string.device_offline)))
        }
        mViewModel.mStringRvConfig.setNewInstance(mViewModel.mStringList)
        // Makes the tags single-choice by checking only the clicked position and unchecking every
        // other one.
        mViewModel.mStringAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.mStringList.apply {
                if (size > 0) {
                    for (i in 0..size - 1) {
                        get(i).checked = i == position
                    }
                }
            }
            when (position) {
                0 -> {
                    // Device failure prefills the device ID and error code only when an error code
                    // was passed in. If none was passed, whatever text is already in the box stays
                    // unchanged.
                    if (errorCode != "") {
                        mViewBind.etReason.setText(
                            getString(R.string.test_content)+ deviceID + ", " +
                                getString(R.string.device_failure) + "\n" +
                                getString(R.string.feedback_error_code) + " " + errorCode
                        )
                    }
                }

                // Device offline prefills only when a device ID was passed in. Otherwise the
                // current text is kept.
                6 -> {
                    if (deviceID != "") {
                        mViewBind.etReason.setText(
                            getString(R.string.test_content)+ deviceID + ", " +
                                    getString(R.string.device_offline)
                        )
                    }
                }

                else -> {
                    // Any other tag clears the box, so the user must type a reason before the
                    // button enables.
                    mViewBind.etReason.setText("")
                }
            }
            // Sets the flag before recomputing the button, then pushes the updated checked states
            // to the list so the highlight moves.
            checkedState = true
            setBtnConfirmState()
            mViewModel.mStringRvConfig.setList(mViewModel.mStringList)
        }
        // An empty type means the screen was opened without a device context, so nothing is
        // preselected. "Offline" selects the last tag, index 6 with the seven tags above, and any
        // other non-empty type selects tag 0.
        if (type != "") {
            if (type == "Offline") {
                mViewModel.mStringList[mViewModel.mStringList.size - 1].checked = true
                mViewBind.etReason.setText(
                    getString(R.string.test_content)+ deviceID + ", " +
                            getString(R.string.device_offline)
                )
            } else {
                mViewModel.mStringList[0].checked = true
                mViewBind.etReason.setText(
                    getString(R.string.test_content)+ deviceID + ", " +
                        getString(R.string.device_failure) + "\n" +
                        getString(R.string.feedback_error_code) + " " + errorCode
                )
            }
            mViewModel.mStringRvConfig.setList(mViewModel.mStringList)
            // Copies the prefilled text into the value held by feedbackCommitLivedata. The `!!`
            // requires that value to already exist when loadData runs.
            mViewModel.feedbackCommitLivedata.value!!.feedbackContent = mViewBind.etReason.text.toString()
            checkedState = true
            setBtnConfirmState()
        }
        // The image grid starts from mImages, which initially holds only the "ADD" placeholder.
        // Both the delete icon and the image itself are registered as clickable children.
        mViewModel.mImageRvConfig.adapter.apply {
            setList(mImages)
            addChildClickViewIds(R.id.img_delete, R.id.img_uri)
            setOnItemChildClickListener { adapter, view, position ->
                log("点击时间")
                when (view.id) {
                    R.id.img_delete -> {
                        // 删除图片
                        mImages.removeAt(position)
                        // Removes the entry from the backing list and the adapter so both stay in
                        // step without a full reload. If that drops below three entries and no
                        // placeholder is left, e.g. after deleting one of three photos, "ADD" is
                        // appended again.
                        removeAt(position)
                        if (mImages.size < 3) {
                            if (!mImages.any { it.imgPath == "ADD" }) {
                                mImages.add(FeedBackImagItem("ADD"))
                                addData(mImages.last())
                            }
                        }
                        setBtnConfirmState()
                    }
                    R.id.img_uri -> {
                        // 增加图片
                        val data = adapter.data[position]
                        // Only the "ADD" placeholder opens the source picker; tapping a real photo
                        // does nothing.
                        if ((data as FeedBackImagItem).imgPath == "ADD") {
                            XPopup.Builder(this@FeedbackActivity)
                                .asCustom(mPopAvatarPicker)
                                .show()
                        }
                    }
                }
            }
        }

        // The popup offers camera or gallery. Each option closes the popup, asks for its
        // permissions, and only continues when every requested permission is granted.
        mPopAvatarPicker.setCallBack(object : PopAvatarPicker.CallBack {
            override fun clickCamera() {
                mPopAvatarPicker.dismiss()
                // 拍照
                XXPermissions.with(this@FeedbackActivity)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                ImagePicker.takePhoto(
                                    this@FeedbackActivity,
                                    null,
                                    false,
                                    object : OnImagePickCompleteListener {
                                        override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                            try {
                                                log(items.first().path.toString())
                                                // New photos go in at size - 1, i.e. just before the
                                                // trailing placeholder. With two photos plus "ADD",
                                                // one more makes four entries, so the last entry,
                                                // the placeholder, is removed, leaving three photos
                                                // and no add tile.
                                                mImages.add(
                                                    mImages.size - 1,
                                                    FeedBackImagItem(items.first().path)
                                                )
                                                if (mImages.size >= 4) {
                                                    if (mImages.any { it.imgPath == "ADD" }) {
                                                        mImages.removeLast()
                                                    }
                                                }
                                                mViewModel.mImageRvConfig.setList(mImages)
                                            } catch (e: Exception) {
                                            }

                                            setBtnConfirmState()
                                        }
                                    }
                                )
                            }
                        }

                        // When a permission is permanently denied, the user is sent to the system
                        // permission settings instead of being asked again.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                XXPermissions.startPermissionActivity(
                                    this@FeedbackActivity,
                                    permissions
                                )
                            }
                        }
                    })
            }

            override fun clickPhoto() {
                mPopAvatarPicker.dismiss()
                // 打开相册
                XXPermissions.with(this@FeedbackActivity)
                    .permission(Permission.READ_MEDIA_IMAGES)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                ImagePicker.withMulti(WeChatPresenter())
                                    // 设置要加载的文件类型，可指定单一类型
                                    .mimeTypes(MimeType.ofImage())
                                    // 是否过滤gif图片
                                    .filterMimeTypes(MimeType.GIF)
                                    // 设置最大选择数量，为1时单选，大于1时多选
                                    .setMaxCount(4 - mImages.size)
                                    .pick(
                                        this@FeedbackActivity,
                                        object : OnImagePickCompleteListener {
                                            override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                                // Each picked image is inserted before the
                                                // placeholder in turn. The placeholder is dropped as
                                                // soon as the list reaches four entries, and the
                                                // grid is refreshed after every insert.
                                                for (item in items) {
                                                    mImages.add(
                                                        mImages.size - 1,
                                                        FeedBackImagItem(item.path)
                                                    )
                                                    if (mImages.size >= 4) {
                                                        if (mImages.any { it.imgPath == "ADD" }) {
                                                            mImages.removeLast()
                                                        }
                                                    }
                                                    mViewModel.mImageRvConfig.setList(mImages)
                                                }

                                                setBtnConfirmState()
                                            }
                                        })
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                XXPermissions.startPermissionActivity(
                                    this@FeedbackActivity,
                                    permissions
                                )
                            }
                        }
                    })
            }
        })

    }

    /**
     * A commit result returns RESULT_OK to the caller and clears the companion presets so a later
     * launch without them starts blank.
     */
    override fun initObserver() {
        mViewModel.commitResultLiveData.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
            type = ""
            deviceID = ""
            errorCode = ""
        }

        // In RTL layouts the reason text is aligned to the end so it starts on the right.
        if (MultiLanguages.isLayoutRTL()){
            mViewBind.etReason.setGravity(Gravity.END)
        }
    }

    /**
     * The presets are also cleared here, because the companion fields would otherwise outlive this
     * instance and prefill the next one.
     */
    override fun onDestroy() {
        super.onDestroy()
        type = ""
        deviceID = ""
        errorCode = ""
    }

    /**
     * Ordered photo entries with an optional trailing "ADD" entry. The add and delete logic above
     * keeps it between one and three photos-or-placeholder entries, plus at most one placeholder,
     * and assumes that placeholder is always last.
     */
    val mImages: MutableList<FeedBackImagItem> = mutableListOf(FeedBackImagItem("ADD"))

    // 头像选择弹窗
    private val mPopAvatarPicker by lazy {
        PopAvatarPicker(this)
    }

    private val cropConfig by lazy {
        CropConfig().apply {
            setCropRectMargin(100)
            saveInDCIM(false)
            setCircle(false)
            setCropStyle(2)
            cropGapBackgroundColor = Color.WHITE
        }
    }

    companion object {
        /**
         * Shared across all instances and set by the launching code before start. type selects the
         * preset tag, and deviceID and errorCode feed the prefilled text.
         */
        var type: String = ""
        var deviceID: String = ""
        var errorCode: String = ""
    }
}
