/*
 * Looks up Intent's private mExtras field and the bundle's mMap field and unparcel method by
 * reflection when the object is first used, from BaseBundle on API 21 and up, else from Bundle.
 */
package com.teldavex.base.utils

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle

import java.lang.reflect.Field
import java.lang.reflect.Method

//反射了Intent和Bundle的几个方法和成员变量
object IntentFieldMethod {
    lateinit var mExtras: Field
    lateinit var mMap: Field
    lateinit var unparcel: Method

    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            if (Build.VERSION.SDK_INT >= 21) {
                mMap = BaseBundle::class.java.getDeclaredField("mMap")
                unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            } else {
                mMap = Bundle::class.java.getDeclaredField("mMap")
                unparcel = Bundle::class.java.getDeclaredMethod("unparcel")
            }

            // If any lookup throws, these calls are skipped and unassigned fields throw
            // UninitializedPropertyAccessException when read.
            mExtras.setAccessible(true)
            mMap.setAccessible(true)
            unparcel.setAccessible(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
