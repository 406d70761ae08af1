/*
 * Reads and writes PlugNotification as a JSON object with a string key and a boolean key. fromJson
 * records each key it sees by clearing a bit in mask0. When both keys are present, it builds the
 * object directly. Otherwise it calls a cached reflective constructor that applies the Kotlin
 * defaults.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlugNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlugNotification>() {
    /**
     * Index 0 is connectorPk and index 1 is open, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectorPk", "open")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "connectorPk")

    /**
     * Reads a primitive boolean; a JSON null for open throws rather than defaulting.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "open")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PlugNotification").append(')') }

    override fun fromJson(reader: JsonReader): PlugNotification {
        var connectorPk: String? = null
        var open: Boolean? = false
        // Bit 0 tracks connectorPk and bit 1 tracks open.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    connectorPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectorPk",
                        "connectorPk", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    open = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_",
                        "open", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present gives 0xfffffffc. Example: only connectorPk gives 0xfffffffe, so the
        // constructor path runs and open takes its default of false.
        return if (mask0 == 0xfffffffc.toInt()) {
            PlugNotification(
                connectorPk = connectorPk as String,
                open = open!!
        )
        } else {
            // A missing connectorPk is passed as null, but bit 0 is still set, so the defaults
            // constructor stores "" instead.
            val localConstructor: Constructor<PlugNotification> = this.constructorRef ?:
                PlugNotification::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                connectorPk,
                open,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written; a null value throws, so callers wanting JSON null need
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PlugNotification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectorPk")
        stringAdapter.toJson(writer, value_.connectorPk)
        writer.name("open")
        booleanAdapter.toJson(writer, value_.open)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PlugNotification>? = null
}
