/*
 * Converts UpdateChargeBoxName to and from a JSON object with the string keys chargeBoxPk, newName
 * and homePk, using Moshi. fromJson reads keys in any order through the options table and clears
 * one bit of mask0 for each key it reads. It then calls the plain constructor when all three keys
 * were read, or otherwise a cached reflective constructor that receives the mask. toJson writes
 * all three keys every time, in a fixed order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateChargeBoxNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateChargeBoxName>() {
  /**
   * The index order here (0, 1, 2) must match the when branches in fromJson and the bit that each
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargeBoxPk", "newName", "homePk")

  /**
   * All three fields share this one String adapter for reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chargeBoxPk")

  @Volatile
  private var constructorRef: Constructor<UpdateChargeBoxName>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdateChargeBoxName").append(')') }

  override fun fromJson(reader: JsonReader): UpdateChargeBoxName {
    var chargeBoxPk: String? = null
    var newName: String? = null
    var homePk: String? = null
    // Starts as -1 with every bit set; bits 0, 1 and 2 stand for chargeBoxPk, newName and homePk.
    // If a key repeats, the mask does not change and the later value replaces the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chargeBoxPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxPk",
              "chargeBoxPk", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          newName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newName",
              "newName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          homePk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homePk",
              "homePk", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so this holds only when all three keys
    // were read, and the !! below cannot fail. Example: reading only newName gives -1 and
    // 0xfffffffd = 0xfffffffd, so bits 0 and 2 stay set and the else branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters are present
      return UpdateChargeBoxName(
        chargeBoxPk = chargeBoxPk!!,
        newName = newName!!,
        homePk = homePk!!
      )
    } else {
      // Looks up the constructor taking three strings, an Int mask and a marker, and stores it;
      // the bits still set in mask0 mark the parameters that were not read, and the trailing null
      // fills the marker slot.
      val localConstructor = this.constructorRef ?:
          UpdateChargeBoxName::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          chargeBoxPk,
          newName,
          homePk,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateChargeBoxName?) {
    // A null value cannot be written as an object here; wrapping the adapter with nullSafe()
    // writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeBoxPk")
    stringAdapter.toJson(writer, value_.chargeBoxPk)
    writer.name("newName")
    stringAdapter.toJson(writer, value_.newName)
    writer.name("homePk")
    stringAdapter.toJson(writer, value_.homePk)
    writer.endObject()
  }
}
