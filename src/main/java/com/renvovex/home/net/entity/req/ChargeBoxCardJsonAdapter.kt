/*
 * Converts ChargeBoxCard to and from a JSON object with the keys pageNum and chargeBoxPk, both
 * nullable. Reading accepts JSON null for either key and marks each key it sees in a bit mask. It
 * then builds the object with the plain constructor or with a cached reflective default-argument
 * constructor. Writing always emits both keys, writing null where a field is null.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeBoxCardJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeBoxCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pageNum", "chargeBoxPk")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pageNum")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chargeBoxPk")

    /**
     * Cached after the first lookup; volatile so that other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChargeBoxCard>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ChargeBoxCard").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeBoxCard {
        var pageNum: Int? = null
        var chargeBoxPk: String? = null
        // Bit 0 stands for pageNum and bit 1 for chargeBoxPk; a key's bit is cleared when the key
        // appears, even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "pageNum": null therefore gives pageNum null, not the default 1.
                    pageNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    chargeBoxPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are present, even as null, mask0 is 0xfffffffc and no reflection is
        // needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            ChargeBoxCard(
                pageNum = pageNum,
                chargeBoxPk = chargeBoxPk
            )
        } else {
            // For {"chargeBoxPk":"x"}, mask0 is 0xfffffffd; bit 0 stays set, so the constructor
            // fills pageNum with its default of 1.
            val localConstructor: Constructor<ChargeBoxCard> = this.constructorRef ?:
            ChargeBoxCard::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(
                pageNum,
                chargeBoxPk,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargeBoxCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageNum")
        nullableIntAdapter.toJson(writer, value_.pageNum)
        writer.name("chargeBoxPk")
        nullableStringAdapter.toJson(writer, value_.chargeBoxPk)
        writer.endObject()
    }
}
