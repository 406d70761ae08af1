// Stand-in for BluetoothKit (not served; BLE is not rebuilt): write result (Constants.REQUEST_*).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
