/*
 * Converts FeedbackReplyCommitVo to and from a JSON object with the keys img, content and
 * feedbackPk. fromJson reads the keys in any order and clears one mask bit per key it reads. When
 * all three were read, it calls the primary constructor; otherwise it calls a cached reflected
 * constructor that applies the declared defaults to the missing keys. toJson writes all three keys
 * in a fixed order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackReplyCommitVoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackReplyCommitVo>() {
  /**
   * The order of these names gives selectName's results: 0 for img, 1 for content, 2 for
   * feedbackPk.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "content", "feedbackPk")

  /**
   * The value is requested as a MutableList<String> type and later cast to MutableList when passed
   * to the constructor.
   */
  private val mutableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "img")

  /**
   * This single adapter serves both content and feedbackPk.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * The constructor is looked up once, on the first object missing a key; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackReplyCommitVo>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeedbackReplyCommitVo").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackReplyCommitVo {
    var result: FeedbackReplyCommitVo? = null
    // Bit 0 tracks img, bit 1 content, bit 2 feedbackPk; a set bit means the key was not read.
    var mask0 = -1
    var img: List<String>? = null
    var content: String? = null
    var feedbackPk: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          img = mutableListOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          feedbackPk = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("feedbackPk", "feedbackPk", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When mask0 is ~0x7, all three keys were read, so the casts below act on assigned, non-null
    // values.
    if (mask0 == 0x0007.inv()) {
      result = FeedbackReplyCommitVo(
        img = img as MutableList<String>,
        content = content as String,
        feedbackPk = feedbackPk as String
      )
    } else {
      // For example, an object with only content leaves mask0 at ~0x2, with bits 0 and 2 still
      // set. This constructor then gives img a new empty mutable list and feedbackPk its default,
      // ignoring the nulls passed for them.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<FeedbackReplyCommitVo> = this.constructorRef ?:
          FeedbackReplyCommitVo::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          img,
          content,
          feedbackPk,
          mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackReplyCommitVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written on every call, whatever keys the object was read from.
    writer.beginObject()
    writer.name("img")
    mutableListOfStringAdapter.toJson(writer, value_.img)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("feedbackPk")
    stringAdapter.toJson(writer, value_.feedbackPk)
    writer.endObject()
  }
}
