/*
 * Converts ChargingBean to and from JSON with Moshi, matching the nine field names against a
 * prebuilt options table and handing each value to a nullable String or Long adapter. Reading
 * stores values in local variables and clears one bit of a mask for every known key it sees. If
 * all nine keys were present, the plain constructor is called. Otherwise a cached synthetic
 * constructor receives the mask, so absent fields take their declared defaults. Writing emits
 * every field in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargingBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ChargingBean>() {
    /**
     * The order of these names sets the indices that selectName returns, so it must match the when
     * branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "energy",
            "houseHold", "location", "power", "startTime", "status", "transactionPk", "voltage")

    /**
     * One adapter instance serves all eight String properties, although it was created with the
     * name current.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "current")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "transactionPk")

    @Volatile
    private var constructorRef: Constructor<ChargingBean>? = null

    override fun fromJson(reader: JsonReader): ChargingBean {
        // Locals start as null, not as the class defaults. Whether a key was present is tracked by
        // mask0, not by nullness, so an explicit JSON null stays null.
        var current: String? = null
        var energy: String? = null
        var houseHold: String? = null
        var location: String? = null
        var power: String? = null
        var startTime: String? = null
        var status: String? = null
        var transactionPk: Long? = null
        var voltage: String? = null
        reader.beginObject()
        // All bits start set, and bit i is cleared when key i is read. For example, reading only
        // current and energy leaves 0xfffffffc.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value skipped, which leaves the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    current = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    energy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    houseHold = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    power = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    transactionPk = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    voltage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // This value is -1 with the low nine bits cleared, meaning every key was present. If only
        // voltage is missing, the mask is 0xffffff00, bit 8 is still set, and the defaults path
        // runs.
        return if (mask0 == 0xfffffe00.toInt()) {
            ChargingBean(current, energy, houseHold, location, power, startTime, status,
                    transactionPk, voltage)
        } else {
            // The Kotlin synthetic constructor takes the nine values plus the mask and a marker.
            // Each set bit makes it use the declared default for that parameter, so an absent
            // energy becomes "".
            val localConstructor: Constructor<ChargingBean> = this.constructorRef ?:
            ChargingBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(current, energy, houseHold, location, power, startTime,
                    status, transactionPk, voltage, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargingBean?) {
        // A null bean is rejected, not written as JSON null. Callers that need null output must
        // use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as options, and the delegate adapters decide
        // how null values appear.
        writer.beginObject()
        writer.name("current")
        nullableStringAdapter.toJson(writer, value_.current)
        writer.name("energy")
        nullableStringAdapter.toJson(writer, value_.energy)
        writer.name("houseHold")
        nullableStringAdapter.toJson(writer, value_.houseHold)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("power")
        nullableStringAdapter.toJson(writer, value_.power)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("transactionPk")
        nullableLongAdapter.toJson(writer, value_.transactionPk)
        writer.name("voltage")
        nullableStringAdapter.toJson(writer, value_.voltage)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * ChargingBean and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ChargingBean").append(')')
    }
}
