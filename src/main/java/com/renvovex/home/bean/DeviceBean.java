/*
 * Mutable record of one device's id, name, mac, type and status, each a String with a matching
 * getter and setter. Every field starts null, and the setters store any value, null included,
 * without checks.
 */
package com.renvovex.home.bean;

public class DeviceBean {

    private String id;
    private String name;
    private String mac;
    private String type;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
