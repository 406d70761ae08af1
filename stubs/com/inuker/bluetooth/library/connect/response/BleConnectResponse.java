// Stand-in for BluetoothKit (not served; BLE is not rebuilt): connect result (Constants.REQUEST_*).
package com.inuker.bluetooth.library.connect.response;

public interface BleConnectResponse {
    void onResponse(int code);
}
