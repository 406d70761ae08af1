/*
 * Reads and writes LoginVo as a JSON object with the string keys account and password, both
 * handled by one shared String adapter. fromJson tracks in a bit mask which keys were present. It
 * then picks either the plain constructor or a defaults constructor that is found by reflection
 * and cached. toJson always writes both keys.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginVoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginVo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("account", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  @Volatile
  private var constructorRef: Constructor<LoginVo>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LoginVo").append(')') }

  override fun fromJson(reader: JsonReader): LoginVo {
    var account: String? = null
    var password: String? = null
    // Bit 0 stands for account and bit 1 for password; a cleared bit means the value came from the
    // JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          account = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("account", "account", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("password", "password", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // Example: {"account":"a"} leaves mask0 = 0xfffffffe, not 0xfffffffc, so the defaults
    // constructor runs and password gets its default empty string.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginVo(
          account = account!!,
          password = password!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: LoginVo::class.java.getDeclaredConstructor(
          kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults; the final null is
      // the marker argument.
      return localConstructor.newInstance( account,
          password,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoginVo?) {
    if (value_ == null) {
      // Null input is rejected here; callers that need null support wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
