/*
 * Converts DeleteUserVo to and from a JSON object with one key, name, whose value may be null.
 * fromJson marks in a bit mask whether the key appeared, then builds the object directly or
 * through a cached reflected constructor that applies the null default. toJson hands name, null or
 * not, to the nullable adapter.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteUserVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserVo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DeleteUserVo>? = null

  /**
   * 34 is the result length: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeleteUserVo").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteUserVo {
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike a non-null field, a JSON null is accepted here and still clears bit 0.
        0 -> {
            // name
            name = nullableStringAdapter.fromJson(reader)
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
    // {"name":null} gives mask -2 and a direct call with null; {} keeps -1 and goes through the
    // reflected constructor, which also yields null.
    return if (mask0 == 0xfffffffe.toInt()) {
      DeleteUserVo(
        name = name
      )
    } else {
      val localConstructor = constructorRef ?:
          DeleteUserVo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
          it }
      localConstructor.newInstance(
          /* name = */ name,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteUserVo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
