/*
 * Posts the connector-detail parameter map as a request body and returns the API response, which
 * wraps nullable charging details.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.ChargingDetails

suspend fun connectorDetailRequest(map: Map<String, String>): ApiResponse<ChargingDetails?> =
    apiService.getConnectorDetail(map.toRequestBody())
