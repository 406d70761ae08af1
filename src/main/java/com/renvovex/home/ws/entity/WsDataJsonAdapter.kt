/*
 * Maps JSON objects with seven string keys to WsData and back, all through one nullable String
 * adapter. fromJson tracks the keys it has seen in mask0. A complete object goes straight to the
 * WsData constructor. A partial one goes through the cached default-arguments constructor, so a
 * missing key becomes "" from WsData's defaults while an explicit JSON null stays null.
 * Unrecognized keys are skipped.
 */
package com.renvovex.home.ws.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WsData>() {
  /**
   * selectName returns the index of the matched name here. That index picks both the branch and
   * the bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("api", "message", "responseKey",
      "connectorId", "chargeBoxId", "connectorStatus", "percent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "api")

  /**
   * Cached after the first partial object, so later reads skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WsData>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("WsData").append(')') }

  override fun fromJson(reader: JsonReader): WsData {
    var api: String? = null
    var message: String? = null
    var responseKey: String? = null
    var connectorId: String? = null
    var chargeBoxId: String? = null
    var connectorStatus: String? = null
    var percent: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays, which
          // leaves the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          api = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          responseKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          connectorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          chargeBoxId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          connectorStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          percent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // In 0xffffff80 the low seven bits are cleared, one per property, meaning every key appeared.
    // Example: {"api":"x","percent":null} leaves 0xffffffbe, so message through connectorStatus
    // become "" while percent is null.
    return if (mask0 == 0xffffff80.toInt()) {
      WsData(
        api = api,
        message = message,
        responseKey = responseKey,
        connectorId = connectorId,
        chargeBoxId = chargeBoxId,
        connectorStatus = connectorStatus,
        percent = percent
      )
    } else {
      val localConstructor = constructorRef ?:
          WsData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // The trailing null fills the marker parameter. mask0 is passed unchanged, including the set
      // bits above the seven parameters.
      localConstructor.newInstance(
          api,
          message,
          responseKey,
          connectorId,
          chargeBoxId,
          connectorStatus,
          percent,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; a non-null value writes all seven keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: WsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("api")
    nullableStringAdapter.toJson(writer, value_.api)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("responseKey")
    nullableStringAdapter.toJson(writer, value_.responseKey)
    writer.name("connectorId")
    nullableStringAdapter.toJson(writer, value_.connectorId)
    writer.name("chargeBoxId")
    nullableStringAdapter.toJson(writer, value_.chargeBoxId)
    writer.name("connectorStatus")
    nullableStringAdapter.toJson(writer, value_.connectorStatus)
    writer.name("percent")
    nullableStringAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}
