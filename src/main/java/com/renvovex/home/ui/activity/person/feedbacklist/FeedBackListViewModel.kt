package com.renvovex.home.ui.activity.person.feedbacklist

import androidx.lifecycle.MutableLiveData
import com.gk.net.ext.toRequestBody
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackListBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.StationCommentReq
import com.renvovex.home.net.entity.rsp.FeedBackListBean
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast

/**
 * The user's feedback threads, paged into [feedbackListRvConfig] (page 1 replaces the list, later
 * pages append, an empty page ends paging), and their deletion.
 */
class FeedBackListViewModel : BaseViewModel() {

    var pageNum = 1
    var isLoadMore = true

    /** Set after each load, whatever its outcome. */
    val isRequestEnd = MutableLiveData(false)

    val feedbackListRvConfig: RecyclerViewConfig<FeedBackListBean, ItemFeedbackListBinding> by lazy {
        RecyclerViewConfig.Builder<FeedBackListBean, ItemFeedbackListBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_feedback_list))
            .dividerWidth(12f)
            .build()
    }

    fun getNotiFeedback() {
        request({ apiService.getNotiFeedback(StationCommentReq(pageNum).toRequestBody()) }) {
            onSuccess = { data, _ ->
                val page = data.orEmpty()
                if (pageNum == 1) feedbackListRvConfig.setList(page) else feedbackListRvConfig.adapter.addData(page)
                isLoadMore = page.isNotEmpty()
            }
            onFailed = { _, msg -> msg?.toast() }
            onComplete = { isRequestEnd.value = true }
        }
    }

    /** Marks [item] read on the server, then in the list. */
    fun feedbackCheck(item: FeedBackListBean) {
        request({ apiService.feedbackCheck(mapOf("feedbackPk" to item.feedbackPk).toRequestBody()) }) {
            onSuccess = { _, _ ->
                item.checked = true
                feedbackListRvConfig.adapter.run { notifyItemChanged(data.indexOf(item)) }
            }
        }
    }

    /** Deletes [item] on the server, then from the list. */
    fun delNotiFeedback(item: FeedBackListBean) {
        request({ apiService.delNotiFeedback(mapOf("feedbackPk" to item.feedbackPk).toRequestBody()) }, true) {
            onSuccess = { _, _ -> feedbackListRvConfig.adapter.remove(item) }
            onFailed = { _, msg -> msg?.toast() }
        }
    }
}
