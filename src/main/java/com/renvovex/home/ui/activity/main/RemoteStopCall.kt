/*
 * Suspend function object that sends the string map as a request body to apiService.v2RemoteStop
 * and returns the response.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService

/**
 * 遥控停止充电请求
 */
internal class RemoteStopCall(private val map: Map<String, String>) : suspend () -> ApiResponse<String?> {

    override suspend fun invoke() = apiService.v2RemoteStop(map.toRequestBody())
}
