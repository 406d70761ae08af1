/*
 * Backs a feedback screen with a flow-laid-out list of tag chips, a three-column image grid and a
 * submit action. submit() fills the FeedbackCommit held in feedbackCommitLivedata with bitmaps
 * from the grid and the first checked tag from mStringList, then posts it through request. The
 * outcome is published in commitResultLiveData as true or false. Tags are read from mStringList,
 * not from mStringAdapter's data.
 */
package com.renvovex.home.ui.activity.person.feedback

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.log
import com.teldavex.base.ext.request
import com.teldavex.base.utils.AdaptScreenUtils
import com.teldavex.base.utils.CacheUtil
import com.gk.net.ext.toRequestBody
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackImgBinding
import com.renvovex.home.databinding.ItemFeedbackStringBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.FeedbackCommit
import com.renvovex.home.net.entity.rsp.FeedBackImagItem
import com.renvovex.home.net.entity.rsp.FeedBackTagBean
import com.renvovex.home.utils.ImageUtils
import java.io.File
import android.widget.RelativeLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FeedbackViewModel : BaseViewModel() {
    val mStringList = mutableListOf<FeedBackTagBean>()
    val mStringAdapter by lazy {
        BaseDataBindingAdapter<FeedBackTagBean, ItemFeedbackStringBinding>(
            R.layout.item_feedback_string,
            ArrayList(),
            BR.data
        )
    }
    val mStringRvConfig by lazy {
        RecyclerViewConfig.Builder<FeedBackTagBean, ItemFeedbackStringBinding>()
            .adapter(mStringAdapter)
            .isFlow(true)
            .build()
    }

    val feedBackAdapter by lazy {
        object : BaseDataBindingAdapter<FeedBackImagItem, ItemFeedbackImgBinding>(
            R.layout.item_feedback_img,
            ArrayList(),
            BR.data
        ) {
            /**
             * Reassigning layoutParams below, rather than only mutating the object, is what makes
             * the changed top margin take effect on the bound view.
             */
            override fun convert(holder: BaseDataBindingHolder<ItemFeedbackImgBinding>, item: FeedBackImagItem) {
                super.convert(holder, item)
                val lay = holder.dataBinding!!.tvContent.layoutParams as RelativeLayout.LayoutParams
                // Russian text needs no extra top margin
                if (CacheUtil.getString("LOCALE_LANGUAGE") == "ru") {
                    lay.topMargin = AdaptScreenUtils.dp2px(context, 0F)
                } else {
                    lay.topMargin = AdaptScreenUtils.dp2px(context, 5F)
                }
                holder.dataBinding!!.tvContent.layoutParams = lay
            }
        }

    }
    /**
     * Built eagerly rather than lazily, so constructing the view model also creates
     * feedBackAdapter.
     */
    val mImageRvConfig =
        RecyclerViewConfig.Builder<FeedBackImagItem, ItemFeedbackImgBinding>()
            .adapter(feedBackAdapter)
            .nestedScrollingEnabled(false)
            .dividerWidth(1F)
            .hasFixedSize(true)
            .spanCount(3)
            .build()
    /**
     * Starts with an empty FeedbackCommit so the non-null reads in submit find a value.
     */
    val feedbackCommitLivedata = MutableLiveData<FeedbackCommit>(FeedbackCommit())
    val commitResultLiveData = MutableLiveData<Boolean>()
    fun submit() {
        "提交".log()
        val feedbackCommit = feedbackCommitLivedata.value!!
        // Clearing first keeps a repeated submit, such as a retry after failure, from sending
        // bitmaps from earlier attempts twice.
        feedbackCommit.files.clear()
        //添加图片
        mImageRvConfig.adapter.data.filter {
            // Items whose imgPath is "ADD" are skipped; every other path is decoded from its file
            // into a bitmap, and a null result throws.
            it.imgPath != "ADD"
        }.forEach {
            feedbackCommit.files.add(
                ImageUtils.getBitmapFormUri(
                    appContext,
                    Uri.fromFile(File(it.imgPath))
                )!!
            )
        }
        //添加标签
        feedbackCommit.feedbackTag =
            if (mStringList.isNotEmpty()) mStringList.firstOrNull { it.checked }?.tag ?: "" else ""

        // The same object that was just filled is serialized, so its files and tag are sent; the
        // tag is empty when mStringList is empty or nothing in it is checked.
        request({
            apiService.feedbackCommit(feedbackCommitLivedata.value!!.toRequestBody())
        }, loadUi = true) {
            onSuccess = { _, _ ->
                ToastUtils.showShort(R.string.success.getString())
                commitResultLiveData.value = true
            }
            // A server-reported failure shows its message, while onError only sets false without a
            // toast.
            onFailed = { code, msg ->
                ToastUtils.showShort(msg)
                commitResultLiveData.value = false
            }
            onError = {
                commitResultLiveData.value = false
            }
            onComplete = {

            }
        }
    }
}
