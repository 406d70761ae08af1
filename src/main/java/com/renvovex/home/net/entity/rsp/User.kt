package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonClass

/**
 * A user as the account requests carry it (logout sends only the e-mail).
 */
@JsonClass(generateAdapter = true)
data class User(
    var userPk: String? = null,
    var name: String? = null,
    var account: String? = null,
    var password: String? = null,
    var email: String? = null,
    var ssoticket: String? = null,
    var sex: String? = null,
    var birthDay: String? = null,
    var birthday: String? = null,
    var phone: String? = null,
    var areaCode: String? = null,
    var avatarUrl: String? = null,
    var note: String? = null,
    var code: String? = null,
    var refresh_token: String? = null,
    var background: String? = null
)
