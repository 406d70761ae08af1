/*
 * Suspend function object that turns the given string map into a request body with toRequestBody,
 * sends it to apiService.getNotification and returns the response.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.Notification

/**
 * Get the notification
 */
internal class GetNotificationCall(private val map: Map<String, String>) :
    suspend () -> ApiResponse<Notification?> {

    override suspend fun invoke() =
        apiService.getNotification(map.toRequestBody())
}
