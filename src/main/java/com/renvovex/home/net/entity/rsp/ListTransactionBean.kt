/*
 * Maps one charging-transaction record from JSON and turns its raw string fields into display
 * text. Duration, energy and start time are reformatted, emission figures are derived from energy
 * by fixed factors, and status picks a label and a colour. Every numeric result goes through
 * getNoMoreThanTwoDigits, and unit suffixes come from string resources via getString.
 */
package com.renvovex.home.net.entity.rsp

import android.graphics.Color
import com.teldavex.base.ext.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.RoundingMode
import java.text.DecimalFormat

@JsonClass(generateAdapter = true)
class ListTransactionBean(
    @Json(name = "chargingTime")
    var chargingTime: String? = "",
    @Json(name = "startTime")
    var startTime: String? = "",
    @Json(name = "chargeBoxId")
    var chargeBoxId: String? = "",
    @Json(name = "energy")
    var energy: String = "",
    @Json(name = "transactionPk")
    var transactionPk: String? = "",
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "email")
    var email: String = "",
    @Json(name = "startChargingUserPk")
    var startChargingUserPk: String = "",
    @Json(name ="chargeBoxName")
    var chargeBoxName:String =""
) {
    /**
     * Builds a duration from an "H:M:S" string and leaves out each part that is zero. For example,
     * "01:05:00" gives "1" plus the stats_h text and a space, then "5" plus the stats_min text and
     * a trailing space. An empty string returns "" at once.
     */
    fun chargingTime(): String {
        if(chargingTime==""){
            return ""
        }
        val seconds: List<String>? = chargingTime?.split(":")
        var timeS = ""
        var minute = ""
        var second = ""
        if(seconds.isNullOrEmpty()){
            return ""
        }
        if(seconds[0]!=""&& seconds[0].toInt()>0){
            timeS = seconds[0].toInt().toString() + getString(R.string.stats_h) + " "
        }
        if(seconds[1]!=""&& seconds[1].toInt()>0){
            minute = seconds[1].toInt().toString() + getString(R.string.stats_min) + " "
        }
        if(seconds[2]!=""&& seconds[2].toInt()>0){
            second = seconds[2].toInt().toString() + getString(R.string.stats_ss)
        }
        return timeS+minute+second
    }

    fun energyData(): String {
        if(energy==""){
            return ""
        }
        return getNoMoreThanTwoDigits(energy.toFloat()) +
                getString(R.string.txt_kWh)
    }

    /**
     * True only when transactionPk is the empty string; a null transactionPk gives false.
     */
    fun showTime(): Boolean {
        return transactionPk == ""
    }

    /**
     * Returns the part of startTime before the first space.
     */
    fun setTimeHH(): String {
        return startTime!!.split(" ")[0]
    }

    fun sulfurDioxide(): String {
        //二氧化硫排放量 ＝ 充电量(度) x 0.3619 x 17.79 x 10
        if(energy==""){
            return ""
        }
        // With energy "1" this gives "64.38".
        return getNoMoreThanTwoDigits(0.3619f * energy.toFloat() * 17.79f*10)
    }

    fun dustEmission(): String {
        //粉尘排放量 ＝ 充电量(度) x 0.3619 x 4.84 x 10
        if(energy==""){
            return ""
        }
        // With energy "1" this gives "17.52".
        return getNoMoreThanTwoDigits(0.3619f * energy.toFloat() * 4.84f*10)
    }

    /**
     * Rounds half up to exactly two decimals, so 0.125f becomes "0.13" and 2f becomes "2.00".
     */
    fun getNoMoreThanTwoDigits(number: Float): String { //保留两位小数
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(number) //四舍五入
    }

    fun carbonIntensity(): String {
        if(energy==""){
            return ""
        }
        // A cached language of "ja" selects the 0.470 factor and any other value selects 0.388.
        // With energy "10" that gives 4.70 or 3.88 before the kg1 suffix.
        return if(CacheUtil.getString("LOCALE_LANGUAGE").equals("ja")){
            getNoMoreThanTwoDigits(0.470f * energy.toFloat()) +
                    getString(R.string.kg1)
        } else{
            getNoMoreThanTwoDigits(0.388f * energy.toFloat()) +
                    getString(R.string.kg1)
        }
    }
    val statusColor: Int
        get() = if (status == "Finished") {
            Color.parseColor("#000000")
        } else if (status == "Unsettled") {
            Color.parseColor("#EE816E")
        } else {
            Color.parseColor("#000000")
        }

    /**
     * Any status other than "Unsettled", null included, is shown with the Finished text.
     */
    fun getSatus(): String {
        if(status == "Unsettled"){
            return  getString(R.string.unsettled)
        }else{
            return  getString(R.string.Finished)
        }
    }

    fun getStartTime2(): String? {
        // A null or blank value, or one shorter than 15 characters, is returned unchanged.
        if(startTime.isNullOrBlank()||startTime!!.length<15){
            return  startTime
        }else{
            if(MultiLanguages.isLayoutRTL()){
                println("startTime")
                // Takes the first five characters after the first space, so "x 12:34:56" gives
                // "12:34". In right-to-left layouts that text is then passed through DateUtil.
                var ss =  startTime!!.split(" ")[1].substring(0,5)
                return   DateUtil.stringToDateForRtl(ss)
            }else{
                return  startTime!!.split(" ")[1].substring(0,5)
            }
        }

    }
}
