package com.renvovex.home

/**
 * Values handed between screens alongside the LiveEventBus events.
 */
object LiveDataBusKeys {
    /** "LOADING_FAILURE" while the login screen is resumed, else "". */
    var LOADING_FAILURE = ""

    /** Type of the notification that opened the app ("stopCharging", "addMember"), else "". */
    var NOTIFICATIONS1 = ""

    /** Location or transactionPk of the session the charging tab should show, else "". */
    var NAVIGATION_TO_CHARGING_STRING = ""
}
