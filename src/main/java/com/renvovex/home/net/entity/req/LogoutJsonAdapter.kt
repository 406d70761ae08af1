/*
 * Maps Logout to and from a JSON object with a single optional user key, passing the user value to
 * Moshi's adapter for User. fromJson notes in a one-bit mask whether the key appeared. That bit
 * decides between the direct constructor and the cached defaults constructor.
 */
package com.renvovex.home.net.entity.req

import com.renvovex.home.net.entity.rsp.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogoutJsonAdapter(moshi: Moshi) : JsonAdapter<Logout>() {

  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  @Volatile
  private var constructorRef: Constructor<Logout>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Logout").append(')') }

  override fun fromJson(reader: JsonReader): Logout {
    var user: User? = null
    // Bit 0 clears only when the user key is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // This adapter is nullable, so a JSON null becomes a null user without an error.
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
      }
    }
    reader.endObject()
    // Example: {"user":null} gives mask0 = 0xFFFFFFFE and calls Logout(user = null) directly. {}
    // keeps mask0 = -1, so the defaults constructor runs and user takes its default, which is also
    // null.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Logout(
          user = user
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Logout::class.java.getDeclaredConstructor(
          User::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance( user,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Logout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    // A null user is passed on to the adapter; whether the key is then written depends on the
    // writer's serializeNulls setting.
    nullableUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
