/*
 * Holds a Wi-Fi SSID and password, with a Moshi-generated JSON adapter.
 */
package com.renvovex.home.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConnectWifiBean(
    var ssid:String,
    var pwd:String
) {
}
