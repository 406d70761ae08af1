/*
 * Drives FeedBackListViewModel's paging. reload() resets pageNum to 1 and fetches; it runs on
 * start, on pull-down and when FeedbackActivity returns RESULT_OK. Load-more raises pageNum only
 * while isLoadMore is true. Each isRequestEnd emission stops both the refresh and the load-more
 * animation. A row tap opens the thread in FeedBackDetailsActivity, first asking to mark unread
 * ones read; the rl_del child deletes the row.
 */
package com.renvovex.home.ui.activity.person.feedbacklist

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityFeedBackListBinding
import com.renvovex.home.net.entity.rsp.FeedBackListBean
import com.renvovex.home.ui.activity.person.feedback.FeedbackActivity
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString
import com.teldavex.base.utils.putExtras

/**
 * The user's feedback threads (unread ones marked): pull to refresh, load more, swipe to delete,
 * tap to open a thread (marking it read), and the add button to write new feedback.
 */
class FeedBackListActivity : BaseDbVmActivity<ActivityFeedBackListBinding, FeedBackListViewModel>(
    getString(R.string.txt_feedback),
    getColor(R.color.act_bg_color)
) {

    /**
     * Registered as a field initializer, since activity-result launchers have to be registered
     * before the activity is started.
     */
    private val addFeedback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) reload()
    }

    override fun init() {
        mViewBind.vm = mViewModel
        mViewModel.feedbackListRvConfig.adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_feedback, null))
        mViewBind.refreshLayout.setOnRefreshListener { reload() }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            // pageNum is raised before the request so the view model appends the page. Once a page
            // has come back empty, load-more just finishes without sending any request.
            if (mViewModel.isLoadMore) {
                mViewModel.pageNum++
                mViewModel.getNotiFeedback()
            } else it.finishLoadMore()
        }
    }

    override fun initObserver() {
        mViewModel.isRequestEnd.observe(this) {
            mViewBind.refreshLayout.finishRefresh()
            mViewBind.refreshLayout.finishLoadMore()
        }
    }

    override fun initClick() {
        mViewBind.addFeedback.setOnClickListener {
            addFeedback.launch(Intent(this, FeedbackActivity::class.java))
        }
        mViewModel.feedbackListRvConfig.adapter.apply {
            // rl_del has to be registered as a child click id, or the child listener is never
            // called for it.
            addChildClickViewIds(R.id.rl_del)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.rl_del) mViewModel.delNotiFeedback(data[position])
            }
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // The detail screen opens at once; the read mark is sent alongside it and not
                // waited for.
                if (!item.checked) mViewModel.feedbackCheck(item)
                startActivity(Intent(this@FeedBackListActivity, FeedBackDetailsActivity::class.java).putExtras("data" to item))
            }
        }
    }

    override fun loadData() = reload()

    private fun reload() {
        mViewModel.pageNum = 1
        mViewModel.getNotiFeedback()
    }
}
