/*
 * Converts RemoteStartVo to and from JSON with Moshi. fromJson records which of the two keys
 * appeared in a bitmask, then builds the object directly or through the cached default-argument
 * constructor. connectorPk must be a non-null string, while power may be null.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteStartVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStartVo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "connectorPk",
        "power"
    )

    /**
     * Used for connectorPk, where a null value is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "connectorPk"
    )

    /**
     * Used for power, where null is a valid value both when reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "power"
    )

    /**
     * Cached after first use by the partial-object branch of fromJson.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteStartVo>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RemoteStartVo").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteStartVo {
        var connectorPk: String? = null
        var power: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    connectorPk = stringAdapter.fromJson(reader)
                    if (connectorPk == null) {
                        throw Util.unexpectedNull("connectorPk", "connectorPk", reader)
                    }
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // An explicit null is kept and the bit is still cleared, so a present null
                    // counts as supplied.
                    power = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were present, so no defaults are needed.
        if (mask == 0xfffffffc.toInt()) {
            return RemoteStartVo(
                connectorPk = connectorPk!!,
                power = power
            )
        } else {
            val localConstructor: Constructor<RemoteStartVo>? = constructorRef
            val constructor = localConstructor ?: RemoteStartVo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // If connectorPk is missing, bit 0 stays set and the constructor fills it with an
            // empty string; a missing power stays null.
            return constructor.newInstance(
                connectorPk,
                power,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStartVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectorPk")
        stringAdapter.toJson(writer, value_.connectorPk)
        writer.name("power")
        nullableStringAdapter.toJson(writer, value_.power)
        writer.endObject()
    }
}
