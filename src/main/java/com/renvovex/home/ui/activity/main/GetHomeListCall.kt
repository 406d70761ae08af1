/*
 * Suspend function object that fetches the home list through apiService.getHomeList and returns
 * its ApiResponse unchanged.
 */
package com.renvovex.home.ui.activity.main

import com.gk.net.entity.ApiResponse
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.HomeListBean

/**
 * 获取App首页列表数据
 */
internal class GetHomeListCall : suspend () -> ApiResponse<List<HomeListBean>> {
    override suspend fun invoke() = apiService.getHomeList()
}
