package com.renvovex.home

/**
 * App-wide cache keys, WebSocket addresses and the state of the charge start/stop in progress.
 */
object Constant {
    /** WebSocket of charge progress; one %s, the user's e-mail. */
    @JvmField
    val WEB_SOCKET_URL: String = System.getProperty("renvovex.ws.url", "wss://cloud.vendor.example:8091/ws/%s")

    /** WebSocket of configuration changes (plug and charge); one %s, the user's e-mail. */
    @JvmField
    val WEB_SOCKET_URL_CHANGE: String = System.getProperty("renvovex.ws.change.url", "wss://cloud.vendor.example:8091/wsChange/%s")

    /** Cache key of the last bottom tab ("0".."3"). */
    const val HOME_INDEX = "HOME_INDEX"

    /** Cache key of the app version whose update prompt was dismissed. */
    const val VERSION_CODE = "VERSION_CODE"

    /** Cache key read by the charging tab ("2" = refresh). */
    const val REFRESH_CHARGING = "REFRESH_CHARGING"

    /** "START" or "STOP": the remote request in progress. */
    var CHARGERTYPE = "START"

    /** Connector being started or stopped. */
    var connectorPk = ""

    /** Seconds left of the wait for the charger's answer. */
    var CHARGING_TIME = 15L
}
