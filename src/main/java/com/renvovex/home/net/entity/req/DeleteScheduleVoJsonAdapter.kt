/*
 * Converts DeleteScheduleVo to and from a JSON object with one string key, homeSchedulePk.
 * fromJson tracks whether the key is present in a bit mask, then chooses the direct constructor or
 * a cached reflected one that fills in the empty-string default. toJson always writes the key.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteScheduleVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteScheduleVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeSchedulePk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeSchedulePk")

  @Volatile
  private var constructorRef: Constructor<DeleteScheduleVo>? = null

  /**
   * 38 matches the result length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeleteScheduleVo").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteScheduleVo {
    var homeSchedulePk: String? = null
    // -1 has every bit set, so homeSchedulePk starts marked as defaulted; reading it clears bit 0,
    // giving -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for homeSchedulePk throws JsonDataException instead of falling back to the
        // empty default.
        0 -> {
            // homeSchedulePk
            homeSchedulePk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeSchedulePk", "homeSchedulePk", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves the mask at -1, so the reflected constructor yields homeSchedulePk = "";
    // {"homeSchedulePk":"a"} gives -2 and the direct call.
    return if (mask0 == 0xfffffffe.toInt()) {
      DeleteScheduleVo(
        homeSchedulePk = homeSchedulePk!!
      )
    } else {
      val localConstructor = constructorRef ?:
          DeleteScheduleVo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
          it }
      localConstructor.newInstance(
          /* homeSchedulePk = */ homeSchedulePk,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteScheduleVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeSchedulePk")
    stringAdapter.toJson(writer, value_.homeSchedulePk)
    writer.endObject()
  }
}
