/*
 * Holds one charging record read from JSON, keeping each field as its raw nullable value and
 * adding computed properties that turn those values into display text. Each display getter reads
 * the raw field on every access. It appends a unit taken from string resources or a fixed suffix,
 * and uses a placeholder when the field is null or blank. Several getters also check whether the
 * layout is right-to-left, and voltageStr also checks the cached language setting.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.ext.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.ext.dateFormat
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingBean(
    @Json(name = "current")
    var current: String? = "",
    @Json(name = "energy")
    var energy: String? = "",
    @Json(name = "houseHold")
    var houseHold: String? = "",
    @Json(name = "location")
    var location: String? = "",
    @Json(name = "power")
    var power: String? = "",
    @Json(name = "startTime")
    var startTime: String? = "",
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "transactionPk")
    var transactionPk: Long? = 0,
    @Json(name = "voltage")
    var voltage: String? = ""
) {

    /**
     * Unlike the other readings, a blank energy shows as 0 followed by the kWh text, not as a --
     * placeholder.
     */
    val energyStr: String
        get() = if (energy.isNullOrBlank()) "0${R.string.txt_kWh.getString()}" else "${energy}${R.string.txt_kWh.getString()}"

    /**
     * For cached language ru or uk the suffix is always B, whatever the layout direction.
     * Otherwise a right-to-left layout gets a fixed right-to-left unit text and any other layout
     * gets V. For example, voltage "230" in a left-to-right layout gives "230V".
     */
    val voltageStr: String
        get() = if (CacheUtil.getString("LOCALE_LANGUAGE") != "ru" && CacheUtil.getString("LOCALE_LANGUAGE") != "uk"){
            if (MultiLanguages.isLayoutRTL()) {
                if (voltage.isNullOrBlank()) "-- וולט" else "${voltage}וולט"
            } else {
                if (voltage.isNullOrBlank()) "-- V" else "${voltage}V"
            }
        }else{
            if (voltage.isNullOrBlank()) "-- B" else "${voltage}B"
                }

    /**
     * Right-to-left layouts take the unit from the txt_kw3 resource. Other layouts use a literal
     * A.
     */
    val currentStr: String
        get() = if (current.isNullOrBlank()) {
            if (MultiLanguages.isLayoutRTL()) "-- ${R.string.txt_kw3.getString()}" else "-- A"
        } else {
            if (MultiLanguages.isLayoutRTL()) "${current}${R.string.txt_kw3.getString()}" else "${current}A"
        }

    val powerStr: String
        get() = if (power.isNullOrBlank()) "-- ${R.string.kW.getString()}" else "${power}${R.string.kW.getString()}"

    /**
     * Uses the same kW resource and -- placeholder as powerStr.
     */
    val houseHoldStr: String
        get() = if (houseHold.isNullOrBlank()) "-- ${R.string.kW.getString()}" else "${houseHold}${R.string.kW.getString()}"

    val startTimeStr: String
        get() = if (startTime.isNullOrBlank()) {
            "--"
        } else {
            // Reformats the start time with the pattern MM-dd HH:mm:ss. In right-to-left layouts
            // that text is then passed through DateUtil.stringToDateForRtl3.
            if (MultiLanguages.isLayoutRTL()) DateUtil.stringToDateForRtl3(startTime?.dateFormat("MM-dd HH:mm:ss").toString()) else startTime?.dateFormat("MM-dd HH:mm:ss").toString()
        }
}
