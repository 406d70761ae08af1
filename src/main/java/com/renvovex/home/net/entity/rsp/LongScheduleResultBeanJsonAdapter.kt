/*
 * Reads and writes LongScheduleResultBean as a JSON object of eight string keys. fromJson matches
 * each key to its index in options, fills a local variable, and clears that index's bit in a mask.
 * Unknown keys are skipped. When all eight keys are present it calls the primary constructor.
 * Otherwise it calls the Kotlin synthetic defaults constructor with the mask, so that missing keys
 * take their declared defaults. It finds that constructor by reflection once and caches it in a
 * volatile field. toJson writes every property in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LongScheduleResultBeanJsonAdapter(moshi: Moshi) : JsonAdapter<LongScheduleResultBean>() {

  /**
   * Index i here is branch i in fromJson and bit 1 shl i in mask0, so the order of these names
   * must stay as it is.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeLoopSchedulePk",
      "homeChargeBoxPk", "open", "startTime", "stopTime", "week", "nextStartTime",
      "nextStopTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "homeLoopSchedulePk")

  /**
   * Used for the two non-null properties; a JSON null for either ends in a JsonDataException from
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nextStartTime")

  /**
   * Volatile so that a constructor stored by one thread is seen by others. Two threads may each
   * look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<LongScheduleResultBean>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LongScheduleResultBean").append(')')
  }

  override fun fromJson(reader: JsonReader): LongScheduleResultBean? {
    var homeLoopSchedulePk: String? = null
    var homeChargeBoxPk: String? = null
    var open: String? = null
    var startTime: String? = null
    var stopTime: String? = null
    var week: String? = null
    var nextStartTime: String? = null
    var nextStopTime: String? = null
    // Starts with all bits set; each key that is read clears its bit, so a bit still set at the
    // end marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's value, so the next hasNext and selectName start at the
          // following key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the field stays null rather than taking
          // its "" default.
          homeLoopSchedulePk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          homeChargeBoxPk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          open = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          stopTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          week = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          nextStartTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "nextStartTime", "nextStartTime", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          nextStopTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStopTime",
              "nextStopTime", reader)
          mask0 = mask0 and (128.inv())
        }
        else -> {  }
      }
    }
    reader.endObject()
    // 0xFFFFFF00 means the low eight bits are all cleared, so every key was present. If "week"
    // (bit 32) is missing, mask0 is 0xFFFFFF20, the reflective branch runs, and week becomes "".
    if (mask0 == 0xFFFFFF00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LongScheduleResultBean(
          homeLoopSchedulePk,
          homeChargeBoxPk,
          open,
          startTime,
          stopTime,
          week,
          nextStartTime!!,
          nextStopTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // The synthetic signature is the eight String parameters, an int mask, then the marker
        // type.
        constructorRef = LongScheduleResultBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // For each set bit in mask0, the constructor uses the declared default and ignores the null
      // passed for that field; the last null fills the marker parameter.
      return constructorRef.newInstance(
          homeLoopSchedulePk,
          homeChargeBoxPk,
          open,
          startTime,
          stopTime,
          week,
          nextStartTime,
          nextStopTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LongScheduleResultBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeLoopSchedulePk")
    // Keys are written in the same order as options, and a null nullable field is passed on to the
    // writer as null.
    nullableStringAdapter.toJson(writer, value_.homeLoopSchedulePk)
    writer.name("homeChargeBoxPk")
    nullableStringAdapter.toJson(writer, value_.homeChargeBoxPk)
    writer.name("open")
    nullableStringAdapter.toJson(writer, value_.open)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("stopTime")
    nullableStringAdapter.toJson(writer, value_.stopTime)
    writer.name("week")
    nullableStringAdapter.toJson(writer, value_.week)
    writer.name("nextStartTime")
    stringAdapter.toJson(writer, value_.nextStartTime)
    writer.name("nextStopTime")
    stringAdapter.toJson(writer, value_.nextStopTime)
    writer.endObject()
  }
}
