package com.gk.net.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * The shared Moshi. Classes marked `@JsonClass(generateAdapter = true)` are read and written by their
 * committed `*JsonAdapter` classes, which Moshi finds by name; other Kotlin classes by reflection.
 */
object MoshiUtils {
    val moshiBuild: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /** Parses [json] as [type]; null when it can't be parsed. */
    fun <T> fromJson(json: String, type: Type): T? = try {
        moshiBuild.adapter<T>(type).fromJson(json)
    } catch (e: Exception) {
        null
    }
}

/** Serialises any value by its runtime type (maps, lists, adapter-backed classes). */
fun Any?.toJson(): String = MoshiUtils.moshiBuild.adapter(Any::class.java).toJson(this)
