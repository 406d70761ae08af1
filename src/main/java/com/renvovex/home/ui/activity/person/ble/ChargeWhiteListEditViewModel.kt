package com.renvovex.home.ui.activity.person.ble

import androidx.lifecycle.MutableLiveData
import com.gk.net.ext.toRequestBody
import com.gk.net.utils.toJson
import com.inuker.bluetooth.library.Constants
import com.renvovex.home.R
import com.renvovex.home.bean.ConnectWifiBean
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.ValidBle
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListViewModel.Companion.bleClient
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import java.util.UUID

/**
 * The Wi-Fi name and password entered on the white-list edit screen (two-way bound), sent to the
 * chosen charger over Bluetooth; the charger is then added to the current home.
 */
class ChargeWhiteListEditViewModel : BaseViewModel() {
    val wifiName = MutableLiveData("")
    val password = MutableLiveData("")

    /** Set once the charger has the Wi-Fi settings and is in the home. */
    val addSuccess = MutableLiveData<Boolean>()

    /** Sends the Wi-Fi settings to the charger at [mac], then adds charger [chargeBoxId] to the current home. */
    fun connectWifi(mac: String, chargeBoxId: String) {
        val ssid = wifiName.value.orEmpty()
        if (ssid.isBlank()) return R.string.required_information.getString().toast()
        val wifi = ConnectWifiBean(ssid, password.value.orEmpty()).toJson().toByteArray()
        showDialog.value = ""
        bleClient.connect(mac) { code ->
            if (code != Constants.REQUEST_SUCCESS) return@connect failed()
            bleClient.write(mac, SERVICE, WRITE, wifi) { written ->
                bleClient.disconnect(mac)
                if (written != Constants.REQUEST_SUCCESS) return@write failed()
                dismissDialog.value = true
                validBleAdd(ValidBle(chargeBoxId, CacheUtil.getString("LAST_HOME_PK").orEmpty()))
            }
        }
    }

    private fun failed() {
        dismissDialog.value = true
        R.string.Unavailable.getString().toast()
    }

    private fun validBleAdd(valid: ValidBle) {
        request({ apiService.validBleAdd(valid.toRequestBody()) }, true) {
            onSuccess = { _, _ -> addSuccess.value = true }
            onFailed = { _, msg -> msg?.toast() }
        }
    }

    companion object {
        private val SERVICE = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb")
        private val WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb")
    }
}
