package com.renvovex.home.net.entity.rsp

import com.renvovex.home.R
import com.renvovex.home.databinding.ItemFeedbackListImgBinding
import com.squareup.moshi.JsonClass
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig

/**
 * A feedback entry with its comment thread; imgDir holds comma-separated image links.
 */
@JsonClass(generateAdapter = true)
data class FeedBackBean(
    var createrName: String? = null,
    var createTime: String? = null,
    var creater: String? = null,
    var feedbackPk: String? = null,
    var page: String? = null,
    var idx: String? = null,
    var updatorName: String? = null,
    var userName: String? = null,
    var feedbackContent: String? = null,
    var feedbackDatetime: String? = null,
    var updator: String? = null,
    var updateTime: String? = null,
    var sqlMap: String? = null,
    var app: Comment? = null,
    var userPk: String? = null,
    var sortNo: String? = null,
    var myUser: String? = null,
    var bgColor: Int? = null,
    var feedbackTag: String? = null,
    var replyFeedbackPk: String? = null,
    var isShowTime: Boolean? = null,
    var checked: Boolean = false,
    var imgDir: String? = null
) {
    /** The images of imgDir in a list. */
    var subImgRvConfig: RecyclerViewConfig<String, ItemFeedbackListImgBinding> =
        RecyclerViewConfig.Builder<String, ItemFeedbackListImgBinding>().adapter(
            BaseDataBindingAdapter(R.layout.item_feedback_list_img, imgDir.orEmpty().split(",").filter { it.isNotBlank() })
        ).build()

    /** A comment or a reply of the thread. */
    @JsonClass(generateAdapter = true)
    data class Comment(
        var replyCounts: String? = null,
        var avatarUrl: String? = null,
        var replyAvatarUrl: String? = null,
        var appCommentsPk: String? = null,
        var commentDate: String? = null,
        var stationAvatarUrl: String? = null,
        var stationStreet: String? = null,
        var stationName: String? = null,
        var rating: String? = null,
        var userName: String? = null,
        var appUserPk: String? = null,
        var delFlag: String? = null,
        var content: String? = null,
        var commentsPk: String? = null,
        var commentPk: String? = null,
        var commentsReplyPk: String? = null,
        var commentsReplyRootPk: String? = null,
        var isNewRecord: String? = null,
        var replyDatetime: String? = null,
        var replyName: String? = null,
        var replySourcePk: String? = null,
        var replySourceUserName: String? = null,
        var replyContent: String? = null,
        var replyUserPk: String? = null,
        var hasMoreReplyComment: Boolean? = null,
        var replyComment: List<ReplyDetail>? = null,
        var replySourceUserPk: String? = null
    ) {
        /** One reply under a comment. */
        @JsonClass(generateAdapter = true)
        data class ReplyDetail(
            var replyUserPk: String? = null,
            var replyName: String? = null,
            var replyDatetime: String? = null,
            var replySourceUserName: String? = null,
            var replyContent: String? = null,
            var replySourceUserPk: String? = null,
            var replySourcePk: String? = null,
            var commentsReplyPk: String? = null,
            var commentsPk: String? = null,
            var delFlag: String? = null,
            var rootReply: ReplyDetail? = null,
            var stationStreet: String? = null,
            var stationAvatarUrl: String? = null,
            var stationPk: String? = null,
            var check: Boolean = false,
            var rootComment: Comment? = null,
            var stationName: String? = null,
            var commentsReplyRootPk: String? = null,
            var replyAvatarUrl: String? = null
        )
    }
}
