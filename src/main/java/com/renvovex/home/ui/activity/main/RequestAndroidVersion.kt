/*
 * Suspends while it sends the given string map, turned into a request body, to the Android
 * version-check call on apiService, and returns that call's ApiResponse unchanged.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.AppUpdate

internal suspend fun requestAndroidVersion(map: Map<String, String>): ApiResponse<AppUpdate?> {
    return apiService.getAndroidCheckVersion(map.toRequestBody())
}
