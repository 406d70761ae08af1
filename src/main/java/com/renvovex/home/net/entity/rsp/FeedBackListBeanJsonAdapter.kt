/*
 * Converts FeedBackListBean to and from JSON objects with Moshi. fromJson reads keys in any order
 * and skips unknown ones. It rejects JSON null for every known key and records in a bitmask which
 * of the ten constructor fields it has seen. When all ten appear it calls the constructor
 * directly; otherwise a cached reflective constructor fills the missing ones with their declared
 * defaults. isShow is not a constructor argument and is assigned afterwards, and toJson writes all
 * eleven keys in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FeedBackListBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedBackListBean>() {

    /**
     * Each name's position is the index selectName returns, and the when branches below match on
     * it, so reordering names here without renumbering the branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "checked", "email",
        "feedbackContent", "feedbackDatetime", "feedbackPk", "feedbackTag", "imgDir", "userName",
        "userPk", "isShow")

    /**
     * One non-null String adapter serves all nine string fields despite the "appId" label, so a
     * JSON null for any of them ends in the unexpectedNull throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "checked")

    /**
     * Holds the default-filling constructor after the first lookup; the volatile write makes it
     * visible to other threads, and a race at worst looks it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<FeedBackListBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeedBackListBean)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FeedBackListBean {
        var appId: String?  = null
        // Starts as false rather than null because the reflective constructor's boolean parameter
        // is primitive and cannot take null; when the key is absent its mask bit stays set, so
        // this false is ignored and the declared default applies.
        var checked: Boolean? = false
        var email: String? = null
        var feedbackContent: String? = null
        var feedbackDatetime: String? = null
        var feedbackPk: String? = null
        var feedbackTag: String? = null
        var imgDir: String? = null
        var userName: String? = null
        var userPk: String? = null
        var isShow: Boolean? = null
        // A set bit marks a field not yet read; bit i belongs to the option at index i for indices
        // 0 to 9, and isShow has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and because its bit is already clear
            // the mask does not change.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appId", "appId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    checked = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("checked", "checked",
                                reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    feedbackContent = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("feedbackContent",
                                "feedbackContent", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    feedbackDatetime = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("feedbackDatetime",
                                "feedbackDatetime", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    feedbackPk = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("feedbackPk", "feedbackPk",
                                reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    feedbackTag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("feedbackTag",
                                "feedbackTag", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    imgDir = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("imgDir", "imgDir", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    userName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userName", "userName",
                                reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    userPk = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userPk", "userPk", reader)
                    mask0 = mask0 and 512.inv()
                }
                // isShow clears no mask bit because it is applied after construction instead of
                // being passed in.
                10 -> isShow = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isShow", "isShow", reader)
            }
        }
        reader.endObject()
        // All ten constructor fields present: call the primary constructor directly
        val result = if (mask0 == -1024) {
            FeedBackListBean(
                appId = appId as String,
                checked = checked!!,
                email = email as String,
                feedbackContent = feedbackContent as String,
                feedbackDatetime = feedbackDatetime as String,
                feedbackPk = feedbackPk as String,
                feedbackTag = feedbackTag as String,
                imgDir = imgDir as String,
                userName = userName as String,
                userPk = userPk as String
            )
        } else {
            // Kotlin's constructor for default arguments takes the ten values, an Int whose set
            // bits name the parameters to default, and a marker passed as null. With only appId
            // and email present, mask0 is -6 (bits 0 and 2 cleared), so checked and
            // feedbackContent through userPk take their defaults and the nulls passed for them are
            // ignored.
            val localConstructor: Constructor<FeedBackListBean> =
                this.constructorRef ?: FeedBackListBean::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                appId,
                checked,
                email,
                feedbackContent,
                feedbackDatetime,
                feedbackPk,
                feedbackTag,
                imgDir,
                userName,
                userPk,
                mask0,
                null
            )
        }
        // If the isShow key was absent, the value from the object's own initialisation is kept.
        result.isShow = isShow ?: result.isShow
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FeedBackListBean?) {
        // A null value throws instead of being written as JSON null; nullSafe() wraps the adapter
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fields are written in options order, so feeding this output back through fromJson
        // takes the direct-constructor path.
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("checked")
        booleanAdapter.toJson(writer, value_.checked)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("feedbackContent")
        stringAdapter.toJson(writer, value_.feedbackContent)
        writer.name("feedbackDatetime")
        stringAdapter.toJson(writer, value_.feedbackDatetime)
        writer.name("feedbackPk")
        stringAdapter.toJson(writer, value_.feedbackPk)
        writer.name("feedbackTag")
        stringAdapter.toJson(writer, value_.feedbackTag)
        writer.name("imgDir")
        stringAdapter.toJson(writer, value_.imgDir)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userPk")
        stringAdapter.toJson(writer, value_.userPk)
        writer.name("isShow")
        booleanAdapter.toJson(writer, value_.isShow)
        writer.endObject()
    }
}
