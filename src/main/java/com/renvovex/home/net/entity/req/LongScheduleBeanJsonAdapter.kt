/*
 * Converts LongScheduleBean to and from a JSON object with six string keys. fromJson reads each
 * known key, keeps the value in a local variable and clears one bit in mask0 to record that the
 * key was seen. The final mask then picks the path. If all six keys were present, the primary
 * constructor is called directly. Otherwise a cached reflective constructor is used, and Kotlin
 * fills the missing fields with their defaults. toJson always writes every field.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LongScheduleBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongScheduleBean>() {
    /**
     * selectName returns the position in this list, so the when branches below depend on this
     * exact order: 0 is connectorPk and 5 is week.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectorPk", 
        "homeLoopSchedulePk", "open", "startTime", "stopTime", "week")

    /**
     * One String adapter is shared by all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "connectorPk")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("LongScheduleBean").append(')') }

    override fun fromJson(reader: JsonReader): LongScheduleBean {
        var connectorPk: String? = null
        var homeLoopSchedulePk: String? = null
        var open: String? = null
        var startTime: String? = null
        var stopTime: String? = null
        var week: String? = null
        // Starts with every bit set; key 0 clears bit 0, and so on up to week, which clears bit 5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws the exception built by Util.unexpectedNull rather than
                    // storing null; if a key repeats, the later value replaces the earlier one.
                    connectorPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectorPk",
                        "connectorPk", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    homeLoopSchedulePk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeLoopSchedulePk",
                        "homeLoopSchedulePk", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    open = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_",
                        "open", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    stopTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stopTime", "stopTime", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    week = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week",
                        "week", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are consumed, so the reader stays aligned for
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six bits are cleared only when every key was read, which leaves exactly 0xffffffc0
        // and makes the casts below non-null.
        return if (mask0 == 0xffffffc0.toInt()) {
            LongScheduleBean(
                connectorPk = connectorPk as String,
                homeLoopSchedulePk = homeLoopSchedulePk as String,
                open = open as String,
                startTime = startTime as String,
                stopTime = stopTime as String,
                week = week as String
        )
        } else {
            // Example: a JSON object with only connectorPk and week leaves mask0 at 0xffffffde, so
            // this branch runs; bits 1 to 4 are still set, so the other four fields take their ""
            // defaults and the null locals are ignored.
            val localConstructor: Constructor<LongScheduleBean> = this.constructorRef ?:
                LongScheduleBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The lookup is cached so reflection runs only once per adapter instance.
                    this.constructorRef = it }
            localConstructor.newInstance(
                connectorPk,
                homeLoopSchedulePk,
                open,
                startTime,
                stopTime,
                week,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is written in a fixed order whatever its value, and a null bean throws instead
     * of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LongScheduleBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectorPk")
        stringAdapter.toJson(writer, value_.connectorPk)
        writer.name("homeLoopSchedulePk")
        stringAdapter.toJson(writer, value_.homeLoopSchedulePk)
        writer.name("open")
        stringAdapter.toJson(writer, value_.open)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("stopTime")
        stringAdapter.toJson(writer, value_.stopTime)
        writer.name("week")
        stringAdapter.toJson(writer, value_.week)
        writer.endObject()
    }

    /**
     * Volatile makes a stored constructor visible to other threads; two first calls may each look
     * it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LongScheduleBean>? = null
}
