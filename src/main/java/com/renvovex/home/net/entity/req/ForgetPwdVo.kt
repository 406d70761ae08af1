package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

/**
 * Password reset: the account's e-mail, the code mailed to it (note) and the new password.
 */
@JsonClass(generateAdapter = true)
data class ForgetPwdVo(
    var email: String = "",
    var note: String = "",
    var password: String = ""
)
