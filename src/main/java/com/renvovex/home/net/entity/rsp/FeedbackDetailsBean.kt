/*
 * Holds a feedback thread response: a list of messages, each of which lazily builds its own
 * horizontal image list whose item clicks open an XPopup image viewer over the URLs parsed from
 * imgDir. isLeft() and avatar() compare the message's userPk with the cached LOGIN_RESULT to
 * choose the side and the avatar. showDateTime() converts the UTC timestamp to local time and
 * reformats it for RTL layouts.
 */
package com.renvovex.home.net.entity.rsp

import android.graphics.Color
import android.widget.ImageView
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackDetailsImgBinding
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackDetailsBean(
    var feedbackData: MutableList<FeedbackData> = arrayListOf(),
    @Json(name = "length ") var length: String? = "",
) {
    @JsonClass(generateAdapter = true)
    data class FeedbackData(

        var feedbackContent: String? = "",
        var replyFeedbackPk: String? = "",
        var feedbackDatetime: String? = "",
        var userName: String? = "",
        var userPk: String? ="",
        var imgDir: String? = "",
    ) {
        /**
         * Built on first access, so each message gets one adapter, starting with an empty list. On
         * click, the tapped view is cast to ImageView and used as the viewer's source, with the
         * adapter position as the start page; imgList() is parsed again on every click.
         */
        val feedbackImgAdapter: BaseDataBindingAdapter<String, ItemFeedbackDetailsImgBinding> by lazy {
            BaseDataBindingAdapter<String, ItemFeedbackDetailsImgBinding>(R.layout.item_feedback_details_img, arrayListOf(), BR.item).apply {
                this.setOnItemClickListener { adapter, view, position ->

                    XPopup.Builder(view.context)
                        .asImageViewer(view as ImageView, position, imgList().toList(),
                        { popupView, position ->
                            println("position:$position  --->   ${this.recyclerView.childCount - position - 1}")
                            // Maps the viewer page to the laid-out item view at the same adapter
                            // position. Pages whose item is not laid out keep the current source.
                            (this.recyclerView.layoutManager?.findViewByPosition(position) as? ImageView)?.let {
                                popupView.updateSrcView(it)
                            }

                        }, SmartGlideImageLoader()).show()

                }

            }
        }
        /**
         * Wraps the same adapter, so reading this config also creates the adapter. The list is
         * horizontal with 5f transparent dividers.
         */
        val feedbackImgRvConfig: RecyclerViewConfig<String, ItemFeedbackDetailsImgBinding> by lazy {
            RecyclerViewConfig.Builder<String, ItemFeedbackDetailsImgBinding>().adapter(feedbackImgAdapter)
                .isHorizontal(true)
                .dividerWidth(5f)
                .dividerColor(Color.TRANSPARENT)
                .build()
        }

        /**
         * Returns an empty string for other users' messages and the logged-in user's avatar
         * otherwise; this is null when no login is cached.
         */
        fun avatar(): String? {

            return if (isLeft()) "" else CacheUtil.getParcelable(
                "LOGIN_RESULT", LoginResult::class.java
            )?.avatarUrl
        }

        /**
         * With no cached login the left side is null, so a non-null userPk gives true and a null
         * userPk gives false.
         */
        fun isLeft(): Boolean {
            return CacheUtil.getParcelable(
                "LOGIN_RESULT", LoginResult::class.java
            )?.userPk != userPk
        }

        //分割图片链接字符串到集合
        fun imgList(): MutableList<String> {
            val res =
                if (imgDir.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    // Splits without trimming: "a.jpg,b.jpg" gives two entries, while "a.jpg,"
                    // also gives a trailing empty entry.
                    imgDir?.split(",")
                }
            // Returns a fresh mutable list on each call, so callers may modify it freely.
            return if (res.isNullOrEmpty()) arrayListOf() else res.toMutableList()
        }
        fun showDateTime():String {
            // A null feedbackDatetime skips the conversion and yields an empty string.
            var tempStr =feedbackDatetime?.utc2Local("yyyy-MM-dd HH:mm:ss").orEmpty()
            if ( MultiLanguages.isLayoutRTL()) {
                tempStr=DateUtil.stringToDateForRtl(tempStr)
            }
            return tempStr
        }
    }

}
