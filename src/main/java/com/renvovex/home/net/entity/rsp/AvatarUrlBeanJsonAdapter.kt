/*
 * Converts AvatarUrlBean to and from a JSON object whose "avatarUrl" key is required. fromJson
 * uses no bit mask because the class declares no default values. The key must be present and
 * non-null, or reading fails. toJson writes the one field back under the same name.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class AvatarUrlBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarUrlBean>() {
    override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("AvatarUrlBean").append(')')
  }
  
    private val options: JsonReader.Options = JsonReader.Options.of("avatarUrl")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "avatarUrl")

  override fun fromJson(reader: JsonReader): AvatarUrlBean {
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null fails at once, because the target property is non-null.
              0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl", "avatarUrl", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
        }
        reader.endObject()
        // Reaching the end of the object without the key fails here, so {} is rejected, not given
        // an empty string.
        return AvatarUrlBean(
            avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatarUrl", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: AvatarUrlBean?) {
        // Null objects are rejected; wrap the adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatarUrl")
        stringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
  }
}
