/*
 * Converts FeedbackCommit to and from a JSON object with the keys files, feedbackContent and
 * feedbackTag. fromJson accepts the keys in any order and records in a bitmask which ones it has
 * read. When all three were read, it calls the plain constructor; otherwise it calls a reflected
 * constructor that takes the mask and fills in defaults for the missing ones. toJson writes all
 * three keys every time.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackCommitJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackCommit>() {
  /**
   * The order of these names fixes what selectName returns below: 0 for files, 1 for
   * feedbackContent, 2 for feedbackTag, and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("files", "feedbackContent", "feedbackTag")

  /**
   * One adapter handles the list both ways; the last argument only names the property in error
   * messages.
   */
  private val mutableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "files")

  /**
   * This single adapter serves both feedbackContent and feedbackTag.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedbackContent")

  @Volatile
  private var constructorRef: Constructor<FeedbackCommit>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeedbackCommit").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackCommit {
    var result: FeedbackCommit? = null
    // Every bit starts set (-1). Reading a key clears its bit: bit 0 for files, bit 1 for
    // feedbackContent, bit 2 for feedbackTag.
    var mask0 = -1
    var files: List<String>? = null
    var feedbackContent: String? = null
    var feedbackTag: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default; only a missing
          // key leaves the bit set.
          files = mutableListOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("files", "files", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          feedbackContent = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("feedbackContent", "feedbackContent", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          feedbackTag = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("feedbackTag", "feedbackTag", reader)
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
    // The value ~0x7 means bits 0 to 2 are all cleared, so all three keys were read and every cast
    // below is on a non-null value.
    if (mask0 == 0x0007.inv()) {
      result = FeedbackCommit(
        files = files as MutableList<String>,
        feedbackContent = feedbackContent as String,
        feedbackTag = feedbackTag as String
      )
    } else {
      // This constructor takes the three values, then the mask, then a marker. It uses the class
      // default for each parameter whose bit is still set. For example, if only feedbackContent
      // and feedbackTag were read, mask0 is ~0x6, so files gets its default and the null passed
      // for it is ignored.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<FeedbackCommit> = this.constructorRef ?:
          FeedbackCommit::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          files,
          feedbackContent,
          feedbackTag,
          mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackCommit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output keys and their order are fixed, whatever keys the object was read from.
    writer.beginObject()
    writer.name("files")
    mutableListOfStringAdapter.toJson(writer, value_.files)
    writer.name("feedbackContent")
    stringAdapter.toJson(writer, value_.feedbackContent)
    writer.name("feedbackTag")
    stringAdapter.toJson(writer, value_.feedbackTag)
    writer.endObject()
  }
}
