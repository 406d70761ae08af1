/*
 * Holds one feedback image slot, where the default "ADD" path marks a slot with no image.
 */
package com.renvovex.home.net.entity.rsp

import android.util.Log

class FeedBackImagItem(var imgPath: String="ADD") {

    fun isDel(): Boolean {
        return imgPath!="ADD"
    }

    fun isTest(): Boolean {
        Log.e("TAG", "isDel1: $imgPath")
        return imgPath!="ADD"
    }

}
