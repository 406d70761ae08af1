/*
 * Holds one schedule as five nullable string fields that default to empty and are decoded by a
 * Moshi-generated adapter. Its methods turn the start and stop strings into display text through
 * utc2Local.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.languageUtils.MultiLanguages
import com.renvovex.home.ext.utc2Local
import com.squareup.moshi.JsonClass

//普通充电计划模型
@JsonClass(generateAdapter = true)
data class HomeScheduleResultBean (
    var homeSchedulePk : String? = "",
    var userPk : String? = "",
    var startTime : String? = "",
    var stopTime : String? = "",
    var transactionPk: String? = "",  //当前充电流水
){
    /**
     * Only null and the empty string count; a string of spaces returns false.
     */
    fun setLongPlanShow(): Boolean {              // 长期计划显示
        return homeSchedulePk == null || homeSchedulePk == ""
    }
    //以下方法返回本地时间 MM-dd HH:mm，字段为空时返回空串
    fun setStartTime  ()  :  String {return if(startTime != null&& startTime != ""){ (startTime!!+ if(MultiLanguages.isLayoutRTL()) "" else "").utc2Local(returnFormat = "MM-dd HH:mm")} else ""}
    /**
     * The leading " ~ " lets this text follow setStartTime's output as a range, and an absent
     * stopTime yields no separator.
     */
    fun setStopTime (): String   {return if(stopTime !=null&& stopTime !=  ""){ " ~ " + (stopTime!! + if(MultiLanguages.isLayoutRTL()) "" else "").utc2Local(returnFormat = "MM-dd HH:mm") }else ""}
    /**
     * Gives the same date text as setStopTime, but without the " ~ " prefix.
     */
    fun setStopTime1 (): String   {return if(stopTime !=null&& stopTime !=  ""){(stopTime!!+ (if(MultiLanguages.isLayoutRTL()) "" else "")).utc2Local(returnFormat = "MM-dd HH:mm")            }else ""}
}
