/*
 * Converts User objects to and from JSON objects with sixteen optional string fields, using one
 * shared nullable-string adapter for every value. fromJson matches each name against options by
 * position and records in a bit mask which keys it saw. It then calls User's constructor directly
 * when every key appeared, or a reflective default-argument constructor when any key was missing,
 * so missing fields take User's defaults. toJson writes all sixteen keys in the same order as
 * options. The only mutable state is the cached reflective constructor.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {

    /**
     * Order matters: selectName returns an index into this list, and the branches and mask bits in
     * fromJson use the same indices, so inserting a name here shifts both. Matching is exact, so
     * birthDay and birthday are separate keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userPk", "name", "account",
        "password", "email", "ssoticket", "sex", "birthDay", "birthday", "phone", "areaCode",
        "avatarUrl", "note", "code", "refresh_token", "background")

    /**
     * One adapter serves every field because all of them are String?; the last argument is only
     * the property name Moshi uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userPk")

    /**
     * Filled on first use and reused; volatile so a constructor stored by one thread is visible to
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String = StringBuilder(26).append("GeneratedJsonAdapter(").append("User").append(')').toString()

    override fun fromJson(reader: JsonReader): User? {
        var userPk: String? = null
        var name: String? = null
        var account: String? = null
        var password: String? = null
        var email: String? = null
        var ssoticket: String? = null
        var sex: String? = null
        var birthDay: String? = null
        var birthday: String? = null
        var phone: String? = null
        var areaCode: String? = null
        var avatarUrl: String? = null
        var note: String? = null
        var code: String? = null
        var refreshToken: String? = null
        var background: String? = null
        // Starts with every bit set. Bit i is cleared when the key at options index i is read,
        // even if its value is JSON null, so a bit that is still set marks a key that never
        // appeared. Only the low 16 bits change.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated, its value is read again and the last one wins; its mask bit
            // simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    userPk = nullableStringAdapter.fromJson(reader)
                    // For example, 0xfffffffe clears bit 0; each later branch clears the next bit,
                    // up to 0xffff7fff for bit 15.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    account = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ssoticket = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    sex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    birthDay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    areaCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    background = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xffff0000 only when all sixteen low bits were cleared, meaning every key
        // was present. The plain constructor then receives the values as read, explicit nulls
        // included.
        if (mask0 == 0xffff0000.toInt()) {
            return User(
                userPk = userPk,
                name = name,
                account = account,
                password = password,
                email = email,
                ssoticket = ssoticket,
                sex = sex,
                birthDay = birthDay,
                birthday = birthday,
                phone = phone,
                areaCode = areaCode,
                avatarUrl = avatarUrl,
                note = note,
                code = code,
                refresh_token = refreshToken,
                background = background
            )
        } else {
            // Some key was missing, so the Kotlin default-argument constructor is used. It takes
            // the 16 values, the mask and a marker; for each set bit it ignores the passed value
            // (null here) and uses User's default for that parameter. For example, an object with
            // only userPk and name leaves mask 0xfffffffc, so the other 14 parameters take their
            // defaults.
            val localConstructor: Constructor<User> = this.constructorRef ?:
                    User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The reflective lookup runs only until a constructor is cached here.
                        this.constructorRef = it
                    }
            // The arguments must follow the parameter order of User's constructor, with the mask
            // after the sixteen values, or the bits would select defaults for the wrong fields.
            return localConstructor.newInstance(
                userPk,
                name,
                account,
                password,
                email,
                ssoticket,
                sex,
                birthDay,
                birthday,
                phone,
                areaCode,
                avatarUrl,
                note,
                code,
                refreshToken,
                background,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null User is rejected; callers that need to write null must wrap the adapter with
     * nullSafe(). Every key is written even when its value is null, and how that null is emitted
     * is left to the writer and the string adapter.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userPk")
        nullableStringAdapter.toJson(writer, value_.userPk)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("account")
        nullableStringAdapter.toJson(writer, value_.account)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("ssoticket")
        nullableStringAdapter.toJson(writer, value_.ssoticket)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("birthDay")
        nullableStringAdapter.toJson(writer, value_.birthDay)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("areaCode")
        nullableStringAdapter.toJson(writer, value_.areaCode)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        // The key is written as refresh_token, the same key fromJson reads into refreshToken, so
        // output from this method reads back into the same field.
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refresh_token)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.endObject()
    }
}
