/*
 * Converts FeedbackDetailsBean.FeedbackData to and from a JSON object with Moshi, using six
 * optional string keys. fromJson matches each key against a fixed options table and records in a
 * bit mask which keys appeared. When all six appeared it calls the primary constructor; otherwise
 * it uses a cached reflective default-argument constructor that fills the missing fields with
 * their declared defaults. toJson writes the same six keys in the same order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackDetailsBean_FeedbackDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackDetailsBean.FeedbackData>() {
    /**
     * This order sets the indices selectName returns, from 0 for feedbackContent to 5 for imgDir,
     * and they match the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedbackContent",
            "replyFeedbackPk", "feedbackDatetime", "userName", "userPk", "imgDir")

    /**
     * One nullable adapter serves all six fields, so a JSON null is stored as null instead of
     * being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "feedbackContent")

    @Volatile
    private var constructorRef: Constructor<FeedbackDetailsBean.FeedbackData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackDetailsBean.FeedbackData)"

    override fun fromJson(reader: JsonReader): FeedbackDetailsBean.FeedbackData {
        reader.beginObject()
        // Starts with every bit set. Reading field i clears bit i, so a low bit that is still set
        // later means that key never appeared.
        var mask0 = -1
        var feedbackContent: String? = null
        var replyFeedbackPk: String? = null
        var feedbackDatetime: String? = null
        var userName: String? = null
        var userPk: String? = null
        var imgDir: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    feedbackContent = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default while a missing key keeps it.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    replyFeedbackPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    feedbackDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    userPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    imgDir = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                else -> { }
            }
        }
        reader.endObject()
        // All six fields present: use the primary constructor directly
        return if (mask0 == 0x3f.inv()) {
            FeedbackDetailsBean.FeedbackData(
            feedbackContent = feedbackContent,
            replyFeedbackPk = replyFeedbackPk,
            feedbackDatetime = feedbackDatetime,
            userName = userName,
            userPk = userPk,
            imgDir = imgDir
            )
        } else {
            // Example: if only feedbackContent and userPk are present, mask0 is ~0x11. Bits 1, 2,
            // 3 and 5 stay set, so defaults apply to replyFeedbackPk, feedbackDatetime, userName
            // and imgDir.
            val localConstructor: Constructor<FeedbackDetailsBean.FeedbackData> =
                    this.constructorRef ?: FeedbackDetailsBean.FeedbackData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Nulls passed for defaulted parameters are ignored, and the final null fills the
            // marker parameter that selects this synthetic constructor.
            localConstructor.newInstance(
                    feedbackContent,
                    replyFeedbackPk,
                    feedbackDatetime,
                    userName,
                    userPk,
                    imgDir,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackDetailsBean.FeedbackData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in options order, and null fields are handed to the adapter as
        // null.
        writer.beginObject()
        writer.name("feedbackContent")
        nullableStringAdapter.toJson(writer, value_.feedbackContent)
        writer.name("replyFeedbackPk")
        nullableStringAdapter.toJson(writer, value_.replyFeedbackPk)
        writer.name("feedbackDatetime")
        nullableStringAdapter.toJson(writer, value_.feedbackDatetime)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userPk")
        nullableStringAdapter.toJson(writer, value_.userPk)
        writer.name("imgDir")
        nullableStringAdapter.toJson(writer, value_.imgDir)
        writer.endObject()
    }
}
