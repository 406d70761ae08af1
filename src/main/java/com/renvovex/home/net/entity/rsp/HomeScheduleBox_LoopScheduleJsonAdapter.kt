/*
 * Reads and writes HomeScheduleBox.LoopSchedule as a JSON object for Moshi, over eight string
 * properties of which only homeChargeBoxPk may be null. fromJson matches each name to its options
 * index, keeps the value in a local and clears that index's bit in mask0. After the object closes,
 * it uses the plain constructor when all eight bits are cleared and the cached reflective defaults
 * constructor otherwise. toJson emits all eight names in a fixed order. The Kotlin property open
 * is held in a local named open_, while its JSON name stays open.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeScheduleBox_LoopScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeScheduleBox.LoopSchedule>() {
    /**
     * Index order here must match the when branches below, since index n selects branch n and
     * clears mask bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeLoopSchedulePk",
        "startTime", "stopTime", "homeChargeBoxPk", "week", "open", "nextStartTime",
        "nextStopTime")

    /**
     * Serves all seven non-null properties; the callers turn any null it returns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "homeLoopSchedulePk")

    /**
     * Only homeChargeBoxPk goes through this adapter, so only that property accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "homeChargeBoxPk")

    /**
     * Caches the defaults constructor found by reflection; without it, every decode that lacks a
     * property would repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HomeScheduleBox.LoopSchedule>? = null

    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("HomeScheduleBox.LoopSchedule")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): HomeScheduleBox.LoopSchedule? {
        var homeLoopSchedulePk: String? = null
        var startTime: String? = null
        var stopTime: String? = null
        var homeChargeBoxPk: String? = null
        var week: String? = null
        var open_: String? = null
        var nextStartTime: String? = null
        var nextStopTime: String? = null
        // -1 sets all 32 bits; reading property n clears bit n, so after the loop any set bit
        // among the low eight means that property never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not one of the eight, and its value is skipped
            // whole, including any nested object or array.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    homeLoopSchedulePk = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("homeLoopSchedulePk", "homeLoopSchedulePk",
                        reader)
                    mask0 = mask0 and 0XFFFFFFFE.toInt()
                }
                1 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and 0XFFFFFFFD.toInt()
                }
                2 -> {
                    stopTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("stopTime", "stopTime", reader)
                    mask0 = mask0 and 0XFFFFFFFB.toInt()
                }
                3 -> {
                    // Unlike the other branches, a JSON null is stored here and still clears bit
                    // 3, so it is not replaced by a default.
                    homeChargeBoxPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFF7.toInt()
                }
                4 -> {
                    week = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("week", "week", reader)
                    mask0 = mask0 and 0XFFFFFFEF.toInt()
                }
                5 -> {
                    // The error names the Kotlin property open_ and the JSON name open.
                    open_ = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("open_", "open", reader)
                    mask0 = mask0 and 0XFFFFFFDF.toInt()
                }
                6 -> {
                    nextStartTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nextStartTime", "nextStartTime", reader)
                    mask0 = mask0 and 0XFFFFFFBF.toInt()
                }
                7 -> {
                    nextStopTime = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("nextStopTime", "nextStopTime", reader)
                    // Clears bit 7, the last of the eight.
                    mask0 = mask0 and 0XFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 is the mask with bits 0 to 7 cleared. Example: an object that lacks
        // homeChargeBoxPk and week leaves bits 3 and 4 set, so mask0 is 0xffffff18 and decoding
        // takes the else path.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters default value are present, invoke the constructor directly
            return HomeScheduleBox.LoopSchedule(
                homeLoopSchedulePk = homeLoopSchedulePk!!,
                startTime = startTime!!,
                stopTime = stopTime!!,
                homeChargeBoxPk = homeChargeBoxPk,
                week = week!!,
                open = open_!!,
                nextStartTime = nextStartTime!!,
                nextStopTime = nextStopTime!!
            )
        } else {
            // At least one parameter has its default value, invoke the defaults constructor
            // marked by DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: HomeScheduleBox.LoopSchedule::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        this.constructorRef = it
                    }
            // mask0 tells the synthetic constructor which parameters to default; the locals of
            // absent properties are still null and are not used in those positions.
            return localConstructor.newInstance(
                homeLoopSchedulePk,
                startTime,
                stopTime,
                homeChargeBoxPk,
                week,
                open_,
                nextStartTime,
                nextStopTime,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeScheduleBox.LoopSchedule?) {
        // A null value is rejected with IllegalArgumentException instead of being written as JSON
        // null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Names are written in this fixed order, whatever order they were read in.
        writer.name("homeLoopSchedulePk")
        stringAdapter.toJson(writer, value_.homeLoopSchedulePk)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("stopTime")
        stringAdapter.toJson(writer, value_.stopTime)
        writer.name("homeChargeBoxPk")
        nullableStringAdapter.toJson(writer, value_.homeChargeBoxPk)
        writer.name("week")
        stringAdapter.toJson(writer, value_.week)
        writer.name("open")
        stringAdapter.toJson(writer, value_.open)
        writer.name("nextStartTime")
        stringAdapter.toJson(writer, value_.nextStartTime)
        writer.name("nextStopTime")
        stringAdapter.toJson(writer, value_.nextStopTime)
        writer.endObject()
    }
}
