/*
 * Builds its whole layout in code: a header bound to the passed FeedBackListBean and the cached
 * login avatar, a RecyclerView wired from the view model's detailsRvConfig, and a reply row. The
 * feedbackPk from the extra is copied into the view model in init, before loadData asks for page
 * 1, so every request names this thread. A reply clears the input only after the server accepts
 * it.
 */
package com.renvovex.home.ui.activity.person.feedbacklist

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityFeedBackDetailsBinding
import com.renvovex.home.databinding.FeedbackDetailsHeaderBinding
import com.renvovex.home.net.entity.rsp.FeedBackListBean
import com.renvovex.home.net.entity.rsp.LoginResult
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.get

/**
 * One feedback thread (extra "data", the list's FeedBackListBean): the feedback as header, its
 * messages (own ones on the right), and a reply box. activity_feed_back_details holds no views, so
 * the header, the list and the reply box are added to its root here.
 */
class FeedBackDetailsActivity : BaseDbVmActivity<ActivityFeedBackDetailsBinding, FeedBackDetailsViewModel>(
    getString(R.string.txt_feedback),
    getColor(R.color.act_bg_color)
) {

    /**
     * Created lazily with this activity as context, once init or initClick first touches them.
     */
    private val etReply by lazy { EditText(this).apply { setHint(R.string.txt_kw2) } }
    private val btnReply by lazy { TextView(this).apply { setText(R.string.txt_confirm); setPadding(24, 0, 0, 0) } }

    override fun init() {
        val data: FeedBackListBean? = intent["data"]
        // A missing extra leaves feedbackPk empty, and the later requests go out with that empty
        // key.
        mViewModel.feedbackPk = data?.feedbackPk.orEmpty()
        val root = mViewBind.root as LinearLayout
        root.addView(FeedbackDetailsHeaderBinding.inflate(layoutInflater, root, false).also {
            it.data = data
            it.avatar = CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)?.avatarUrl
            it.lifecycleOwner = this
        }.root)
        // A height of 0 with weight 1 makes the list fill all the space left between the header
        // and the reply row.
        root.addView(RecyclerView(this).also { mViewModel.detailsRvConfig.applyTo(it) }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        root.addView(LinearLayout(this).apply {
            // The input gets the same zero-size, weight-1 treatment, so it takes the width left of
            // the confirm text.
            addView(etReply, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(btnReply)
        })
    }

    override fun initObserver() {
    }

    override fun initClick() {
        btnReply.setOnClickListener {
            mViewModel.feedbackReply(etReply.text.toString()) { etReply.setText("") }
        }
    }

    override fun loadData() = mViewModel.getFeedbackDetail()
}
