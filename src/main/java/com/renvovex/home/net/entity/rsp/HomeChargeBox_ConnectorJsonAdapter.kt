/*
 * Converts HomeChargeBox.Connector to and from JSON objects through Moshi. fromJson matches each
 * key against a fixed name list and reads its value with a per-type delegate adapter. For each
 * constructor parameter it reads, it clears one bit in a mask. When every expected bit is cleared
 * it calls the constructor directly; otherwise it calls the defaults constructor by reflection,
 * looked up once and cached. content and content1 are not constructor arguments, so they are
 * assigned after construction, and toJson writes all ten properties in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeChargeBox_ConnectorJsonAdapter(moshi: Moshi) : JsonAdapter<HomeChargeBox.Connector>() {
  /**
   * Stored after the first reflective lookup and reused by later reads; volatile so other threads
   * see the stored reference, though concurrent first reads may each do the lookup and store it.
   */
  @Volatile
  private var constructorRef: Constructor<HomeChargeBox.Connector>? = null

  /**
   * selectName returns the index of a matched key in this list, so the order here must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("connectorPk", "homeSchedule",
      "loopSchedule", "power", "status", "type", "connectorId", "startChargingUserPk", "content",
      "content1")

  /**
   * Shared by every non-null String property, on both read and write; fromJson checks each value
   * it returns for null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "connectorPk")

  private val nullableHomeScheduleAdapter: JsonAdapter<HomeChargeBox.Connector.HomeSchedule?> =
      moshi.adapter(HomeChargeBox.Connector.HomeSchedule::class.java, emptySet(), "homeSchedule")

  private val nullableLoopScheduleAdapter: JsonAdapter<HomeChargeBox.Connector.LoopSchedule?> =
      moshi.adapter(HomeChargeBox.Connector.LoopSchedule::class.java, emptySet(), "loopSchedule")

  /**
   * Boxed Double type, so power can hold null when the JSON value is null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "power")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HomeChargeBox.Connector").append(')') }

  override fun fromJson(reader: JsonReader): HomeChargeBox.Connector = reader.run {
    beginObject()
    var connectorPk: String? = null
    var homeSchedule: HomeChargeBox.Connector.HomeSchedule? = null
    var loopSchedule: HomeChargeBox.Connector.LoopSchedule? = null
    var power: Double? = null
    var status: String? = null
    var type: String? = null
    var connectorId: String? = null
    var startChargingUserPk: String? = null
    var content: String? = null
    var content1: String? = null
    // All 32 bits start set. Each read of a constructor parameter clears the bit at that
    // parameter's position, and any bit still set later makes the defaults constructor use that
    // parameter's default.
    var mask0 = -1
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
        0 -> {
          connectorPk = stringAdapter.fromJson(this)
          // A JSON null for a non-null property fails here with the JSON path, before any
          // constructor runs.
          if (connectorPk == null) {
            throw Util.unexpectedNull("connectorPk", "connectorPk", this)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          homeSchedule = nullableHomeScheduleAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          loopSchedule = nullableLoopScheduleAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          power = nullableDoubleAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = stringAdapter.fromJson(this)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", this)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          connectorId = stringAdapter.fromJson(this)
          if (connectorId == null) {
            throw Util.unexpectedNull("connectorId", "connectorId", this)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          startChargingUserPk = stringAdapter.fromJson(this)
          if (startChargingUserPk == null) {
            throw Util.unexpectedNull("startChargingUserPk", "startChargingUserPk", this)
          }
          // This clears bit 8, not bit 7, because constructor position 7 is a parameter that is
          // never read from JSON, so its bit stays set.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        // content is not a constructor parameter, so reading it leaves the mask unchanged; its
        // value is applied after construction.
        8 -> {
          content = stringAdapter.fromJson(this)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", this)
          }
        }
        9 -> {
          content1 = stringAdapter.fromJson(this)
          if (content1 == null) {
            throw Util.unexpectedNull("content1", "content1", this)
          }
        }
      }
    }
    endObject()
    // 0xfffffe80 has bits 0 to 6 and bit 8 cleared, so it matches only when all eight read keys
    // appeared, even as null for the nullable ones. For example, an object without "power" leaves
    // bit 3 set, giving 0xfffffe88, so the reflective branch runs and power gets its declared
    // default. That branch lists fourteen declared parameter types, then the int mask and the
    // marker. The null or false passed at positions 7 and 9 to 13 keep their mask bits set, so the
    // constructor uses each parameter's default instead.
    if (mask0 == 0xfffffe80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HomeChargeBox.Connector(
          connectorPk = connectorPk as String, 
          homeSchedule = homeSchedule, 
          loopSchedule = loopSchedule, 
          power = power, 
          status = status, 
          type = type as String, 
          connectorId = connectorId as String, 
          startChargingUserPk = startChargingUserPk as String
      ).apply {
          // An absent key leaves the local null, so the value set by the constructor is kept
          // rather than overwritten.
          this.content = content ?: this.content
          this.content1 = content1 ?: this.content1
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default parameter values)
      @Suppress("UNCHECKED_CAST")
      (constructorRef ?:
          HomeChargeBox.Connector::class.java.getDeclaredConstructor(String::class.java,
          HomeChargeBox.Connector.HomeSchedule::class.java,
          HomeChargeBox.Connector.LoopSchedule::class.java, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }).newInstance(
          connectorPk,
          homeSchedule,
          loopSchedule,
          power,
          status,
          type,
          connectorId,
          null,
          startChargingUserPk,
          false,
          null,
          null,
          null,
          null,
          mask0,
          null
      ).apply {
          // Same rule as the direct branch: only a content or content1 actually read replaces the
          // constructed value.
          this.content = content ?: this.content
          this.content1 = content1 ?: this.content1
      }
    }
  }

  /**
   * Every one of the ten names is written on each call, in this order. A null value_ throws, so
   * writing a nullable Connector needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: HomeChargeBox.Connector?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("connectorPk")
      stringAdapter.toJson(this, value_.connectorPk)
      name("homeSchedule")
      nullableHomeScheduleAdapter.toJson(this, value_.homeSchedule)
      name("loopSchedule")
      nullableLoopScheduleAdapter.toJson(this, value_.loopSchedule)
      name("power")
      nullableDoubleAdapter.toJson(this, value_.power)
      name("status")
      nullableStringAdapter.toJson(this, value_.status)
      name("type")
      stringAdapter.toJson(this, value_.type)
      name("connectorId")
      stringAdapter.toJson(this, value_.connectorId)
      name("startChargingUserPk")
      stringAdapter.toJson(this, value_.startChargingUserPk)
      name("content")
      // content and content1 go through the non-null adapter, matching fromJson, which rejects
      // null for both.
      stringAdapter.toJson(this, value_.content)
      name("content1")
      stringAdapter.toJson(this, value_.content1)
      endObject()
    }
  }
}
