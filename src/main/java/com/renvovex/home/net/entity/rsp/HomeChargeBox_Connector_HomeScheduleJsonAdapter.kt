/*
 * Converts HomeChargeBox.Connector.HomeSchedule to and from JSON objects through Moshi, following
 * the same mask scheme as the Connector adapter. fromJson clears one bit per property it reads. It
 * builds the object directly when all five were present, and otherwise calls the cached defaults
 * constructor by reflection. Four of the strings must be non-null; only transactionPk may be null.
 * toJson writes the five properties in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeChargeBox_Connector_HomeScheduleJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeChargeBox.Connector.HomeSchedule>() {
  /**
   * Filled on the first reflective construction and reused by every later read that lacks a key.
   */
  @Volatile
  private var constructorRef: Constructor<HomeChargeBox.Connector.HomeSchedule>? = null

  /**
   * Index positions here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("homeSchedulePk", "startTime", "stopTime", "transactionPk", "userPk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeSchedulePk")

  /**
   * Used only for transactionPk, the one property allowed to be null on read and write.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionPk")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("HomeChargeBox.Connector.HomeSchedule").append(')') }

  override fun fromJson(reader: JsonReader): HomeChargeBox.Connector.HomeSchedule = reader.run {
    var homeSchedulePk: String? = null
    var startTime: String? = null
    var stopTime: String? = null
    var transactionPk: String? = null
    var userPk: String? = null
    // Bits 0 to 4 stand for the five constructor parameters in declaration order; all start set.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
        0 -> {
          homeSchedulePk = stringAdapter.fromJson(this)
          // A JSON null for a required string fails immediately with the JSON path.
          if (homeSchedulePk == null) {
            throw Util.unexpectedNull("homeSchedulePk", "homeSchedulePk", this)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startTime = stringAdapter.fromJson(this)
          if (startTime == null) {
            throw Util.unexpectedNull("startTime", "startTime", this)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stopTime = stringAdapter.fromJson(this)
          if (stopTime == null) {
            throw Util.unexpectedNull("stopTime", "stopTime", this)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null still clears bit 3, so null is passed on rather than replaced by
          // the default.
          transactionPk = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userPk = stringAdapter.fromJson(this)
          if (userPk == null) {
            throw Util.unexpectedNull("userPk", "userPk", this)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared, so every key appeared. For example, an object
    // without transactionPk leaves 0xffffffe8, so the reflective branch runs and transactionPk
    // takes its declared default via the mask passed alongside the five arguments.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      HomeChargeBox.Connector.HomeSchedule(
          homeSchedulePk = homeSchedulePk as String,
          startTime = startTime as String,
          stopTime = stopTime as String,
          transactionPk = transactionPk,
          userPk = userPk as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default parameter values)
      @Suppress("UNCHECKED_CAST")
      (constructorRef ?:
          HomeChargeBox.Connector.HomeSchedule::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }).newInstance(
          homeSchedulePk,
          startTime,
          stopTime,
          transactionPk,
          userPk,
          mask0,
          null
      )
    }
  }

  /**
   * A null value_ throws. Otherwise all five names are always written, with transactionPk possibly
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: HomeChargeBox.Connector.HomeSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("homeSchedulePk")
      stringAdapter.toJson(this, value_.homeSchedulePk)
      name("startTime")
      stringAdapter.toJson(this, value_.startTime)
      name("stopTime")
      stringAdapter.toJson(this, value_.stopTime)
      name("transactionPk")
      nullableStringAdapter.toJson(this, value_.transactionPk)
      name("userPk")
      stringAdapter.toJson(this, value_.userPk)
      endObject()
    }
  }
}
