/*
 * Handles profile editing: logout, avatar upload, user info update and app user name update, each
 * sent to apiService through request. Callers fill userInfoLiveData or updateAppUserLiveData
 * before calling the matching update, then observe the result LiveData fields, which are set only
 * on success. Avatar and name changes also notify other screens through LiveEventBus, and the
 * avatar change rewrites the cached LOGIN_RESULT.
 */
package com.renvovex.home.ui.activity.person.edit

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.gk.net.ext.toRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.Image
import com.renvovex.home.net.entity.req.Logout
import com.renvovex.home.net.entity.req.UpdateAppUserName
import com.renvovex.home.net.entity.req.UpdateUserInfo
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.net.entity.rsp.User

class EditPersonViewModel : BaseViewModel() {
    val userInfo: MutableLiveData<LoginResult> = MutableLiveData<LoginResult>()
    val logout = MutableLiveData<String>()
    val userInfoLiveData = MutableLiveData<UpdateUserInfo>()
    val updateUserInfoLiveData = MutableLiveData<Boolean>()

    /**
     * Starts with a default UpdateAppUserName, so updateAppUserName can read a value before any
     * edit, unlike userInfoLiveData.
     */
    val updateAppUserLiveData = MutableLiveData(UpdateAppUserName())
    val updateAppUserInfoLiveData = MutableLiveData<Boolean>()

    fun logOut() {
        request({
            apiService.logout(
                Logout(
                    user = User(
                        email = CacheUtil.getString("EMAIL")
                    )
                ).toRequestBody()
            )
        }, true) {
            // The response body is ignored; observers only receive the fixed string "1".
            setOnSuccess { _, _ ->
                logout.value = "1"
            }
            // Errors are shown to the user; logout LiveData only changes on success.
            setOnError { "Logout failed".toast() }
        }
    }

    fun updateAvatar(img: String) {
        request({
            apiService.updateAvatar(Image(img).toRequestBody())
        }, true) {
            setOnSuccess { bean, _ ->
                CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!.run {
                    avatarUrl = bean!!.avatarUrl
                    CacheUtil.saveParcelable("LOGIN_RESULT", this)
                    LiveEventBus.get<String>("REFRESH_PROFILE_PICTURE").postOrderly(avatarUrl)
                }
            }
            setOnError { "Avatar upload failed".toast() }
        }
    }

    fun updateUserInfo() {
        request({
            // The caller must set userInfoLiveData before this runs.
            apiService.updateUserInfo(userInfoLiveData.value!!.toRequestBody())
        }, true) {
            setOnSuccess { _, _ ->
                updateUserInfoLiveData.value = true
            }
            setOnFailed { _, msg ->
                msg?.toast()
            }
        }
    }
    
    fun updateAppUserName(){
        request({
            apiService.updateAppUserName(updateAppUserLiveData.value!!.toRequestBody())
        }, true){
            setOnSuccess { _, _ ->
                updateAppUserInfoLiveData.value = true
                // Only a flag is sent; receivers must read the new name elsewhere.
                LiveEventBus.get<Boolean>("REFRESH_PROFILE_NAME").post(true)
            }
            setOnFailed { _, msg ->
                msg?.toast()
            }
        }
    }

}
