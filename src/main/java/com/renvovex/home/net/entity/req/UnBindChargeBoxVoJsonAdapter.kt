/*
 * Converts UnBindChargeBoxVo to and from a JSON object with the single key homeChargeBoxPk.
 * fromJson skips unknown keys and clears bit 0 of a mask when the key appears. With the key
 * present it calls the constructor directly; otherwise a cached reflective constructor fills in
 * the empty-string default. toJson always writes the key.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnBindChargeBoxVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnBindChargeBoxVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeChargeBoxPk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeChargeBoxPk")

  @Volatile
  private var constructorRef: Constructor<UnBindChargeBoxVo>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UnBindChargeBoxVo").append(')')
    }

  public override fun fromJson(reader: JsonReader): UnBindChargeBoxVo {
    var homeChargeBoxPk: String? = null
    // Bit 0 stays set until homeChargeBoxPk is read, so an empty object leaves -1 and takes the
    // reflective path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key raises an error instead of falling back to the default; a
          // repeated key keeps the last value.
          homeChargeBoxPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeChargeBoxPk",
              "homeChargeBoxPk", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UnBindChargeBoxVo(
        homeChargeBoxPk = homeChargeBoxPk!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UnBindChargeBoxVo> = this.constructorRef ?:
          UnBindChargeBoxVo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          homeChargeBoxPk,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UnBindChargeBoxVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeChargeBoxPk")
    stringAdapter.toJson(writer, value_.homeChargeBoxPk)
    writer.endObject()
  }
}
