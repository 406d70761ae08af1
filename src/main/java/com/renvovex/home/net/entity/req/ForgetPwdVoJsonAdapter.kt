package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of [ForgetPwdVo], in the form of the committed ones: three non-null strings, a
 * missing key keeps its default.
 */
class ForgetPwdVoJsonAdapter(moshi: Moshi) : JsonAdapter<ForgetPwdVo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("email", "note", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = "GeneratedJsonAdapter(ForgetPwdVo)"

  override fun fromJson(reader: JsonReader): ForgetPwdVo {
    val value_ = ForgetPwdVo()
    reader.beginObject()
    while (reader.hasNext()) {
      val i = reader.selectName(options)
      if (i == -1) {
        reader.skipName()
        reader.skipValue()
        continue
      }
      val s = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(options.strings()[i],
          options.strings()[i], reader)
      when (i) {
        0 -> value_.email = s
        1 -> value_.note = s
        else -> value_.password = s
      }
    }
    reader.endObject()
    return value_
  }

  override fun toJson(writer: JsonWriter, value_: ForgetPwdVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
