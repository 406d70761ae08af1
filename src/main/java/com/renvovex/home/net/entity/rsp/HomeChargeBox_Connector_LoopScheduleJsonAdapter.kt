/*
 * Converts between JSON objects and HomeChargeBox.Connector.LoopSchedule values for Moshi.
 * fromJson reads the keys matched by the options table into locals and clears one bit of mask0 for
 * each key it sees. If all eight keys arrived, it calls the primary constructor. Otherwise it
 * passes the mask to the defaults constructor, which it finds by reflection once and caches in
 * constructorRef. toJson writes the same eight keys back in a fixed order, and both directions
 * share the two string adapters taken from moshi at construction.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeChargeBox_Connector_LoopScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeChargeBox.Connector.LoopSchedule>() {
    /**
     * Key order here fixes the index selectName returns, and so the when branch and mask bit each
     * key uses; reordering these names without the branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeLoopSchedulePk",
        "startTime", "stopTime", "homeChargeBoxPk", "week", "open", "nextStartTime",
        "nextStopTime")

    /**
     * Used for seven of the eight fields; when it returns null, fromJson throws instead of storing
     * it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "homeLoopSchedulePk")

    /**
     * Used only for homeChargeBoxPk, the one field that may be null in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "homeChargeBoxPk")

    /**
     * Volatile so a constructor cached by one thread is seen by others; it stays null until the
     * first partial object is read.
     */
    @Volatile
    private var constructorRef: Constructor<HomeChargeBox.Connector.LoopSchedule>? = null

    /**
     * 58 is the exact length: 21 for the prefix, 36 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("HomeChargeBox.Connector.LoopSchedule")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HomeChargeBox.Connector.LoopSchedule {
        var homeLoopSchedulePk: String? = null
        var startTime: String? = null
        var stopTime: String? = null
        var homeChargeBoxPk: String? = null
        var week: String? = null
        var open: String? = null
        var nextStartTime: String? = null
        var nextStopTime: String? = null
        // Starts with every bit set; bit i is cleared when key i is read, so bits still set at the
        // end mark parameters left to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    homeLoopSchedulePk = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homeLoopSchedulePk", "homeLoopSchedulePk", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    startTime = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stopTime = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stopTime", "stopTime", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // No null check: an explicit JSON null is stored and still clears bit 3, so it
                    // does not fall back to a default.
                    homeChargeBoxPk = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    week = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("week", "week", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    open = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("open_", "open", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    nextStartTime = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nextStartTime", "nextStartTime", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    nextStopTime = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nextStopTime", "nextStopTime", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when all eight low bits were cleared (-1 minus 0x01 through 0x80 is
        // 0xffffff00); every non-null local was then set or the read had thrown, so the casts
        // below hold.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters default values are coded: Invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return HomeChargeBox.Connector.LoopSchedule(
                homeLoopSchedulePk as String,
                startTime as String,
                stopTime as String,
                homeChargeBoxPk,
                week as String,
                open as String,
                nextStartTime as String,
                nextStopTime as String
            )
        }
        // Look up and cache the synthetic constructor that fills in defaults
        var localConstructor: Constructor<HomeChargeBox.Connector.LoopSchedule>? =
            this.constructorRef
        if (localConstructor == null) {
            // The synthetic constructor takes the eight values, the mask and a marker. If "week"
            // was missing, bit 0x10 stays set, mask0 is 0xffffff10, and that parameter's default
            // replaces the null local.
            localConstructor =
                HomeChargeBox.Connector.LoopSchedule::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            homeLoopSchedulePk,
            startTime,
            stopTime,
            homeChargeBoxPk,
            week,
            open,
            nextStartTime,
            nextStopTime,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeChargeBox.Connector.LoopSchedule?) {
        // Null input is refused; wrap the adapter with nullSafe to write a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeLoopSchedulePk")
        this.stringAdapter.toJson(writer, value_.homeLoopSchedulePk)
        writer.name("startTime")
        this.stringAdapter.toJson(writer, value_.startTime)
        writer.name("stopTime")
        this.stringAdapter.toJson(writer, value_.stopTime)
        writer.name("homeChargeBoxPk")
        // Keys go out in the options order; this field alone uses the nullable adapter, so a null
        // value reaches the writer instead of failing.
        this.nullableStringAdapter.toJson(writer, value_.homeChargeBoxPk)
        writer.name("week")
        this.stringAdapter.toJson(writer, value_.week)
        writer.name("open")
        this.stringAdapter.toJson(writer, value_.open)
        writer.name("nextStartTime")
        this.stringAdapter.toJson(writer, value_.nextStartTime)
        writer.name("nextStopTime")
        this.stringAdapter.toJson(writer, value_.nextStopTime)
        writer.endObject()
    }
}
