/*
 * Converts UpdateAppUserName to and from a JSON object with the single key name. fromJson tracks
 * in bit 0 of a mask whether name was read. If it was, the plain constructor runs; if not, a
 * reflective constructor, looked up once and cached, fills in the default empty name. toJson
 * refuses null and writes name as a string.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAppUserNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAppUserName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Cached after the first reflective build; volatile so other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateAppUserName>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateAppUserName").append(')')
    }

  public override fun fromJson(reader: JsonReader): UpdateAppUserName {
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
              
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"A"} clears bit 0, giving 0xfffffffe and the direct call; {} leaves -1, and
    // that mask, passed on, marks name as absent.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateAppUserName(
        name = name!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdateAppUserName> = this.constructorRef ?:
          UpdateAppUserName::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          name,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateAppUserName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
