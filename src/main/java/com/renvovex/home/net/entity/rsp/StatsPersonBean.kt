/*
 * Models a statistics response as a list of Xy points, each with x and y strings, a count and an
 * optional time.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsPersonBean (
    var xy:MutableList<Xy>  = mutableListOf()

){
    @JsonClass(generateAdapter = true)
    data class Xy(
        var x:String  = "",
        var y:String  = "",
        var count:Int  = 0,
        var time:Long? = null,
    )

}
