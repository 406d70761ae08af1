package com.teldavex.base.utils

import android.os.Parcelable
import com.teldavex.base.BaseConfig
import com.tencent.mmkv.MMKV

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Created once on first access; a null config falls back to the id "mmkvId".
 */
val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID(BaseConfig.config?.cacheId ?: "mmkvId")
}

/**
 * Key-value cache of the app on [mmkv]. A missing string reads as "", a missing flag as false and a
 * missing number as 0.
 */
object CacheUtil {
    fun getString(key: String): String? = mmkv.decodeString(key, "")

    /** Stores [value] under its own type; other types are stored as their text. */
    fun save(key: String, value: Any) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun getBoolean(key: String): Boolean = mmkv.decodeBool(key, false)

    fun getDouble(key: String): Double = mmkv.decodeDouble(key, 0.0)

    fun saveParcelable(key: String, value: Parcelable) {
        mmkv.encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, cls: Class<T>): T? = mmkv.decodeParcelable(key, cls)
}
