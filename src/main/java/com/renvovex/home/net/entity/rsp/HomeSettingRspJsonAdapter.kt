/*
 * Converts between JSON objects and HomeSettingRsp values. fromJson matches each key against a
 * fixed table of eleven names. It reads ten string fields through one shared string adapter and
 * the member list through a list adapter, and records in a bit mask which of the ten string fields
 * appeared. That mask decides whether the ten-argument constructor is called directly or a
 * reflective constructor fills in defaults. members is assigned after construction, and toJson
 * writes all eleven keys back. The cached reflective constructor is the only state kept between
 * calls.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class HomeSettingRspJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<HomeSettingRsp>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this same order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "homeCreatorUserPk",
            "homeMaxPower",
            "homeName",
            "homePk",
            "homeReservedPower",
            "homeSettingPk",
            "img",
            "note",
            "homeMaxCurrentPerPhase",
            "homeMaxPhase",
            "members"
        )
    /**
     * One adapter serves all ten string fields, which is why a null result is checked separately
     * for each field in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(),
        "homeCreatorUserPk"
    )
    /**
     * The element type is given through Types.newParameterizedType because a plain List class
     * would lose VerifyMemberRsp at runtime, and the list elements would not be read as
     * VerifyMemberRsp.
     */
    private val membersAdapter = moshi.adapter<MutableList<HomeSettingRsp.VerifyMemberRsp>>(
        Types.newParameterizedType(
            List::class.java,
            HomeSettingRsp.VerifyMemberRsp::class.java
        ), emptySet(), "members"
    )

    /**
     * Filled by the first fromJson call that has to fill in defaults. Volatile makes the cached
     * value visible across threads; concurrent first calls may each do the same lookup, with the
     * same result.
     */
    @Volatile
    private var constructorRef: Constructor<HomeSettingRsp>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HomeSettingRsp" + ")"
    }

    /**
     * A key that is absent leaves its local null and its mask bit set, while a key present with a
     * JSON null throws through unexpectedNull.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): HomeSettingRsp {
        var homeCreatorUserPk: String? = null
        var homeMaxPower: String? = null
        var homeName: String? = null
        var homePk: String? = null
        var homeReservedPower: String? = null
        var homeSettingPk: String? = null
        var img: String? = null
        var note: String? = null
        var homeMaxCurrentPerPhase: String? = null
        var homeMaxPhase: String? = null
        var members: MutableList<HomeSettingRsp.VerifyMemberRsp>? = null
        // Starts with every bit set; bit i, from 0x1 to 0x200, is cleared when the i-th string key
        // is read, so a bit still set marks that field absent.
        var mask1 = -1
        // Whether "members" was present in the JSON
        var membersSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value fails here instead of reaching the constructor, so
                    // a cleared bit always stands for a non-null value.
                    homeCreatorUserPk = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeCreatorUserPk", "homeCreatorUserPk", reader
                    )
                    mask1 = mask1 and 0x1.inv()
                }
                1 -> {
                    homeMaxPower = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeMaxPower", "homeMaxPower", reader
                    )
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    homeName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeName", "homeName", reader
                    )
                    mask1 = mask1 and 0x4.inv()
                }
                3 -> {
                    homePk = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homePk", "homePk", reader
                    )
                    mask1 = mask1 and 0x8.inv()
                }
                4 -> {
                    homeReservedPower = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeReservedPower", "homeReservedPower", reader
                    )
                    mask1 = mask1 and 0x10.inv()
                }
                5 -> {
                    homeSettingPk = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeSettingPk",
                        "homeSettingPk",
                        reader
                    )
                    mask1 = mask1 and 0x20.inv()
                }
                6 -> {
                    img = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "img", "img", reader
                    )
                    mask1 = mask1 and 0x40.inv()
                }
                7 -> {
                    note = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "note", "note", reader
                    )
                    mask1 = mask1 and 0x80.inv()
                }
                8 -> {
                    homeMaxCurrentPerPhase = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeMaxCurrentPerPhase",
                        "homeMaxCurrentPerPhase", reader
                    )
                    mask1 = mask1 and 0x100.inv()
                }
                9 -> {
                    homeMaxPhase = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "homeMaxPhase",
                        "homeMaxPhase", reader
                    )
                    mask1 = mask1 and 0x200.inv()
                }
                10 -> {
                    // members is not tracked in mask1 and is not null-checked; membersSet alone
                    // tells an absent key from a present one.
                    members = membersAdapter.fromJson(reader)
                    membersSet = true
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, reached only when all ten string keys
        // appeared; the !! below then cannot fail, since every read rejected null.
        if (mask1 == 0xfffffc00.toInt()) {
            return HomeSettingRsp(
                homeCreatorUserPk!!,
                homeMaxPower!!,
                homeName!!,
                homePk!!,
                homeReservedPower!!,
                homeSettingPk!!,
                img!!,
                note!!,
                homeMaxCurrentPerPhase!!,
                homeMaxPhase!!
            ).apply {
                // When the key was absent, members keeps whatever the constructor set instead of
                // being overwritten with null.
                this.members = if (!membersSet) this.members else members
            }
        } else {
            // Example: if only "note" is missing, bit 0x80 stays set and mask1 is 0xfffffc80. note
            // is passed as null, and the mask tells the constructor to use its default for that
            // parameter.
            val localConstructor = constructorRef
                ?: HomeSettingRsp::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Ten field values, then mask1, then null in the marker parameter's slot.
            return localConstructor.newInstance(
                homeCreatorUserPk,
                homeMaxPower,
                homeName,
                homePk,
                homeReservedPower,
                homeSettingPk,
                img,
                note,
                homeMaxCurrentPerPhase,
                homeMaxPhase,
                mask1, null
            ).also {
                it.members = if (!membersSet) it.members else members
            }
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HomeSettingRsp?) {
        // A top-level null cannot be written; wrapping the adapter with nullSafe handles null
        // before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written on every call, in the order of options, with members passed
        // exactly as the property holds it.
        writer.beginObject()
        writer.name("homeCreatorUserPk")
        stringAdapter.toJson(writer, value_.homeCreatorUserPk)
        writer.name("homeMaxPower")
        stringAdapter.toJson(writer, value_.homeMaxPower)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("homePk")
        stringAdapter.toJson(writer, value_.homePk)
        writer.name("homeReservedPower")
        stringAdapter.toJson(writer, value_.homeReservedPower)
        writer.name("homeSettingPk")
        stringAdapter.toJson(writer, value_.homeSettingPk)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("homeMaxCurrentPerPhase")
        stringAdapter.toJson(writer, value_.homeMaxCurrentPerPhase)
        writer.name("homeMaxPhase")
        stringAdapter.toJson(writer, value_.homeMaxPhase)
        writer.name("members")
        membersAdapter.toJson(writer, value_.members)
        writer.endObject()
    }

}
