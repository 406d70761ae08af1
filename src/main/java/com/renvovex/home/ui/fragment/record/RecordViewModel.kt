/*
 * Fetches the home list from apiService and publishes it in homeListLiveData, which RecordFragment
 * observes.
 */
package com.renvovex.home.ui.fragment.record

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.HomeListBean

class RecordViewModel : BaseViewModel() {
    //家庭列表
    val homeListLiveData = MutableLiveData<List<HomeListBean>>()
    fun getHomeList() {
        val map = mapOf("a" to "1")
        request({ apiService.getHomeList(map) }, true) {
            // Each successful response replaces the whole list, and the page argument is ignored.
            setOnSuccess { data, page ->
                homeListLiveData.value = data
            }
        }
    }
}
