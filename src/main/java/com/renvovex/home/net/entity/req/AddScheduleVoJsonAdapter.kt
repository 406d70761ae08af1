/*
 * Maps AddScheduleVo to and from a JSON object with the keys connectorPk, startTime, stopTime and
 * power. fromJson reads the keys in any order and rejects null for the non-null ones. It records
 * each key it sees in a bit mask, then builds the object with the plain constructor or with a
 * cached reflective constructor that fills in defaults. toJson writes all four keys in a fixed
 * order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddScheduleVoJsonAdapter(moshi: Moshi) : JsonAdapter<AddScheduleVo>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0 to 3 rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("connectorPk", "startTime",
      "stopTime", "power")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "connectorPk")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "startTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "power")

  /**
   * The reflective constructor is cached after its first lookup; two threads calling at once may
   * both look it up, and each stores an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<AddScheduleVo>? = null

  /**
   * The capacity of 35 equals the length of the text produced.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("AddScheduleVo").append(')')
  }

  override fun fromJson(reader: JsonReader): AddScheduleVo {
    var connectorPk: String? = null
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var power: String? = null
    // mask0 starts with every bit set. Reading a key clears its bit: connectorPk is bit 0,
    // startTime bit 1, stopTime bit 2 and power bit 3, so a bit still set marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          connectorPk =
              stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("connectorPk", "connectorPk", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val result = longAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("startTime", "startTime", reader)
          } else {
            startTime = result.toLong()
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val result = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stopTime",
              "stopTime", reader)
          stopTime = result.toLong()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          power = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor runs only when all four low bits are cleared, meaning every key was
    // present.
    return if (mask0 == 0xfffffff0.toInt()) {
      AddScheduleVo(
          connectorPk = connectorPk as String,
          startTime = startTime,
          stopTime = stopTime,
          power = power
      )
    } else {
      // When a key is missing, its bit stays set; without power, for example, mask0 is 0xfffffff8.
      // The default-argument constructor then uses the declared default for that parameter instead
      // of the zero or null placeholder passed here.
      val localConstructor = this.constructorRef ?:
          AddScheduleVo::class.java.getDeclaredConstructor(String::class.java,
              Long::class.java, Long::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          connectorPk,
          startTime,
          stopTime,
          power,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddScheduleVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connectorPk")
    stringAdapter.toJson(writer, value_.connectorPk)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("stopTime")
    longAdapter.toJson(writer, value_.stopTime)
    writer.name("power")
    nullableStringAdapter.toJson(writer, value_.power)
    writer.endObject()
  }
}
