// Stand-in for BluetoothKit (not served; BLE is not rebuilt): how long a search runs.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private int duration;

        /** Searches BLE devices for [duration] ms. */
        public Builder searchBluetoothLeDevice(int duration) {
            this.duration = duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
