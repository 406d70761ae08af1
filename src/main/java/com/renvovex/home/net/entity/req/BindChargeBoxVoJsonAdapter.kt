/*
 * Converts BindChargeBoxVo to and from a JSON object with the keys chargeBox and homePk. Reading
 * records the keys present in a bit mask, rejects JSON null for either key and skips unknown keys.
 * When a key is absent it falls back to a cached reflective constructor, so that key takes its
 * empty-string default. Writing emits both keys in order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BindChargeBoxVoJsonAdapter(moshi: Moshi) : JsonAdapter<BindChargeBoxVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chargeBox", "homePk")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "chargeBox")

  @Volatile
  private var constructorRef: Constructor<BindChargeBoxVo>? = null

  /**
   * The capacity of 37 equals the length of the text produced.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("BindChargeBoxVo").append(')')
  }

  override fun fromJson(reader: JsonReader): BindChargeBoxVo {
    var chargeBox: String? = null
    var homePk: String? = null
    // Reading chargeBox clears bit 0 and reading homePk clears bit 1; a repeated key overwrites
    // the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chargeBox =
              stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("chargeBox", "chargeBox", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          homePk =
              stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("homePk", "homePk", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys arrived, so the plain constructor can be used and both casts
    // hold.
    return if (mask0 == 0xfffffffc.toInt()) {
      BindChargeBoxVo(
          chargeBox = chargeBox as String,
          homePk = homePk as String
      )
    } else {
      // With only chargeBox in the input, mask0 is 0xfffffffd; bit 1 stays set, so the
      // default-argument constructor gives homePk an empty string.
      val localConstructor: Constructor<BindChargeBoxVo> = this.constructorRef ?:
          BindChargeBoxVo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          chargeBox,
          homePk,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BindChargeBoxVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeBox")
    stringAdapter.toJson(writer, value_.chargeBox)
    writer.name("homePk")
    stringAdapter.toJson(writer, value_.homePk)
    writer.endObject()
  }
}
