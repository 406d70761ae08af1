/*
 * Converts between JSON objects and HomeListBean for Moshi, with all four fields nullable.
 * fromJson records in mask0 which keys appeared and calls the primary constructor when all four
 * did. Otherwise it hands the mask to the defaults constructor, which it looks up once and caches
 * in constructorRef. toJson writes the four keys back in the options order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeListBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeListBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("img", "createTime",
        "homeName", "homePk")

    /**
     * One adapter serves all four fields, so JSON null is accepted for any of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "img")

    @Volatile
    private var constructorRef: Constructor<HomeListBean>? = null

    /**
     * 34 is the exact length: 21 for the prefix, 12 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HomeListBean").append(')')
    }

    override fun fromJson(reader: JsonReader): HomeListBean {
        var img: String? = null
        var createTime: String? = null
        var homeName: String? = null
        var homePk: String? = null
        // Bit i stays set until key i is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    img = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null clears the bit too, so createTime ends up null rather than
                    // its "" default.
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    homeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    homePk = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffff0 means all four keys were read.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters default values are coded: Invoke the constructor directly
            return HomeListBean(
                img,
                createTime,
                homeName,
                homePk
            )
        }
        // Look up and cache the synthetic constructor that fills in defaults
        var localConstructor: Constructor<HomeListBean>? = this.constructorRef
        if (localConstructor == null) {
            // For example, JSON holding only homeName leaves mask0 at 0xfffffffb, so img defaults
            // to null, createTime and homePk default to "", and homeName takes the read value.
            localConstructor = HomeListBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            img,
            createTime,
            homeName,
            homePk,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeListBean?) {
        // Null input throws; wrap the adapter with nullSafe to write a null bean.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        this.nullableStringAdapter.toJson(writer, value_.img)
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("homeName")
        this.nullableStringAdapter.toJson(writer, value_.homeName)
        writer.name("homePk")
        this.nullableStringAdapter.toJson(writer, value_.homePk)
        writer.endObject()
    }
}
