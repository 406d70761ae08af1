/*
 * getFeedbackDetail loads the thread and calls itself for the next page until the adapter holds as
 * many messages as the server's length field, or a page comes back empty. feedbackPk must be set
 * before the first call, because both the load and feedbackReply read it. A successful reply
 * starts again from page 1, which replaces the list.
 */
package com.renvovex.home.ui.activity.person.feedbacklist

import com.gk.net.ext.toRequestBody
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackDetailsBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.FeedbackDetailsVo
import com.renvovex.home.net.entity.req.FeedbackReplyCommitVo
import com.renvovex.home.net.entity.rsp.FeedbackDetailsBean
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast

/**
 * One feedback thread: its messages (loaded page by page until all "length" of them are in) and
 * the user's replies to it.
 */
class FeedBackDetailsViewModel : BaseViewModel() {

    var feedbackPk = ""

    val detailsRvConfig: RecyclerViewConfig<FeedbackDetailsBean.FeedbackData, ItemFeedbackDetailsBinding> by lazy {
        RecyclerViewConfig.Builder<FeedbackDetailsBean.FeedbackData, ItemFeedbackDetailsBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_feedback_details, arrayListOf(), BR.item))
            .build()
    }

    fun getFeedbackDetail(pageNum: Int = 1) {
        request({ apiService.getFeedbackDetail(FeedbackDetailsVo(feedbackPk, pageNum).toRequestBody()) }) {
            onSuccess = { data, _ ->
                val page = data?.feedbackData.orEmpty()
                detailsRvConfig.adapter.run {
                    if (pageNum == 1) setList(page) else addData(page)
                    // length is a string, so it is trimmed and parsed, and a null or unparsable
                    // value counts as 0, which stops paging. With length "25" and 10 messages per
                    // page, the adapter holds 10, then 20, then 25, so no fourth request follows.
                    if (page.isNotEmpty() && this.data.size < (data?.length?.trim()?.toIntOrNull() ?: 0)) getFeedbackDetail(pageNum + 1)
                }
            }
            onFailed = { _, msg -> msg?.toast() }
        }
    }

    /** Sends [content] as a reply; on success runs [sent] and reloads the thread. */
    fun feedbackReply(content: String, sent: () -> Unit) {
        request({ apiService.feedbackReply(FeedbackReplyCommitVo(content = content, feedbackPk = feedbackPk).toRequestBody()) }, true) {
            onSuccess = { _, _ ->
                sent()
                getFeedbackDetail()
            }
            onFailed = { _, msg -> msg?.toast() }
        }
    }
}
