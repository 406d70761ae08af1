/*
 * Posts the map of string lists as a request body to the status-detect endpoint and returns the
 * wrapped charge-box list.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.HomeChargeBox

suspend fun homeChargerStatusRequest(map: Map<String, ArrayList<String>>): ApiResponse<List<HomeChargeBox>?> =
    apiService.getHomeChargerStatusDetect(map.toRequestBody())
