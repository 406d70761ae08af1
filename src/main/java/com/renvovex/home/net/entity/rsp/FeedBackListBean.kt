/*
 * Moshi-parsed feedback entry that also travels as a Parcelable and supplies display helpers for
 * its list row. The comma-separated imgDir string feeds imageList(), which feeds a lazily built
 * horizontal image adapter; tapping a thumbnail opens an XPopup image viewer over the same list.
 * The Parcel constructor and writeToParcel must keep the same field order: ten constructor fields,
 * then isShow.
 */
package com.renvovex.home.net.entity.rsp

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.languageUtils.MultiLanguages
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackListImgBinding
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * responese
 */

@JsonClass(generateAdapter = true)
data class FeedBackListBean(
    @Json(name = "appId")
    var appId: String = "",
    @Json(name = "checked")
    var checked: Boolean = true,
    @Json(name = "email")
    var email: String = "",
    @Json(name = "feedbackContent")
    var feedbackContent: String = "",
    @Json(name = "feedbackDatetime")
    var feedbackDatetime: String = "",
    @Json(name = "feedbackPk")
    var feedbackPk: String = "",
    @Json(name = "feedbackTag")
    var feedbackTag: String = "",
    @Json(name = "imgDir")
    var imgDir: String = "",
    @Json(name = "userName")
    var userName: String = "",
    @Json(name = "userPk")
    var userPk: String = ""
) : Parcelable {

    /**
     * showing img List,if empty then unshow
     */
    var isShow: Boolean = imgDir.isNotBlank()

    /**
     * Reads values in exactly the order writeToParcel writes them, and a null string becomes "".
     * Changing one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        // isShow is written last, so it is read last, overriding the value the primary constructor
        // derived from imgDir.
        isShow = parcel.readByte() != 0.toByte()
    }

    /**
     * Converts feedbackDatetime with utc2Local using the given pattern, falling back to "" when
     * that returns null.
     */
    fun commentDateString(): String {
        val str = feedbackDatetime?.utc2Local(
            "yyyy-MM-dd HH:mm:ss"
        )?: ""
        // In a right-to-left layout the string is passed through DateUtil.stringToDateForRtl
        // before display.
        return if (MultiLanguages.isLayoutRTL()) {//阿拉伯文，时间为从右至左
            DateUtil.stringToDateForRtl(str)
        } else str
    }

    /**
     * 图片列表
     */
    fun imageList(): List<String> {
        // Returns a new list on each call, for example "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"], and
        // an empty imgDir gives an empty list.
        val imgList = ArrayList<String>()
        if (!imgDir.isNullOrEmpty() && imgDir!!.isNotEmpty()) {
            val split = imgDir?.split(",")
            imgList.addAll(split!!)
        }
        return imgList
    }

    /**
     * Built once per instance on first access, with the image list computed at that moment, so
     * later changes to imgDir do not reach this adapter.
     */
    val imgConfig: BaseDataBindingAdapter<String, ItemFeedbackListImgBinding> by lazy {
        BaseDataBindingAdapter<String, ItemFeedbackListImgBinding>(
            R.layout.item_feedback_list_img,
            imageList(), BR.data
        ).apply {
            // The tapped view and its position seed the viewer, which pages through a fresh
            // imageList().
            setOnItemClickListener { adapter, view, position ->
                XPopup.Builder(view.context)
                    .asImageViewer(
                        view as ImageView?, position, imageList(),
                        OnSrcViewUpdateListener { popupView: ImageViewerPopupView, position: Int ->
                            println("选中图片的下标为:$position")
                            // When the viewer pages to another image, the matching thumbnail in
                            // the row is looked up and, if it is an ImageView, becomes the
                            // viewer's source view.
                            val child = recyclerView.layoutManager?.findViewByPosition(position)
                            (child as? ImageView)?.let { popupView.updateSrcView(it) }
                        }, SmartGlideImageLoader()
                    )
                    .show()
            }
        }
    }

    /**
     * Wraps imgConfig in a horizontal, non-nested-scrolling list with 10f spacing between
     * thumbnails.
     */
    fun subImgRvConfig(): RecyclerViewConfig<String, ItemFeedbackListImgBinding> {
        return RecyclerViewConfig.Builder<String, ItemFeedbackListImgBinding>()
            .adapter(imgConfig)
            .nestedScrollingEnabled(false)
            .isHorizontal(true)
            .dividerWidth(10f)
            .build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(feedbackContent)
        parcel.writeString(feedbackDatetime)
        parcel.writeString(feedbackPk)
        parcel.writeString(feedbackTag)
        parcel.writeString(imgDir)
        parcel.writeString(userName)
        parcel.writeString(userPk)
        // Written after the ten constructor fields to match the read in the Parcel constructor.
        parcel.writeByte(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedBackListBean> {
        override fun createFromParcel(parcel: Parcel): FeedBackListBean {
            return FeedBackListBean(parcel)
        }

        override fun newArray(size: Int): Array<FeedBackListBean?> {
            return arrayOfNulls(size)
        }
    }

}
