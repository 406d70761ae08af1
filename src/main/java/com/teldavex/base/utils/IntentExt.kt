package com.teldavex.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts each pair as a typed extra. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as String?)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} can't be put")
        }
    }
    return this
}

/** The extra [key], or [defaultValue] when it is absent. */
operator fun <T> Intent.get(key: String, defaultValue: T? = null): T? =
    (IntentFieldMethod.mExtras.get(this) as Bundle?)?.get<T>(key) ?: defaultValue

/** The value under [key], read from the bundle's map. */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.get(key: String): T? {
    IntentFieldMethod.unparcel.invoke(this)
    return (IntentFieldMethod.mMap.get(this) as Map<String, Any?>?)?.get(key) as T?
}

/** Starts activity [T] with the given extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(*params)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
