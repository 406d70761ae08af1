/*
 * Reads and writes HomeSettingRsp.VerifyMemberRsp, the element type of the members list in
 * HomeSettingRsp. All six keys accept JSON null, and the key "NewFamily" maps to the property
 * newFamily. A bit mask of the keys seen picks either a direct constructor call or a reflective
 * one that fills in defaults, and the reflective constructor is cached between calls.
 */
package com.renvovex.home.net.entity.rsp

import java.lang.reflect.Constructor

class HomeSettingRsp_VerifyMemberRspJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<HomeSettingRsp.VerifyMemberRsp>() {
    /**
     * The order here drives the when branches in fromJson. The capitalised "NewFamily" must match
     * the JSON key exactly.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "avatarUrl",
            "homeMemberPk",
            "userName",
            "userPk",
            "isMee",
            "NewFamily"
        )
    /**
     * Values read through these adapters are stored without a null check, so a JSON null is kept
     * as null and still counts as present in the mask.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "avatarUrl")
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isMee")
    /**
     * Looked up on first reflective use and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<HomeSettingRsp.VerifyMemberRsp>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HomeSettingRsp.VerifyMemberRsp" + ")"
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): HomeSettingRsp.VerifyMemberRsp {
        var avatarUrl: String? = null
        var homeMemberPk: String? = null
        var userName: String? = null
        var userPk: String? = null
        var isMee: Boolean? = null
        var newFamily: String? = null
        // Bits 0x1 to 0x8 track the first four keys, 0x20 tracks isMee and 0x40 tracks NewFamily.
        // Bit 0x10 belongs to the constructor's fifth parameter, which has no JSON key, so it is
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    homeMemberPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    userPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isMee = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                5 -> {
                    newFamily = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff90 is -1 with bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 cleared, meaning all six
        // keys were seen. The direct call omits the fifth parameter, so it takes its default.
        if (mask0 == 0xffffff90.toInt()) {
            // All parameters with defaults are provided, evoke the constructor directly.
            return HomeSettingRsp.VerifyMemberRsp(
                avatarUrl, homeMemberPk, userName, userPk,
                isMee = isMee, newFamily = newFamily
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor = constructorRef
                ?: (com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).let {
                    // Seven object parameters (five String, one Boolean, one String), then the int
                    // mask and the marker type.
                    HomeSettingRsp.VerifyMemberRsp::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                }.also { constructorRef = it }
            // The null in fifth place is replaced by that parameter's default because bit 0x10 is
            // always set. Example: JSON without "NewFamily" leaves 0x40 set, mask0 becomes
            // 0xffffffd0, and newFamily gets its default rather than null.
            return localConstructor.newInstance(
                avatarUrl,
                homeMemberPk,
                userName,
                userPk,
                null,
                isMee,
                newFamily, mask0, null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HomeSettingRsp.VerifyMemberRsp?) {
        // A top-level null cannot be written here; wrapping the adapter with nullSafe handles it
        // first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("homeMemberPk")
        nullableStringAdapter.toJson(writer, value_.homeMemberPk)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userPk")
        nullableStringAdapter.toJson(writer, value_.userPk)
        writer.name("isMee")
        nullableBooleanAdapter.toJson(writer, value_.isMee)
        // Written under "NewFamily", the same key fromJson looks for, so output can be read back
        // by this adapter.
        writer.name("NewFamily")
        nullableStringAdapter.toJson(writer, value_.newFamily)
        writer.endObject()
    }
}
