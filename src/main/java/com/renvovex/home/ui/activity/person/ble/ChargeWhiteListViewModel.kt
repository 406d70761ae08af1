/*
 * Owns the one BluetoothClient, which the other Bluetooth screens share through the companion, and
 * fills the bleRvConfig adapter from a 5-second BLE scan. The first charger found is created
 * checked and later ones unchecked; check() moves the mark to the tapped row. isSearchEnd is set
 * when the scan stops or is cancelled, and onCleared stops any scan still running.
 */
package com.renvovex.home.ui.activity.person.ble

import androidx.lifecycle.MutableLiveData
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemBleBinding
import com.renvovex.home.net.entity.rsp.BleBean
import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig

/**
 * The chargers in set-up mode found over Bluetooth (item_ble rows, one of them checked) on the
 * white-list screen.
 */
class ChargeWhiteListViewModel : BaseViewModel() {

    /** Set when a search ends. */
    val isSearchEnd = MutableLiveData(false)

    val bleRvConfig: RecyclerViewConfig<BleBean, ItemBleBinding> by lazy {
        RecyclerViewConfig.Builder<BleBean, ItemBleBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_ble))
            .build()
    }

    /** Searches for chargers whose names start with "BLUFI_" and lists each once. */
    fun search() {
        // The rows are cleared first, so each new search starts from an empty list and its first
        // device is checked again.
        bleRvConfig.setList(null)
        bleClient.search(SearchRequest.Builder().searchBluetoothLeDevice(5000).build(), object : SearchResponse {
            override fun onSearchStarted() {}
            override fun onDeviceFounded(device: SearchResult) {
                val list = bleRvConfig.adapter.data
                // Devices with no name, or a name without the BLUFI_ prefix, are skipped. So is
                // any address already listed, since one scan can report the same device many
                // times.
                if (device.name?.startsWith("BLUFI_") == true && list.none { it.scanResult?.address == device.address }) {
                    // list.isEmpty() is read before the add, so only the first row of a search
                    // starts checked.
                    bleRvConfig.adapter.addData(listOf(BleBean(list.isEmpty(), device)))
                }
            }
            override fun onSearchStopped() { isSearchEnd.value = true }
            override fun onSearchCanceled() { isSearchEnd.value = true }
        })
    }

    /** Checks the row at [position] alone. */
    fun check(position: Int) {
        bleRvConfig.adapter.data.forEachIndexed { i, it -> it.checked = i == position }
        bleRvConfig.adapter.notifyDataSetChanged()
    }

    override fun onCleared() = bleClient.stopSearch()

    companion object {
        // Built from appContext on first use rather than from an activity, so it can outlive the
        // screens that use it.
        val bleClient by lazy { BluetoothClient(appContext) }
    }
}
