package com.gk.net.ext

import com.gk.net.utils.toJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val JSON = "application/json; charset=utf-8".toMediaType()

/** The value as a JSON request body. */
fun Any.toRequestBody(): RequestBody = toJson().toRequestBody(JSON)
