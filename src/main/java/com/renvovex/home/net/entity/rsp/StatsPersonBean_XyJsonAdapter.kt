/*
 * Maps StatsPersonBean.Xy to and from a JSON object with the keys "x", "y", "count" and "time",
 * and uses one string adapter for both x and y. fromJson clears one mask bit for each key it
 * reads, in options order, from bit 0 for x to bit 3 for time. It calls the direct constructor
 * only when all four keys were present; otherwise the cached synthetic defaults constructor fills
 * in the missing ones. toJson writes all four keys in that same order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsPersonBean_XyJsonAdapter(moshi: Moshi) : JsonAdapter<StatsPersonBean.Xy>() {
    /**
     * selectName returns the index of the name in this list, so this order must match the when
     * branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "count", "time")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "x")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "time")

    /**
     * Volatile so that a constructor found on one thread is seen by other threads; concurrent
     * first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<StatsPersonBean.Xy>? = null

    override fun fromJson(reader: JsonReader): StatsPersonBean.Xy {
        // Starts at 0 rather than null because the reflective constructor takes count as a
        // primitive int, which cannot receive null. The value is ignored while bit 2 stays set.
        var count: Int? = 0
        reader.beginObject()
        var x: String? = null
        var y: String? = null
        var time: Long? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x",
                        reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    y = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y",
                        reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // Unlike the other keys, a JSON null is accepted here and still clears bit 3,
                    // so an explicit null replaces the default while a missing key keeps it.
                    time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, with only x and y present the mask is 0xfffffffc, so this check fails and
        // the defaults path runs with count 0 and time null as placeholders.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StatsPersonBean.Xy(
                x = x as String,
                y = y as String,
                count = count!!,
                time = time)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<StatsPersonBean.Xy> =
                this.constructorRef ?: StatsPersonBean.Xy::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                x, // arg 0
                y, // arg 1
                count, // arg 2
                time, // arg 3
                mask0, // mask
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StatsPersonBean.Xy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        stringAdapter.toJson(writer, value_.x)
        writer.name("y")
        stringAdapter.toJson(writer, value_.y)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StatsPersonBean.Xy").append(')') }
}
