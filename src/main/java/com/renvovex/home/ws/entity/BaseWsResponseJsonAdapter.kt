/*
 * Converts BaseWsResponse to and from a JSON object with the keys code, data, message, success and
 * api, and decodes data with the adapter for the one type argument passed in. fromJson records in
 * a bit mask which keys appeared. It builds the result directly when all of them did, and
 * otherwise goes through Kotlin's default-argument constructor so that absent keys keep the class
 * defaults. toJson writes the keys in a fixed order.
 */
package com.renvovex.home.ws.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Adaptador JSON para [BaseWsResponse].
 */
class BaseWsResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseWsResponse<T>>() {

    /**
     * types must hold exactly one Type, the argument for T, because types[0] is read below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Indexes 0 to 4 here match the when branches and mask bits 0 to 4 in fromJson, so all three
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "data",
        "message",
        "success",
        "api",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "api")

    /**
     * Looked up for the first object that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<BaseWsResponse<T>>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BaseWsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BaseWsResponse<T> {
        // These are placeholders. For a missing key the mask bit stays set, and the constructor
        // uses the class default instead.
        var code: Int? = 0
        var data: T? = null
        var message: String? = null
        var success: Boolean? = false
        var api: String? = null
        // Starts with all bits set, and reading a key clears its bit: code is bit 0 and api is bit
        // 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws for code, message and success, while data and
                    // api accept null. If a key repeats, the last value is kept.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    api = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 clear, which means every key was present and no defaults are
        // needed.
        return if (mask0 == 0xffffffe0.toInt()) {
            BaseWsResponse(
                code = code!!,
                data = data,
                message = message!!,
                success = success!!,
                api = api,
            )
        } else {
            // Example: JSON holding only code 200 and message "ok" clears bits 0 and 2 and leaves
            // 0xfffffffa, so data, success and api come out null, false and null. Without a code
            // key, code becomes -1, not the placeholder 0.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BaseWsResponse<T>> = this.constructorRef ?:
                (BaseWsResponse::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    Any::class.java,
                    java.lang.String::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as Constructor<BaseWsResponse<T>>).also { this.constructorRef = it }
            localConstructor.newInstance(
                code,
                data,
                message,
                success,
                api,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BaseWsResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written in this order, and a null data or api is dropped unless the writer
        // serializes nulls.
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("api")
        nullableStringAdapter.toJson(writer, value_.api)
        writer.endObject()
    }
}
