/*
 * Converts between JSON objects and HomeScheduleBox.HomeSchedule for Moshi, over five string
 * properties of which only transactionPk may be null. fromJson reads names in any order and
 * matches each to its index in the options table. It keeps the value in a local and clears that
 * index's bit in a mask. Once the object closes, the mask decides between the plain constructor
 * and a defaults constructor that is found by reflection once and then cached. toJson writes the
 * same five names in a fixed order, and the options order, the when branches, the mask bits and
 * the constructor parameter list must all change together.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeScheduleBox_HomeScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeScheduleBox.HomeSchedule>() {
    /**
     * selectName returns the position of a name in this list, so the order here fixes the branch
     * number in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeSchedulePk",
        "startTime", "stopTime", "transactionPk", "userPk")

    /**
     * Shared by all four non-null properties; the callers turn any null it returns into an error
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "homeSchedulePk")

    /**
     * Used only for transactionPk, so that is the one property whose JSON null is kept as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transactionPk")

    /**
     * Holds the reflective defaults constructor after its first lookup; volatile so that one
     * thread sees a reference stored by another, and if two threads race on the first lookup both
     * may do it, with the last write kept.
     */
    @Volatile
    private var constructorRef: Constructor<HomeScheduleBox.HomeSchedule>? = null

    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("HomeScheduleBox.HomeSchedule")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): HomeScheduleBox.HomeSchedule? {
        var homeSchedulePk: String? = null
        var startTime: String? = null
        var stopTime: String? = null
        var transactionPk: String? = null
        var userPk: String? = null
        // Starts with all 32 bits set; reading the property at options index n clears bit n, so a
        // low bit that is still set marks an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property fails with Moshi's unexpected-null data
                    // exception, which names the property, the JSON name and the reader's path.
                    homeSchedulePk = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("homeSchedulePk", "homeSchedulePk",
                        reader)
                    // Clears bit 0; a repeated name overwrites the earlier value and clears the
                    // same bit again.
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
                    // A null here still clears bit 3, so an explicit null counts as present and is
                    // not replaced by a default.
                    transactionPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFF7.toInt()
                }
                4 -> {
                    userPk = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userPk", "userPk", reader)
                    mask0 = mask0 and 0XFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits gives 0xffffffe0, because the high bits stay set. Example:
        // without transactionPk, bit 3 remains, mask0 is 0xffffffe8 and the defaults path runs. On
        // the direct path the !! cannot fail, since each non-null value was checked as it was
        // read.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters default value are present, invoke the constructor directly
            return HomeScheduleBox.HomeSchedule(
                homeSchedulePk = homeSchedulePk!!,
                startTime = startTime!!,
                stopTime = stopTime!!,
                transactionPk = transactionPk,
                userPk = userPk!!
            )
        } else {
            // At least one parameter has its default value, invoke the defaults constructor
            // marked by DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: HomeScheduleBox.HomeSchedule::class.java.getDeclaredConstructor(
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
            // mask0 goes in as the extra Int argument so that the constructor fills absent
            // parameters with their declared defaults, and the marker argument is always null.
            return localConstructor.newInstance(
                homeSchedulePk,
                startTime,
                stopTime,
                transactionPk,
                userPk,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeScheduleBox.HomeSchedule?) {
        // A null value is rejected with IllegalArgumentException rather than written as JSON null.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("homeSchedulePk")
        stringAdapter.toJson(writer, value_.homeSchedulePk)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("stopTime")
        stringAdapter.toJson(writer, value_.stopTime)
        writer.name("transactionPk")
        nullableStringAdapter.toJson(writer, value_.transactionPk)
        writer.name("userPk")
        stringAdapter.toJson(writer, value_.userPk)
        writer.endObject()
    }
}
