/*
 * Converts RegisterVo to and from a JSON object with Moshi. Reading walks the object key by key,
 * keeps each matched string in a local, and tracks which of the eight keys appeared in a bitmask.
 * That mask picks either the plain constructor or Kotlin's default-argument constructor, which is
 * found by reflection once and then cached. Writing always emits all eight keys in a fixed order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterVo>() {
    /**
     * The order of these names fixes the index that selectName returns, which the when branches in
     * fromJson depend on, so reordering here means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "email",
        "password",
        "note",
        "areaCode",
        "phone",
        "birthday",
        "sex"
    )

    /**
     * One shared non-null String adapter serves all eight fields; the last argument is the name
     * used in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Filled lazily on the first partial object; volatile so other threads see the cached
     * constructor, and two threads racing may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterVo>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RegisterVo").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterVo {
        var name: String? = null
        var email: String? = null
        var password: String? = null
        var note: String? = null
        var areaCode: String? = null
        var phone: String? = null
        var birthday: String? = null
        var sex: String? = null
        // Starts with every bit set; each key found clears its own bit, so any set bit among the
        // low eight marks a property left to its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        // An explicit JSON null is rejected here for a non-null property, rather
                        // than left to the default, so sending null differs from omitting the key.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader)
                    }
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    areaCode = stringAdapter.fromJson(reader)
                    if (areaCode == null) {
                        throw Util.unexpectedNull("areaCode", "areaCode", reader)
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    birthday = stringAdapter.fromJson(reader)
                    if (birthday == null) {
                        throw Util.unexpectedNull("birthday", "birthday", reader)
                    }
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    sex = stringAdapter.fromJson(reader)
                    if (sex == null) {
                        throw Util.unexpectedNull("sex", "sex", reader)
                    }
                    mask = mask and 0x80.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values, objects included, are dropped so that
                    // extra fields sent by the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties were present, so no defaults are needed.
        if (mask == 0xffffff00.toInt()) {
            return RegisterVo(
                name = name!!,
                email = email!!,
                password = password!!,
                note = note!!,
                areaCode = areaCode!!,
                phone = phone!!,
                birthday = birthday!!,
                sex = sex!!
            )
        } else {
            // Reading the volatile field once into a local avoids a second read seeing a different
            // value.
            val localConstructor: Constructor<RegisterVo>? = constructorRef
            // The lookup targets the synthetic constructor that takes the eight fields, an int
            // mask and a marker parameter.
            val constructor = localConstructor ?: RegisterVo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each set bit in mask makes that parameter take its declared default. For example, if
            // only name and email arrive, mask is 0xfffffffc and the other six fields become empty
            // strings, while the nulls passed for them are ignored.
            return constructor.newInstance(
                name,
                email,
                password,
                note,
                areaCode,
                phone,
                birthday,
                sex,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterVo?) {
        if (value_ == null) {
            // A null top-level value cannot be written by this adapter; callers must wrap it with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("areaCode")
        stringAdapter.toJson(writer, value_.areaCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("sex")
        stringAdapter.toJson(writer, value_.sex)
        writer.endObject()
    }
}
