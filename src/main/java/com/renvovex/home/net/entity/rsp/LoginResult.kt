package com.renvovex.home.net.entity.rsp

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the login answers it; cached under "LOGIN_RESULT". ssoticket is the
 * access token.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LoginResult(
    var name: String? = null,
    var ssoticket: String? = null,
    var userPk: String? = null,
    var email: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var phone: String? = null,
    var refreshToken: String? = null,
    var avatarUrl: String? = null
) : Parcelable {
    /** The birthday as "yyyy-MM-dd" ("" when unset). */
    fun birthDayStr(): String = birthday?.take(10) ?: ""
}
