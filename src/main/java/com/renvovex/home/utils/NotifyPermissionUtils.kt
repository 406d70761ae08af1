/*
 * Reports through NotificationManagerCompat whether the app's notifications are enabled, and
 * treats a null context as disabled.
 */
package com.renvovex.home.utils

import android.content.Context

import androidx.core.app.NotificationManagerCompat

/**
 *推送权限判断
 */
class NotifyPermissionUtils {

    private fun checkNotifyPermissionStatus(context: Context?):Boolean {
        if (context==null) return false
        val manager:NotificationManagerCompat= NotificationManagerCompat.from(context)

        return manager.areNotificationsEnabled()
    }
}
