/*
 * Pairs a Bluetooth search result with a mutable checked flag.
 */
package com.renvovex.home.net.entity.rsp

import com.inuker.bluetooth.library.search.SearchResult

class BleBean(
    var checked: Boolean = false,
    var scanResult: SearchResult? = null
)
