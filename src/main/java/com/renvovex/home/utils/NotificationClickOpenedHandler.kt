/*
 * Handles a tapped OneSignal push that carries extra data. It reads the data's "type" entry and
 * brings MainActivity forward in a new task, clearing any activities above it. It then stores the
 * type in a shared static field for later reading.
 */
package com.renvovex.home.utils

import android.content.Context
import android.content.Intent
import android.util.Log

import com.renvovex.home.LiveDataBusKeys
import com.renvovex.home.ui.activity.main.MainActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class NotificationClickOpenedHandler(mContext: Context): OneSignal.OSNotificationOpenedHandler {

    val mContext: Context=mContext

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        if (null != result && null != result.notification.additionalData) {
            try {
                val data = result.notification.additionalData.toString()
                // A missing "type" key makes get throw, so the catch skips starting MainActivity
                // and storing the type.
                val type = result.notification.additionalData["type"].toString()
                Log.e("TAG", "notificationOpened:------------->>>>>>>>>> $type")

                val intent = Intent(mContext, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)
                LiveDataBusKeys.NOTIFICATIONS1 = type
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }


}
