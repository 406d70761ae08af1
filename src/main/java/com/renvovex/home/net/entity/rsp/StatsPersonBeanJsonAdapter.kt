/*
 * Reads and writes StatsPersonBean as a JSON object with one "xy" key, and hands the list itself
 * to a Moshi adapter for MutableList<StatsPersonBean.Xy>. fromJson records in a bit mask whether
 * "xy" was seen. If it was, the bean is built directly; if not, it is built through the Kotlin
 * synthetic defaults constructor, which is looked up by reflection once and cached in
 * constructorRef. Unknown keys are skipped, and toJson always writes "xy".
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsPersonBeanJsonAdapter(moshi: Moshi) : JsonAdapter<StatsPersonBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("xy")
    private val mutableListOfXyAdapter: JsonAdapter<MutableList<StatsPersonBean.Xy>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            StatsPersonBean.Xy::class.java), emptySet(), "xy")

    @Volatile
    private var constructorRef: Constructor<StatsPersonBean>? = null

    override fun fromJson(reader: JsonReader): StatsPersonBean {
        var xy: MutableList<StatsPersonBean.Xy>? = null
        reader.beginObject()
        // The mask starts at -1 with every bit set, and bit 0 stays set for as long as "xy" has
        // not been read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "xy" throws a JsonDataException instead of falling
                    // back to the default.
                    xy = mutableListOfXyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xy",
                        "xy", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives 0xfffffffe (-2), so this branch is taken only when "xy" was
        // read.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StatsPersonBean(xy as MutableList<StatsPersonBean.Xy>)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<StatsPersonBean> =
                this.constructorRef ?: StatsPersonBean::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // On this path xy is still null and mask bit 0 is still set, which tells the synthetic
            // constructor to use the declared default for xy. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                xy,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StatsPersonBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("xy")
        mutableListOfXyAdapter.toJson(writer, value_.xy)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StatsPersonBean").append(')') }
}
