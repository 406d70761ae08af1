/*
 * Holds one home entry as read from JSON and passed in Parcels.
 */
package com.renvovex.home.net.entity.rsp

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class HomeListBean(
    @Json(name = "img") var img: String?= null,
    @Json(name = "createTime") var createTime: String?="",
    @Json(name = "homeName") var homeName: String?="",
    @Json(name = "homePk") var homePk: String?=""
) : Parcelable {
    /**
     * Outside the constructor, so the adapter never reads or writes it and a decoded bean starts
     * unchecked.
     */
    @Transient
    var checked: Boolean = false
}
