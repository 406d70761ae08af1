package com.renvovex.home.ui.activity.person.ble

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel

/**
 * The Wi-Fi name and password entered on the white-list edit screen (two-way bound).
 */
class ChargeWhiteListEditViewModel : BaseViewModel() {
    val wifiName = MutableLiveData("")
    val password = MutableLiveData("")
}
