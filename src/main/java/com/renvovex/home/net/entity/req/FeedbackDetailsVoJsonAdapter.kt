/*
 * Converts FeedbackDetailsVo to and from a JSON object with the keys feedbackPk and pageNum.
 * fromJson records which keys it has read in a bitmask. If both were read, it builds the object
 * directly; otherwise it goes through the default-argument constructor, so a missing key takes its
 * declared default. toJson writes both keys every time.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackDetailsVoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackDetailsVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackPk", "pageNum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedbackPk")

  /**
   * Uses the boxed Integer type so that a JSON null for pageNum is accepted.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pageNum")

  /**
   * The constructor is looked up on the first object missing a key and then reused.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackDetailsVo>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeedbackDetailsVo").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackDetailsVo {
    var result: FeedbackDetailsVo? = null
    // Bit 0 is cleared when feedbackPk is read, bit 1 when pageNum is read.
    var mask0 = -1
    var feedbackPk: String? = null
    var pageNum: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // feedbackPk may be absent, but an explicit null throws.
          feedbackPk = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("feedbackPk", "feedbackPk", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          // An explicit null still clears bit 1, so pageNum ends up null rather than its default
          // of 1.
          pageNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only feedbackPk leaves mask0 at ~0x1. Bit 1 is still set, so
    // the branch below builds the object with pageNum 1.
    if (mask0 == 0x0003.inv()) {
      result = FeedbackDetailsVo(
        feedbackPk = feedbackPk as String,
        pageNum = pageNum
      )
    } else {
      // The second parameter is the boxed Integer type, to match the nullable pageNum; after it
      // come the int mask and a marker, which gets null.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<FeedbackDetailsVo> = this.constructorRef ?:
          FeedbackDetailsVo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          feedbackPk,
          pageNum,
          mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackDetailsVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, and a null pageNum is written as JSON null.
    writer.beginObject()
    writer.name("feedbackPk")
    stringAdapter.toJson(writer, value_.feedbackPk)
    writer.name("pageNum")
    nullableIntAdapter.toJson(writer, value_.pageNum)
    writer.endObject()
  }
}
