package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

// 请求登录对象。
@JsonClass(generateAdapter = true)
data class LoginVo(
    var account: String = "",  // 账号。
    var password: String = ""   // 密码。
)
