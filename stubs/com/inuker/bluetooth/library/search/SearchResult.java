// Stand-in for BluetoothKit (not served; BLE is not rebuilt): a found device and the name it advertises.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public BluetoothDevice device;
    private final String name;

    public SearchResult(BluetoothDevice device) {
        this(device, null);
    }

    public SearchResult(BluetoothDevice device, String name) {
        this.device = device;
        this.name = name;
    }

    /** The advertised name (the device's own name when it has one). */
    public String getName() {
        String n = device.getName();
        return n != null ? n : name;
    }

    public String getAddress() {
        return device.getAddress();
    }
}
