/*
 * Pairs a name with a checked flag and picks the matching check or uncheck mipmap drawable for it.
 */
package com.renvovex.home.net.entity.rsp

import android.graphics.drawable.Drawable
import com.teldavex.base.ext.getDrwable
import com.renvovex.home.R

data class ScheduleBean (
    var Name:String,
    var checked: Boolean
){
    fun setBackground(): Drawable {
        return if (checked) getDrwable(R.mipmap.ic_ble_dev_check)!!
        else getDrwable(R.mipmap.ic_ble_dev_uncheck)!!
    }
}
