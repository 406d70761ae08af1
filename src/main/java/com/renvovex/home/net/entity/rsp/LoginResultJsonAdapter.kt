/*
 * Converts LoginResult objects to and from JSON objects keyed by name, ssoticket, userPk, email,
 * sex, birthday, phone, refreshToken and avatarUrl, passing every value through one shared
 * nullable String adapter. Reading matches each key to its index in options, stores the value and
 * clears that key's bit in a mask. The mask then picks either the plain constructor or a
 * default-argument constructor that is looked up by reflection once and cached in constructorRef.
 * Writing emits all nine keys in the same order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UncheckedCast")
public class LoginResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResult>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches and mask
   * bits in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "ssoticket", "userPk",
      "email", "sex", "birthday", "phone", "refreshToken", "avatarUrl")

  /**
   * One adapter serves all nine fields because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Volatile makes a constructor stored by one thread visible to others; if two threads race, both
   * look up the same constructor and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<LoginResult>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LoginResult").append(')') }

  override fun fromJson(reader: JsonReader): LoginResult {
    // All bits start set; bit i is cleared when the key at options index i is read, so set bits
    // mark the fields that were absent.
    var mask = -1
    var name: String? = null
    var ssoticket: String? = null
    var userPk: String? = null
    var email: String? = null
    var sex: String? = null
    var birthday: String? = null
    var phone: String? = null
    var refreshToken: String? = null
    var avatarUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the field becomes null rather than
          // taking its default.
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          ssoticket = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          userPk = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          sex = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000100.inv()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with its low nine bits cleared, meaning all nine keys were present, so no
    // defaults are needed.
    if (mask == -512) {
      return LoginResult(
        name = name,
        ssoticket = ssoticket,
        userPk = userPk,
        email = email,
        sex = sex,
        birthday = birthday,
        phone = phone,
        refreshToken = refreshToken,
        avatarUrl = avatarUrl
      )
    } else {
      // If only name and userPk arrive, mask is -1 & ~1 & ~4 = -6, and the default-argument
      // constructor fills in defaults for the seven fields whose bits are still set.
      val localConstructor = constructorRef
        ?: LoginResult::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
      return localConstructor.newInstance(
          name,
          ssoticket,
          userPk,
          email,
          sex,
          birthday,
          phone,
          refreshToken,
          avatarUrl,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value is rejected rather than written as JSON null; nullSafe() wraps this adapter to
   * allow it.
   */
  override fun toJson(writer: JsonWriter, value_: LoginResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including null ones, in the same order as options.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("ssoticket")
    nullableStringAdapter.toJson(writer, value_.ssoticket)
    writer.name("userPk")
    nullableStringAdapter.toJson(writer, value_.userPk)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value_.sex)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("avatarUrl")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.endObject()
  }
}
