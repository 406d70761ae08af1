/*
 * Holds two MutableLiveData integers, each starting at zero, for the current page index and page
 * status.
 */
package com.renvovex.home.ui.activity.person.ble

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel

class BluetoothConnectDeviceViewModel : BaseViewModel() {

    var mCurrPageIndex = MutableLiveData(0)
    var currPageStatus = MutableLiveData(0)

}
