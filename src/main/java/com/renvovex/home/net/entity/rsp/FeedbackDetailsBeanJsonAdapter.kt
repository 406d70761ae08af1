/*
 * Reads and writes FeedbackDetailsBean JSON through Moshi, delegating the message list to Moshi's
 * adapter for FeedbackData and the string to a nullable String adapter. fromJson records which
 * properties appeared in a bitmask. When both appear it calls the primary constructor; otherwise
 * it reflectively calls the Kotlin default-argument constructor, cached in constructorRef, so that
 * absent properties take their declared defaults.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackDetailsBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackDetailsBean>() {
    /**
     * selectName returns 0 or 1 in this order, matching the when branches below; names must match
     * exactly, including the trailing space in the second.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedbackData", "length ")

    private val mutableListOfFeedbackDataAdapter: JsonAdapter<MutableList<FeedbackDetailsBean.FeedbackData>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                FeedbackDetailsBean.FeedbackData::class.java), emptySet(), "feedbackData")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "length")

    /**
     * Volatile so a constructor found by one thread is visible to others; concurrent first calls
     * may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackDetailsBean>? = null

    override fun toJson(writer: JsonWriter, value_: FeedbackDetailsBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedbackData")
        mutableListOfFeedbackDataAdapter.toJson(writer, value_.feedbackData)
        writer.name("length ")
        nullableStringAdapter.toJson(writer, value_.length)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FeedbackDetailsBean").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedbackDetailsBean {
        var feedbackData: MutableList<FeedbackDetailsBean.FeedbackData>? = null
        var length: String? = null
        // Starts with every bit set; bit 0 is cleared when feedbackData is read and bit 1 when
        // length is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    feedbackData = mutableListOfFeedbackDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedbackData", "feedbackData", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    length = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // With both keys read, -1 loses bits 0 and 1, giving 0xfffffffc; with only length read,
        // the mask is 0xfffffffd and the fallback constructor fills feedbackData with its default.
        return if (mask0 == 0xfffffffc.toInt()) {
                // The assertion holds because bit 0 is cleared only after a non-null list was
                // assigned.
                FeedbackDetailsBean(feedbackData!!, length)
        } else {
                val localConstructor: Constructor<FeedbackDetailsBean>? = this.constructorRef
                val constructor: Constructor<FeedbackDetailsBean> =
                    localConstructor ?: FeedbackDetailsBean::class.java.getDeclaredConstructor(
                            MutableList::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
                // The mask tells the constructor which arguments to replace with defaults; the
                // final null fills the marker parameter.
                constructor.newInstance(feedbackData, length, mask0, null)
        }
    }
}
