/*
 * Converts FeedBackTagBean to and from JSON with Moshi. fromJson skips unknown keys and tracks in
 * a two-bit mask which of checked and tag it read. It builds the object through the plain
 * constructor when both keys appear, and otherwise through a cached constructor that fills the
 * missing field with its declared default. toJson always writes both keys.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FeedBackTagBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedBackTagBean>() {

    private val options: JsonReader.Options = JsonReader.Options.of("checked", "tag")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "checked")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tag")

    @Volatile
    private var constructorRef: Constructor<FeedBackTagBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedBackTagBean)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FeedBackTagBean {
        var checked: Boolean? = false
        var tag: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    checked = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("checked", "checked",
                                reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Unlike checked, tag accepts JSON null, and such a null still clears bit 1,
                    // so the object gets tag null rather than its declared default.
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both fields present: call the primary constructor directly
        if (mask0 == -4) {
            return FeedBackTagBean(checked!!, tag)
        } else {
            val localConstructor: Constructor<FeedBackTagBean> =
                this.constructorRef ?: FeedBackTagBean::
                class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(checked, tag, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FeedBackTagBean?) {
        // A null value throws; wrapping the adapter with nullSafe() lets it write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checked")
        booleanAdapter.toJson(writer, value_.checked)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
