/*
 * Converts JSON objects to and from MyChargeBox through Moshi, covering the string fields
 * chargeBoxPk, chargeBoxId and chargeBoxName. fromJson rejects JSON nulls for these fields and
 * records which ones arrived in a bit mask. That mask then selects either the plain constructor or
 * a reflective defaults constructor, which is cached in constructorRef.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
internal class MyChargeBoxJsonAdapter(moshi: Moshi) : JsonAdapter<MyChargeBox>() {
  /**
   * Name order sets the indexes that selectName returns, so it must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargeBoxPk", "chargeBoxId",
      "chargeBoxName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chargeBoxPk")

  @Volatile
  private var constructorRef: Constructor<MyChargeBox>? = null

  /**
   * Capacity 33 is the exact length of the result.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MyChargeBox").append(')') }

  override fun fromJson(reader: JsonReader): MyChargeBox {
    var chargeBoxPk: String? = null
    var chargeBoxId: String? = null
    var chargeBoxName: String? = null
    // All bits start set, and reading the field at index n clears bit n, so any bits still set
    // mark absent fields.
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
          // A JSON null throws a JsonDataException naming the field and path.
          chargeBoxPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxPk",
              "chargeBoxPk", reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          chargeBoxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxId",
              "chargeBoxId", reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          chargeBoxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxName",
              "chargeBoxName", reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with only chargeBoxPk and chargeBoxName read, mask is 0xfffffffa. Bit 1 stays set,
    // so chargeBoxId gets its default.
    return if (`mask0` == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MyChargeBox(
          chargeBoxPk = chargeBoxPk as String,
          chargeBoxId = chargeBoxId as String,
          chargeBoxName = chargeBoxName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<MyChargeBox> = this.constructorRef ?:
          MyChargeBox::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Absent fields are passed in as null, and the mask tells the constructor which arguments to
      // replace with defaults.
      localConstructor.newInstance(
          chargeBoxPk,
          chargeBoxId,
          chargeBoxName,
          `mask0`,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyChargeBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeBoxPk")
    stringAdapter.toJson(writer, value_.chargeBoxPk)
    writer.name("chargeBoxId")
    stringAdapter.toJson(writer, value_.chargeBoxId)
    writer.name("chargeBoxName")
    stringAdapter.toJson(writer, value_.chargeBoxName)
    writer.endObject()
  }
}
