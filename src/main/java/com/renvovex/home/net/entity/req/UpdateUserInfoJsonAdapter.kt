/*
 * Converts UpdateUserInfo to and from a JSON object with the string keys sex, birthday and phone,
 * using Moshi. fromJson reads the keys in any order, rejects JSON null for any of them and skips
 * unknown names. When all three keys are read it builds the object directly; otherwise a cached
 * reflective constructor receives mask0 and takes the empty-string defaults for the missing
 * fields. toJson writes all three keys every time.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateUserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateUserInfo>() {
  /**
   * The index of each name here selects its when branch and its mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sex", "birthday", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sex")

  @Volatile
  private var constructorRef: Constructor<UpdateUserInfo>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UpdateUserInfo").append(')') }

  override fun fromJson(reader: JsonReader): UpdateUserInfo {
    var sex: String? = null
    var birthday: String? = null
    var phone: String? = null
    // Starts with every bit set; sex, birthday and phone clear bits 0, 1 and 2 in that order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
              "birthday", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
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
    // True only when all three low bits were cleared. Example: reading sex and phone gives
    // 0xfffffffe and 0xfffffffb = 0xfffffffa, so bit 1 stays set and birthday falls back to "".
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters are present
      return UpdateUserInfo(
        sex = sex!!,
        birthday = birthday!!,
        phone = phone!!
      )
    } else {
      // The first call that needs it looks the constructor up and stores it, so later partial
      // inputs skip the reflection lookup.
      val localConstructor = this.constructorRef ?:
          UpdateUserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          sex,
          birthday,
          phone,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateUserInfo?) {
    // A null value cannot be written as an object here; wrapping the adapter with nullSafe()
    // writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sex")
    stringAdapter.toJson(writer, value_.sex)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
