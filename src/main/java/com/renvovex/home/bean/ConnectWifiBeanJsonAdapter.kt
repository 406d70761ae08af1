/*
 * Converts ConnectWifiBean to and from a JSON object with the string fields ssid and pwd, using
 * one String adapter from the supplied Moshi for both. Reading collects the fields into nullable
 * locals and builds the bean only after the object closes.
 */
package com.renvovex.home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectWifiBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectWifiBean>() {
  /**
   * The order matters because selectName returns 0 for ssid and 1 for pwd, which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssid", "pwd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ssid")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ConnectWifiBean").append(')') }

  override fun fromJson(reader: JsonReader): ConnectWifiBean {
    var ssid: String? = null
    var pwd: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either field throws. An unknown key yields -1 and its value is
      // skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid", "ssid",
            reader)
        1 -> pwd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pwd", "pwd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws missingProperty, so both fields are required.
    return ConnectWifiBean(
        ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
        pwd = pwd ?: throw Util.missingProperty("pwd", "pwd", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectWifiBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("pwd")
    stringAdapter.toJson(writer, value_.pwd)
    writer.endObject()
  }
}
