/*
 * Converts AddHomeVo to and from JSON with Moshi. fromJson accepts keys in any order and records
 * in a bitmask which of the six properties appeared. It then calls the plain constructor if all
 * six were present, or else Kotlin's defaults constructor, found by reflection and cached, so that
 * absent keys get their declared defaults. toJson writes all six keys in a fixed order.
 */
package com.renvovex.home.net.entity.req

import java.lang.reflect.Constructor

class AddHomeVoJsonAdapter : com.squareup.moshi.JsonAdapter<com.renvovex.home.net.entity.req.AddHomeVo> {
    /**
     * These names are in the same order as the indices handled in fromJson, so reordering them
     * would route values to the wrong properties.
     */
    private val options: com.squareup.moshi.JsonReader.Options
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String>
    private val mutableListOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.MutableList<kotlin.String>>

    @Volatile
    private var constructorRef: Constructor<com.renvovex.home.net.entity.req.AddHomeVo>? = null

    constructor(moshi: com.squareup.moshi.Moshi) : super() {
        options = com.squareup.moshi.JsonReader.Options.of("homePk", "homeName", "note", "homeMaxPhase", "homeMaxCurrentPerPhase", "members")
        stringAdapter = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "homePk")
        mutableListOfStringAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.MutableList::class.java, kotlin.String::class.java), kotlin.collections.emptySet(), "members")
    }

    /**
     * A capacity of 31 is the exact length of the text built here.
     */
    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(").append("AddHomeVo").append(')') }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.renvovex.home.net.entity.req.AddHomeVo {
        reader.beginObject()
        var homePk: kotlin.String? = null
        var homeName: kotlin.String? = null
        var note: kotlin.String? = null
        var homeMaxPhase: kotlin.String? = null
        var homeMaxCurrentPerPhase: kotlin.String? = null
        var members: kotlin.collections.MutableList<kotlin.String>? = null

        // Each bit that is cleared marks a property read from the JSON
        var _mask0 = -1
        // Bit i belongs to option i, and -1 starts with all of them set.
        while (reader.hasNext()) {
            // selectName returns the index in options for a known key and -1 for any other key. A
            // repeated key is read again and its last value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    homePk = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default, which
                    // applies only to absent keys.
                    if (homePk == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("homePk", "homePk", reader)
                    }
                    // 0xfffffffe clears bit 0. Each later case clears the next bit, from
                    // 0xfffffffd for bit 1 up to 0xffffffdf for bit 5.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    homeName = stringAdapter.fromJson(reader)
                    if (homeName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("homeName", "homeName", reader)
                    }
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("note", "note", reader)
                    }
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    homeMaxPhase = stringAdapter.fromJson(reader)
                    if (homeMaxPhase == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("homeMaxPhase", "homeMaxPhase", reader)
                    }
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    homeMaxCurrentPerPhase = stringAdapter.fromJson(reader)
                    if (homeMaxCurrentPerPhase == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("homeMaxCurrentPerPhase", "homeMaxCurrentPerPhase", reader)
                    }
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    members = mutableListOfStringAdapter.fromJson(reader)
                    if (members == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("members", "members", reader)
                    }
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the low six bits cleared, so this holds only when every key
        // appeared. For example, JSON with just homeName and members leaves 0xffffffdd and takes
        // the reflective path.
        if (_mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return com.renvovex.home.net.entity.req.AddHomeVo(
                homePk = homePk as kotlin.String,
                homeName = homeName as kotlin.String,
                note = note as kotlin.String,
                homeMaxPhase = homeMaxPhase as kotlin.String,
                homeMaxCurrentPerPhase = homeMaxCurrentPerPhase as kotlin.String,
                members = members as kotlin.collections.MutableList<kotlin.String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<com.renvovex.home.net.entity.req.AddHomeVo> = this.constructorRef ?:
                com.renvovex.home.net.entity.req.AddHomeVo::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.collections.MutableList::class.java, kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the mask as an Int after the six arguments, with null
            // as the marker. Each set bit makes it use the declared default, so in the example
            // above homePk, note and homeMaxCurrentPerPhase become empty and homeMaxPhase becomes
            // "-".
            return localConstructor.newInstance(
                homePk,
                homeName,
                note,
                homeMaxPhase,
                homeMaxCurrentPerPhase,
                members,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.renvovex.home.net.entity.req.AddHomeVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Default values are written like any other value, so the output always has all six keys
        // in this order.
        writer.beginObject()
        writer.name("homePk")
        stringAdapter.toJson(writer, value_.homePk)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("homeMaxPhase")
        stringAdapter.toJson(writer, value_.homeMaxPhase)
        writer.name("homeMaxCurrentPerPhase")
        stringAdapter.toJson(writer, value_.homeMaxCurrentPerPhase)
        writer.name("members")
        mutableListOfStringAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
