/*
 * Keeps the home form and its member list, and sends each change to the server through the base
 * request helper, toasting failure messages. Members verified by e-mail are appended to
 * addMemberLiveData and mirrored into memberRvConfig; in edit mode they are first added to the
 * home on the server. Creating a home calls getHomePk before addHome. The edit calls rely on
 * homePk being set before getHomeSetting, update, updateSetting or delHome.
 */
package com.renvovex.home.ui.activity.family.add

import androidx.lifecycle.MutableLiveData
import com.gk.net.ext.toRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemMemberBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.AddHomeVo
import com.renvovex.home.net.entity.rsp.HomeSettingRsp
import com.renvovex.home.net.entity.rsp.HomeSettingRsp.VerifyMemberRsp
import com.renvovex.home.net.entity.rsp.LoginResult
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.ResultBuilder
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil

/**
 * Creating (type 0) or editing (type 1) a home: its form, its member list and the home endpoints.
 */
class NewFamilyViewModel : BaseViewModel() {

    /**
     * Read by homeVerify: 1 adds a verified member to the server's home first; any other value
     * only appends it locally.
     */
    var type = 0
    var isTypeAdd = false
    /**
     * Sent by addMember, getHomeSetting, update, updateSetting and delHome, so it must be set
     * before any of those.
     */
    var homePk = ""

    val addHomeParams = MutableLiveData(AddHomeVo())
    val verifyEmail = MutableLiveData<String>()
    /**
     * Starts as an empty list, so the !! in appendMember and addHome holds; getHomeSetting only
     * ever replaces it with a non-null list.
     */
    val addMemberLiveData = MutableLiveData<MutableList<VerifyMemberRsp>>(mutableListOf())
    val homeLiveData = MutableLiveData<HomeSettingRsp>()
    val delHomeResult = MutableLiveData<Boolean>()
    private val updateSuccess = MutableLiveData<Boolean>()

    fun isUpdateSuccess() = updateSuccess

    /**
     * Built lazily on first use, with nested scrolling turned off.
     */
    val memberRvConfig: RecyclerViewConfig<VerifyMemberRsp, ItemMemberBinding> by lazy {
        RecyclerViewConfig.Builder<VerifyMemberRsp, ItemMemberBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_member))
            .nestedScrollingEnabled(false)
            .build()
    }

    private fun <T> ResultBuilder<T>.toastFailure() {
        // Shared failure handler: the server's message is toasted, and a null message shows
        // nothing.
        onFailed = { _, msg -> msg?.toast() }
    }

    /** Looks up the member by [verifyEmail]; when editing, adds them to the home at once. */
    fun homeVerify() {
        request({ apiService.homeVerify(mapOf("email" to verifyEmail.value).toRequestBody()) }, true) {
            toastFailure()
            onSuccess = { member, _ ->
                if (member != null) {
                    // A null member ends the call with no change. In edit mode the verify answer
                    // is dropped, and addMember's answer is appended instead.
                    if (type == 1) addMember() else appendMember(member)
                }
            }
        }
    }

    private fun addMember() {
        request({
            apiService.addMember(mapOf("homePk" to homePk, "email" to verifyEmail.value).toRequestBody())
        }, true) {
            toastFailure()
            onSuccess = { member, _ -> member?.let { appendMember(it) } }
        }
    }

    private fun appendMember(member: VerifyMemberRsp) {
        // Takes the creator pk from the loaded home. On a new home with no setting loaded, it
        // falls back to the cached signed-in user's pk.
        member.homeCreatorUserPk = homeLiveData.value?.homeCreatorUserPk
            ?: CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)?.userPk
        addMemberLiveData.value!!.add(member)
        // The adapter is given the list again after every add so that it shows the new member.
        memberRvConfig.setList(addMemberLiveData.value)
    }

    /** Gets a home pk from the server and hands it to [callback]. */
    fun getHomePk(callback: (String) -> Unit) {
        request({ apiService.getHomePk() }, true) {
            toastFailure()
            onSuccess = { pk, _ -> pk?.let(callback) }
        }
    }

    /** Creates the home under [pk] with the form and the members' user pks. */
    fun addHome(pk: String) {
        val params = addHomeParams.value!!.apply {
            homePk = pk
            // Only members that have a userPk are sent; for example, three members with one
            // lacking a pk send two pks.
            members = addMemberLiveData.value!!.mapNotNull { it.userPk }.toMutableList()
        }
        request({ apiService.addHome(params.toRequestBody()) }, true) {
            toastFailure()
            // Posts on "UPDATE_HOME_NAME" so that observers of that key learn of the new home; the
            // answer's body is not used.
            onSuccess = { _, _ -> LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").post(true) }
        }
    }

    fun getHomeSetting() {
        request({ apiService.getHomeSetting(mapOf("homePk" to homePk).toRequestBody()) }, true) {
            toastFailure()
            onSuccess = { setting, _ ->
                setting?.let {
                    // Keeps the form's homePk in step with the home just loaded.
                    addHomeParams.value!!.homePk = homePk
                    homeLiveData.value = it
                    // A null member list from the server becomes an empty list, which keeps the
                    // later !! calls valid.
                    addMemberLiveData.value = it.members ?: mutableListOf()
                    memberRvConfig.setList(addMemberLiveData.value)
                }
            }
        }
    }

    /** Saves the home name. */
    fun update(callback: () -> Unit) {
        request({
            apiService.update(mapOf("homePk" to homePk, "homeName" to addHomeParams.value!!.homeName).toRequestBody())
        }, true) {
            toastFailure()
            onSuccess = { _, _ -> callback() }
        }
    }

    /** Saves max current, phase and note; [isUpdateSuccess] then turns true. */
    fun updateSetting() {
        // The whole form is sent, with homePk copied in first.
        addHomeParams.value!!.homePk = homePk
        request({ apiService.updateSetting(addHomeParams.value!!.toRequestBody()) }, true) {
            toastFailure()
            onSuccess = { _, _ -> updateSuccess.value = true }
        }
    }

    fun delHome() {
        request({ apiService.delHome(mapOf("homePk" to homePk).toRequestBody()) }, true) {
            toastFailure()
            onSuccess = { _, _ -> delHomeResult.value = true }
        }
    }

    /** Removes the member [homeMemberPk] from the home. */
    fun delete(homeMemberPk: String, callback: () -> Unit) {
        request({ apiService.delete(mapOf("homeMemberPk" to homeMemberPk).toRequestBody()) }, true) {
            toastFailure()
            onSuccess = { _, _ -> callback() }
        }
    }
}
