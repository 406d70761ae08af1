// Stand-in for BluetoothKit's BluetoothClient (not served; BLE devices are not rebuilt): Bluetooth on/off
// goes to the phone's BluetoothAdapter; a search "finds" one charger in set-up mode (DEVICE_NAME), which
// takes a connection and keeps what is written to it (written), as a charger takes its Wi-Fi settings.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Posts every result to the main looper; connect and write succeed only while Bluetooth is on,
 * connect only for DEVICE_MAC, and write only for an address this client has connected.
 */
public class BluetoothClient {
    public static final String DEVICE_NAME = "BLUFI_EVB-0002";
    public static final String DEVICE_MAC = "24:0A:C4:00:00:02";
    /** The last value written to each device, by address. */
    public static final Map<String, byte[]> written = new ConcurrentHashMap<>();

    private final BluetoothAdapter adapter;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> connected = new HashSet<>();
    private Runnable stop;

    public BluetoothClient(Context context) {
        BluetoothManager m = context.getSystemService(BluetoothManager.class);
        adapter = m == null ? null : m.getAdapter();
    }

    public boolean isBluetoothOpened() {
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        return adapter != null && adapter.enable();
    }

    public boolean closeBluetooth() {
        return adapter != null && adapter.disable();
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        if (!isBluetoothOpened()) {
            main.post(response::onSearchCanceled);
            return;
        }
        stop = response::onSearchStopped;
        main.post(() -> {
            response.onSearchStarted();
            response.onDeviceFounded(new SearchResult(adapter.getRemoteDevice(DEVICE_MAC), DEVICE_NAME));
        });
        main.postDelayed(stop, request.getDuration());
    }

    public void stopSearch() {
        if (stop != null) main.removeCallbacks(stop);
        stop = null;
    }

    public void connect(String mac, BleConnectResponse response) {
        boolean ok = isBluetoothOpened() && DEVICE_MAC.equals(mac);
        if (ok) connected.add(mac);
        main.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
    }

    /**
     * Service and characteristic UUIDs are ignored here; BluetoothKit writes the value to that
     * characteristic, while this stub only copies it into written.
     */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        boolean ok = connected.contains(mac) && isBluetoothOpened();
        if (ok) written.put(mac, value.clone());
        main.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
    }

    public void disconnect(String mac) {
        connected.remove(mac);
    }
}
