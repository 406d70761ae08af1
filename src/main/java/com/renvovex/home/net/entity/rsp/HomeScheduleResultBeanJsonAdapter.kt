/*
 * Converts HomeScheduleResultBean to and from a JSON object of five nullable string fields with
 * Moshi. fromJson matches each name by index against options and decodes every value through one
 * shared string adapter. It also clears one mask bit for each field it sees, and the mask then
 * picks either the plain constructor or a cached reflective one that fills in Kotlin defaults for
 * absent fields. toJson writes the same five names in the same order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeScheduleResultBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeScheduleResultBean>() {
    /**
     * The order of these names sets the indexes that selectName returns, and the branches in
     * fromJson depend on those indexes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("homeSchedulePk", "userPk", "startTime", "stopTime", "transactionPk")

    /**
     * One adapter serves all five fields; a JSON null decodes to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "homeSchedulePk")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HomeScheduleResultBean").append(')')
    }

    /**
     * Looked up on the first partial object and reused after that; it is volatile so that other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HomeScheduleResultBean>? = null

    override fun fromJson(reader: JsonReader): HomeScheduleResultBean {
        var homeSchedulePk: String? = null
        var userPk: String? = null
        var startTime: String? = null
        var stopTime: String? = null
        var transactionPk: String? = null
        // Starts with every bit set; bits 0 to 4 stand for the fields in options order, and a bit
        // still set means that field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // property's default.
                    homeSchedulePk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1u.inv().toInt()) //0xfffffffe
                }
                1 -> {
                    userPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2u.inv().toInt()) //0xfffffffd
                }
                2 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4u.inv().toInt()) //0xfffffffb
                }
                3 -> {
                    stopTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8u.inv().toInt()) //0xfffffff7
                }
                4 -> {
                    transactionPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16u.inv().toInt()) //0xffffffef
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor; otherwise the synthetic defaults constructor
        return if (mask0 == -32) {
            HomeScheduleResultBean(
                homeSchedulePk = homeSchedulePk,
                userPk = userPk,
                startTime = startTime,
                stopTime = stopTime,
                transactionPk = transactionPk
            )
        } else {
            // The parameters follow Kotlin's defaults constructor: the five properties, an int
            // mask, then the marker. For example, if only homeSchedulePk and userPk are read,
            // mask0 is -4, bits 2 to 4 stay set, and the last three properties take their declared
            // defaults.
            val localConstructor: Constructor<HomeScheduleResultBean> =
                this.constructorRef ?: HomeScheduleResultBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Absent fields are passed as null here, but their set mask bits make the constructor
            // use the defaults instead.
            localConstructor.newInstance(
                homeSchedulePk,
                userPk,
                startTime,
                stopTime,
                transactionPk,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeScheduleResultBean?) {
        // A null bean is rejected; wrapping this adapter with nullSafe handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written every time, and null properties are passed to the string
        // adapter as null.
        writer.name("homeSchedulePk")
        nullableStringAdapter.toJson(writer, value_.homeSchedulePk)
        writer.name("userPk")
        nullableStringAdapter.toJson(writer, value_.userPk)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("stopTime")
        nullableStringAdapter.toJson(writer, value_.stopTime)
        writer.name("transactionPk")
        nullableStringAdapter.toJson(writer, value_.transactionPk)
        writer.endObject()
    }
}
