/*
 * Converts JSON objects to and from Notification through Moshi for the nullable string fields
 * count, homeName, homePk and multiFlag. fromJson accepts JSON nulls and records which names were
 * present in a bit mask. It uses that mask to choose the plain constructor or a reflective
 * defaults constructor cached in constructorRef, and toJson writes the four fields in a fixed
 * order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
internal class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
  /**
   * Index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "homeName", "homePk",
      "multiFlag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<Notification>? = null

  /**
   * Capacity 34 is the exact length of the result.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Notification").append(')') }

  override fun fromJson(reader: JsonReader): Notification {
    var count: String? = null
    var homeName: String? = null
    var homePk: String? = null
    var multiFlag: String? = null
    // Bit n is cleared when the field at index n is read, so any bits still set mark missing
    // names.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so it counts as present.
          count = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          homeName = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          homePk = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        3 -> {
          multiFlag = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a body holding only count leaves mask 0xfffffffe, so the other three fields come
    // from their defaults, which Notification sets to null.
    return if (`mask0` == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Notification(
          count = count,
          homeName = homeName,
          homePk = homePk,
          multiFlag = multiFlag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<Notification> = this.constructorRef ?:
          Notification::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor replaces the arguments whose mask bits are set with its defaults.
      localConstructor.newInstance(
          count,
          homeName,
          homePk,
          multiFlag,
          `mask0`,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are handed to the writer, which drops or emits them according to its
    // serializeNulls setting.
    writer.beginObject()
    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)
    writer.name("homeName")
    nullableStringAdapter.toJson(writer, value_.homeName)
    writer.name("homePk")
    nullableStringAdapter.toJson(writer, value_.homePk)
    writer.name("multiFlag")
    nullableStringAdapter.toJson(writer, value_.multiFlag)
    writer.endObject()
  }
}
