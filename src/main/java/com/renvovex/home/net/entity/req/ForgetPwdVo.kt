package com.renvovex.home.net.entity.req

/**
 * Password reset: the account's e-mail, the code mailed to it (note) and the new password.
 */
data class ForgetPwdVo(
    var email: String = "",
    var note: String = "",
    var password: String = ""
)
