/*
 * Sends account-deletion and version-check requests through the shared request helper and reports
 * results through LiveData or a callback. Deletion takes the user name from the cached login
 * result and signals success by setting delete to "1".
 */
package com.renvovex.home.ui.activity.person.setting

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.DeleteUserVo
import com.renvovex.home.net.entity.rsp.AppUpdate
import com.renvovex.home.net.entity.rsp.LoginResult

class SettingViewModel : BaseViewModel() {

    /**
     * Neither method in this class writes cache or version.
     */
    val cache = MutableLiveData<String>()
    val version = MutableLiveData<String>()
    val delete = MutableLiveData<String>()

    fun deleteAccount() {
        // The name from the login result cached under "LOGIN_RESULT" is the only value sent in the
        // deletion body.
        val loginResult =
            CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)
        request({
            apiService.deleteUser(DeleteUserVo(loginResult!!.name).toRequestBody())
        }, true, onRequest = {
            onSuccess { data, msg ->
                delete.value = "1"
                msg!!.toast()
            }
            onError {

            }
            onFailed { code, msg ->
                msg!!.toast()
            }
        })
    }



    /**
     * The callback defaults to a no-op and runs only when the response carries non-null data.
     */
    fun getAndroidVersion(dataCallBack: (AppUpdate) -> Unit = {}) {
        // The body comes from this fixed map, so every check sends the same two values.
        val requestMap = mapOf(
            Pair("versionNum", "10029"),
            Pair("platform", "1")
        )
        request({
            apiService.getAndroidCheckVersion(requestMap.toRequestBody())
        }, onRequest = {
            onSuccess { data, msg ->
                data?.let {
                    dataCallBack.invoke(it)
                }
            }
            onError {
                dismissDialog
            }
        })
    }
}
