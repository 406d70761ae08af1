/*
 * Converts UpdateScheduleVo to and from a JSON object with homeSchedulePk as a string and
 * startTime and stopTime as numbers, using Moshi. fromJson matches keys in any order, skips
 * unknown ones and clears one bit of mask0 for each of the three keys it reads. When all three
 * were read it calls the constructor directly; otherwise it calls a cached reflective constructor
 * so that the class defaults fill the missing fields. toJson writes all three keys every time.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateScheduleVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateScheduleVo>() {
  /**
   * Positions 0 to 2 here decide which when branch and which mask bit handle each key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("homeSchedulePk", "startTime", "stopTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeSchedulePk")

  /**
   * A primitive long adapter, so a JSON null for either time is rejected by the null check in
   * fromJson rather than stored.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  @Volatile
  private var constructorRef: Constructor<UpdateScheduleVo>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateScheduleVo").append(')') }

  override fun fromJson(reader: JsonReader): UpdateScheduleVo {
    var homeSchedulePk: String? = null
    // Starting at 0L keeps the boxed value non-null for the reflective call; if the key is absent
    // its bit stays set, so the class default is used rather than this value.
    var startTime: Long? = 0L
    var stopTime: Long? = 0L
    // Bits 0, 1 and 2 track homeSchedulePk, startTime and stopTime and start set; reading a key
    // clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          homeSchedulePk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeSchedulePk", "homeSchedulePk", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stopTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stopTime",
              "stopTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an input of {"startTime":5} ends with mask0 = 0xfffffffd, so bits 0 and 2 remain
    // set and the reflective path yields homeSchedulePk "" and stopTime 0.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters are present
      return UpdateScheduleVo(
        homeSchedulePk = homeSchedulePk!!,
        startTime = startTime!!,
        stopTime = stopTime!!
      )
    } else {
      // The constructor takes a String, two primitive longs, the Int mask and a marker; a null
      // homeSchedulePk reaches it only while bit 0 is still set, so the default "" replaces it.
      val localConstructor = this.constructorRef ?:
          UpdateScheduleVo::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          homeSchedulePk,
          startTime,
          stopTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateScheduleVo?) {
    // A null value cannot be written as an object here; wrapping the adapter with nullSafe()
    // writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeSchedulePk")
    stringAdapter.toJson(writer, value_.homeSchedulePk)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("stopTime")
    longAdapter.toJson(writer, value_.stopTime)
    writer.endObject()
  }
}
