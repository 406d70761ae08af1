/*
 * Converts StationCommentReq to and from JSON with Moshi. fromJson reads the three known names
 * through the delegate adapters and records in a bit mask which ones appeared. When every name
 * appeared, it calls the plain constructor. Otherwise it calls the defaults-aware constructor,
 * found by reflection and cached in constructorRef. toJson writes all three names in a fixed
 * order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StationCommentReqJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StationCommentReq>() {
  /**
   * Set on the first object that lacks a field. It is volatile so other threads see the cached
   * constructor; threads that race only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StationCommentReq>? = null
  private val options: JsonReader.Options = JsonReader.Options.of("pageNum", "stationPk",
      "feedbackPk")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageNum")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stationPk")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StationCommentReq").append(')') }

  override fun fromJson(reader: JsonReader): StationCommentReq {
    var pageNum: Int? = null
    var stationPk: String? = null
    var feedbackPk: String? = null
    // All bits set means every field keeps its default. Bit 0 is pageNum, bit 1 stationPk and bit
    // 2 feedbackPk, and each bit is cleared when its name is read. A repeated name overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pageNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          stationPk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          feedbackPk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three bits are cleared, so every value came from the JSON and no default applies. An
    // explicit JSON null also clears its bit, so that field becomes null, not its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return StationCommentReq(
        pageNum = pageNum,
        stationPk = stationPk,
        feedbackPk = feedbackPk
      )
    } else {
      val localConstructor = this.constructorRef
      val constructorToUse =
          if (localConstructor == null) {
            // This constructor takes the fields, the mask and a marker, and it uses the default
            // for each field whose bit is still set. For example, JSON with only stationPk gives
            // mask 0xfffffffd, so pageNum becomes 1 and feedbackPk becomes empty.
            val tempConstructor = StationCommentReq::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = tempConstructor
            tempConstructor
          } else {
            localConstructor
          }
      return constructorToUse.newInstance(
          pageNum,
          stationPk,
          feedbackPk,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StationCommentReq?) {
    if (value == null) {
      // A null object is rejected here; a null field is passed on to its nullable adapter instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageNum")
    nullableIntAdapter.toJson(writer, value.pageNum)
    writer.name("stationPk")
    nullableStringAdapter.toJson(writer, value.stationPk)
    writer.name("feedbackPk")
    nullableStringAdapter.toJson(writer, value.feedbackPk)
    writer.endObject()
  }
}
