/*
 * Models a home's settings and its member list as read by Moshi. Assigning members gives each
 * member this home's creator key and moves the creator to the front of the list. Each member reads
 * the cached login result to decide whether it is the current user, which label to show and
 * whether a delete button appears. The setter copies homeCreatorUserPk as it stands at assignment,
 * so later changes to it do not reach existing members.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.ext.getString
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.ext.handEmail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Collections

@JsonClass(generateAdapter = true)
data class HomeSettingRsp(
    @Json(name = "homeCreatorUserPk") var homeCreatorUserPk: String = "",
    @Json(name =  "homeMaxPower") var homeMaxPower: String = "",
    @Json(name = "homeName") var homeName: String = "",
    @Json(name = "homePk") var homePk: String = "",
    @Json(name = "homeReservedPower") var homeReservedPower: String = "",
    @Json(name = "homeSettingPk") var homeSettingPk: String = "",
    @Json(name = "img") var img: String = "",
    @Json(name = "note") var note: String = "",
    @Json(name = "homeMaxCurrentPerPhase") var homeMaxCurrentPerPhase: String = "",
    @Json(name = "homeMaxPhase") var homeMaxPhase: String = "",
) {
    @Json(name = "members")
    var members: MutableList<VerifyMemberRsp>? = null
        set(value) {
            // map is used only for its side effect of setting the creator key on each member; the
            // mapped list is discarded.
            value?.map { it.homeCreatorUserPk = homeCreatorUserPk }
            if (!value.isNullOrEmpty()) {
                // Move the creator to the front of the list
                val spId = value.indexOfFirst { it.userPk == homeCreatorUserPk }
                // Swapping rather than moving sends the old first member to the creator's slot, so
                // [A, B, C] with creator C becomes [C, B, A]; -1 (no creator) or 0 leaves order
                // unchanged.
                if (spId > 0) Collections.swap(value, spId, 0)
            }
            field = value
        }

    @JsonClass(generateAdapter = true)
    data class VerifyMemberRsp(
        @Json(name = "avatarUrl") var avatarUrl: String? = null,
        @Json(name = "homeMemberPk") var homeMemberPk: String? = null,
        @Json(name = "userName") var userName: String? = null,
        @Json(name = "userPk") var userPk: String? = null,
        @Transient
        var homeCreatorUserPk: String? = "",
        var isMee: Boolean? = false,
        @Json(name = "NewFamily") var newFamily: String? = ""
    ) {
        /**
         * Read once per member when it is built; isMe and showDel dereference it with !!, so they
         * throw if no login result is cached.
         */
        val loginResult =
            CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)

        /**
         * Members other than the current user must have a non-null userName here.
         */
        val email: String
            get() = if (isMe()) getString(R.string.home_Me) else { handEmail(userName!!) }

        /**
         * 是否自己的成员
         */
        fun isMe() = loginResult!!.userPk == userPk!!

        /**
         * 是否主人成员
         */
        fun isCreator() = CacheUtil.getParcelable(
            "LOGIN_RESULT",
            LoginResult::class.java
        )?.userPk == homeCreatorUserPk

        /**
         * 是否显示删除按键，主人能移除全部基础成员，
         * 被删除的人能移除自己 被删除的人是主人 不能移除
         */
        fun showDel(): Boolean {
            // Members flagged "NewFamily" never get a delete button.
            if (newFamily == "NewFamily")return false
            // The creator viewing their own entry cannot delete it.
            if (homeCreatorUserPk == userPk && homeCreatorUserPk == loginResult!!.userPk){
                return false
            }
            // Any non-creator may remove themselves, and the creator may remove any other member.
            if (loginResult!!.userPk == userPk) return true
            if (loginResult!!.userPk == homeCreatorUserPk) return true
            return false
        }
    }
}
