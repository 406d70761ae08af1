package com.teldavex.base.ext

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/** Open activities, oldest first, fed by the application's lifecycle callbacks. */
private val activityList = CopyOnWriteArrayList<Activity>()

fun addActivity(activity: Activity) {
    activityList.add(activity)
}

/** Drops [activity] from the stack and finishes it unless it is already going. */
fun removeActivity(activity: Activity) {
    activityList.remove(activity)
    if (!activity.isFinishing && !activity.isDestroyed) activity.finish()
}

/** A copy, so callers may remove while iterating. */
fun getActivityList(): List<Activity> = activityList.toList()

fun getCurrentActivity(): Activity? = activityList.lastOrNull()

fun removeAllActivity() {
    getActivityList().forEach { removeActivity(it) }
}
