/*
 * Converts SwitchPlugAndCharge to and from JSON with Moshi. fromJson reads chargeBoxPk and open
 * through the delegate adapters and clears one mask bit per name it finds. When both names are
 * found, it uses the plain constructor. Otherwise it uses the defaults-aware constructor, looked
 * up once by reflection and kept in constructorRef. toJson always writes both names.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwitchPlugAndChargeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SwitchPlugAndCharge>() {
  /**
   * Looked up lazily on the first object that lacks a field. It is volatile so the cached value is
   * visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SwitchPlugAndCharge>? = null
  private val options: JsonReader.Options = JsonReader.Options.of("chargeBoxPk", "open")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chargeBoxPk")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "open")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SwitchPlugAndCharge").append(')') }

  override fun fromJson(reader: JsonReader): SwitchPlugAndCharge {
    var chargeBoxPk: String? = null
    var open: Boolean? = null
    // Bit 0 tracks chargeBoxPk and bit 1 tracks open; a bit still set when reading ends means that
    // field takes its default.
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
          chargeBoxPk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          open = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared, so both values came from the JSON. A JSON null for open still
    // yields null, not false.
    if (mask0 == 0xfffffffc.toInt()) {
      return SwitchPlugAndCharge(
        chargeBoxPk = chargeBoxPk,
        open = open
      )
    } else {
      val localConstructor = this.constructorRef
      val constructorToUse =
          if (localConstructor == null) {
            // The mask tells this constructor which defaults to apply. For example, JSON with only
            // open gives mask 0xfffffffe, so chargeBoxPk becomes empty.
            val tempConstructor = SwitchPlugAndCharge::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = tempConstructor
            tempConstructor
          } else {
            localConstructor
          }
      return constructorToUse.newInstance(
          chargeBoxPk,
          open,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SwitchPlugAndCharge?) {
    // A null object is rejected; null fields are handed to their nullable adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeBoxPk")
    nullableStringAdapter.toJson(writer, value.chargeBoxPk)
    writer.name("open")
    nullableBooleanAdapter.toJson(writer, value.open)
    writer.endObject()
  }
}
