/*
 * Holds one long-charge/long-stop schedule and turns its raw fields into display values: the text
 * for its days, the stop time, a switch icon, and whether any schedule exists. Its instances are
 * built from JSON by the generated Moshi adapter, or rebuilt from a Parcel by the secondary
 * constructor, which must read fields in the same order that writeToParcel writes them. The
 * display methods read shared string and drawable helpers and a cached locale value, so they need
 * those to be ready first.
 */
package com.renvovex.home.net.entity.rsp

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.teldavex.base.ext.getDrwable
import com.teldavex.base.ext.getString
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.ext.timeCompareHour
import com.squareup.moshi.JsonClass

/**
 * 长充长停详情
 */
@JsonClass(generateAdapter = true)
data class LongScheduleResultBean(
    var homeLoopSchedulePk: String? = "",//长充长停方案id
    var homeChargeBoxPk: String? = "",//设备id
    var open: String? = "",//开关状态 0：关 1：开
    var startTime: String? = "",//开始时间
    var stopTime: String? = "",//结束时间
    var week: String? = "",// 1周一2周二3周三4周四5周五6周六7周日
    var nextStartTime: String = "",//下次开始充电时间	01-04 10:13:24
    var nextStopTime: String = "",//下次结束充电时间	01-04 10:13:24
)  : Parcelable {

    /**
     * Exactly seven comma-separated parts give the every-day text whatever they contain; otherwise
     * "1" to "7" map to day names, Sunday is put first and unknown parts are skipped. For example
     * "1,3,7" gives [Sun, Mon, Wed], which prints as "Sun, Mon, Wed" and, once brackets go and
     * commas become spaces, ends as "Sun  Mon  Wed". A null week becomes "null", matches no day,
     * and only the "every" prefix is returned.
     */
    fun setWeek(): String {
        // The list is joined through its toString, so any bracket or comma inside a day-name
        // resource is stripped too.
        var temp = week.toString().split(",");
        if (temp.size == 7) {
            return getString(R.string.everyday)
        }
        var weeks = ArrayList<String>();
        for (i in temp) {
            when (i.trim().toString()) {
                "1" -> {
                    weeks.add(getString(R.string.Mon));
                }
                "2" -> {
                    weeks.add(getString(R.string.TUE));
                }
                "3" -> {
                    weeks.add(getString(R.string.WED));
                }
                "4" -> {
                    weeks.add(getString(R.string.THU));
                }
                "5" -> {
                    weeks.add(getString(R.string.FRI));
                }
                "6" -> {
                    weeks.add(getString(R.string.SAT));
                }
                "7" -> {
                    weeks.add(0,getString(R.string.Sun));
                }
            }
        }
        var str =
            weeks.toString().replace("[", "").replace("]", "").replace(",", " ")
        return getString(R.string.every) + "  " + str;
    }
    fun stopTimeValue(): String {
        // When timeCompareHour returns 1 for start against stop, the stop is shown as falling the
        // next day; null times are passed as empty strings.
        if (timeCompareHour(startTime ?: "",stopTime ?: "") == 1) {
            // The Thai locale, read from the cached "LOCALE_LANGUAGE" value, adds a trailing
            // suffix after the time.
            if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                return " ~ " + getString(R.string.tomorrow) + " " + this.stopTime + " น"
            } else {
                return " ~ " + getString(R.string.tomorrow) + " " + this.stopTime
            }
        } else {
        // A null stopTime is joined in as the text "null".
        return " ~ " +  this.stopTime
        }
    }

    /**
     * Follows the same rules as stopTimeValue but leaves out the " ~ " prefix.
     */
    fun stopLongStopTimeValue(): String {
        if (timeCompareHour(startTime ?: "",stopTime ?: "") == 1) {
            if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                return  getString(R.string.tomorrow) + " " + this.stopTime + " น"
            } else {
                return  getString(R.string.tomorrow) + " " + this.stopTime
            }
        } else {
            return this.stopTime.toString()
        }
    }

    /**
     * Null or empty open gives no icon, "0" gives the off icon, and any other value gives the
     * "show" icon.
     */
    fun setOpenShow(): Drawable? {
        if (open != null && open != "") {
            return if (this.open == "0") {
                getDrwable(R.mipmap.plug_and_charge_switch)
            } else {
                getDrwable(R.mipmap.plug_and_charge_switch_show)
            }
        } else {
            return null
        }
    }

    /**
     * True when no schedule id is present, whether it is null or empty.
     */
    fun setLongPlanShow(): Boolean {
        if (this.homeLoopSchedulePk == null || this.homeLoopSchedulePk == "") {
            return true
        } else {
            return false
        }
    }

    /**
     * Reads must follow the writeToParcel order. A null nextStartTime or nextStopTime read back
     * becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Write order must match the reads in the Parcel constructor; changing one without the other
     * moves values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeLoopSchedulePk)
        parcel.writeString(homeChargeBoxPk)
        parcel.writeString(open)
        parcel.writeString(startTime)
        parcel.writeString(stopTime)
        parcel.writeString(week)
        parcel.writeString(nextStartTime)
        parcel.writeString(nextStopTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR companion when unparcelling; newArray gives an array with every
     * slot null.
     */
    companion object CREATOR : Parcelable.Creator<LongScheduleResultBean> {
        override fun createFromParcel(parcel: Parcel): LongScheduleResultBean {
            return LongScheduleResultBean(parcel)
        }

        override fun newArray(size: Int): Array<LongScheduleResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
