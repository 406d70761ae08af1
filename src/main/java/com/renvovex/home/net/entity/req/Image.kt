package com.renvovex.home.net.entity.req

/**
 * Avatar upload: the picture as Base64 JPEG text.
 */
data class Image(
    var img: String = ""
)
