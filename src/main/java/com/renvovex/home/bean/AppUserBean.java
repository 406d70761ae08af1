/*
 * Holds a user's device list, which is null until set; the setter keeps the given list itself, not
 * a copy.
 */
package com.renvovex.home.bean;

import java.util.ArrayList;

public class AppUserBean {

    private ArrayList<DeviceBean> devices;

    public ArrayList<DeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(ArrayList<DeviceBean> devices) {
        this.devices = devices;
    }
}
