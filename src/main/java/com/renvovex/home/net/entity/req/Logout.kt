package com.renvovex.home.net.entity.req

import com.renvovex.home.net.entity.rsp.User
import com.squareup.moshi.JsonClass

// 请求登出对象。
@JsonClass(generateAdapter = true)
data class Logout(
    var user: User? = null  // 用户信息。
)
