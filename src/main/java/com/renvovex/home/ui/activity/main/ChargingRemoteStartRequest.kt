/*
 * Posts the remote-start parameter map as a request body and returns the API's wrapped string
 * result.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService

suspend fun chargingRemoteStartRequest(map: Map<String, String>): ApiResponse<String?> =
    apiService.getRemoteStartResult(map.toRequestBody())
