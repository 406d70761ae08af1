/*
 * Converts FeedBackBean to and from JSON objects with Moshi, using a single adapter for each field
 * type that is built once and shared by every field of that type. fromJson maps each key to a slot
 * through the options table, reads it into a local, and clears the matching bit in an int mask.
 * The mask then selects either the plain constructor or a reflective constructor that fills in
 * default values. That reflective constructor is cached in a volatile field. subImgRvConfig is not
 * a constructor argument, so it is assigned to the instance afterwards; toJson writes all 24 keys
 * in a fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.bind.RecyclerViewConfig
import com.renvovex.home.databinding.ItemFeedbackListImgBinding
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedBackBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedBackBean>() {

    /**
     * selectName returns a key's position in this list, so the order of these 24 names must match
     * the numbered branches in fromJson. For example, "checked" is at position 21.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createrName",
        "createTime", "creater", "feedbackPk", "page", "idx", "updatorName", "userName",
        "feedbackContent", "feedbackDatetime", "updator", "updateTime", "sqlMap", "app",
        "userPk", "sortNo", "myUser", "bgColor", "feedbackTag", "replyFeedbackPk", "isShowTime",
        "checked", "imgDir", "subImgRvConfig")

    /**
     * One nullable String adapter serves all 20 String fields, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "createrName")

    private val nullableCommentAdapter: JsonAdapter<FeedBackBean.Comment?> =
            moshi.adapter(FeedBackBean.Comment::class.java, emptySet(), "app")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can be read into the nullable
     * bgColor.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "bgColor")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowTime")

    /**
     * Unlike the nullable Boolean adapter above, this is for the non-null checked field; a null
     * from it is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "checked")

    /**
     * Built from a parameterized type, so Moshi resolves an adapter for RecyclerViewConfig with
     * exactly these two type arguments.
     */
    private val recyclerViewConfigOfStringItemFeedbackListImgBindingAdapter:
            JsonAdapter<RecyclerViewConfig<String, ItemFeedbackListImgBinding>> =
            moshi.adapter(Types.newParameterizedType(RecyclerViewConfig::class.java,
            String::class.java, ItemFeedbackListImgBinding::class.java), emptySet(),
            "subImgRvConfig")

    /**
     * Starts null and is filled on the first read that needs defaults. Each call copies it into a
     * local first, so a concurrent write only causes a repeated, equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedBackBean>? = null

    /**
     * The 34 preallocated characters fit the result exactly: "GeneratedJsonAdapter(" is 21,
     * "FeedBackBean" is 12 and ")" is 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("FeedBackBean").append(')') }

    override fun fromJson(reader: JsonReader): FeedBackBean {
        var localConstructor: Constructor<FeedBackBean>? = constructorRef
        // Each bit still set marks a constructor parameter that keeps its default value
        var mask0 = -1
        // The input must be a JSON object; any other token makes beginObject fail.
        reader.beginObject()
        var createrName: String? = null
        var createTime: String? = null
        var creater: String? = null
        var feedbackPk: String? = null
        var page: String? = null
        var idx: String? = null
        var updatorName: String? = null
        var userName: String? = null
        var feedbackContent: String? = null
        var feedbackDatetime: String? = null
        var updator: String? = null
        var updateTime: String? = null
        var sqlMap: String? = null
        var app: FeedBackBean.Comment? = null
        var userPk: String? = null
        var sortNo: String? = null
        var myUser: String? = null
        var bgColor: Int? = null
        var feedbackTag: String? = null
        var replyFeedbackPk: String? = null
        var isShowTime: Boolean? = null
        // checked starts false because it is a primitive argument, but if its key is absent, bit
        // 21 stays set and the bean's default value replaces this false.
        var checked: Boolean = false
        var imgDir: String? = null
        var subImgRvConfig: RecyclerViewConfig<String, ItemFeedbackListImgBinding>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    createrName = nullableStringAdapter.fromJson(reader)
                    // -1 - (1 shl n) equals the inverse of bit n. For example, with n = 3 it is -1
                    // - 8 = -9, which clears only bit 3. An explicit JSON null also clears its
                    // bit, so null overrides the default, while an absent key keeps it.
                    mask0 = mask0 and (-1 - 0x1)
                }
                1 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 1))
                }
                2 -> {
                    creater = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 2))
                }
                3 -> {
                    feedbackPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 3))
                }
                4 -> {
                    page = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 4))
                }
                5 -> {
                    idx = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 5))
                }
                6 -> {
                    updatorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 6))
                }
                7 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 7))
                }
                8 -> {
                    feedbackContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 8))
                }
                9 -> {
                    feedbackDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 9))
                }
                10 -> {
                    updator = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 10))
                }
                11 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 11))
                }
                12 -> {
                    sqlMap = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 12))
                }
                13 -> {
                    app = nullableCommentAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 13))
                }
                14 -> {
                    userPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 14))
                }
                15 -> {
                    sortNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 15))
                }
                16 -> {
                    myUser = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 16))
                }
                17 -> {
                    bgColor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 17))
                }
                18 -> {
                    feedbackTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 18))
                }
                19 -> {
                    replyFeedbackPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 19))
                }
                20 -> {
                    isShowTime = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 20))
                }
                21 -> {
                    // A JSON null for checked throws, naming the field and the reader's path.
                    checked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checked",
                            "checked", reader)
                    mask0 = mask0 and (-1 - (0x1 shl 21))
                }
                22 -> {
                    imgDir = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-1 - (0x1 shl 22))
                }
                // This branch clears no mask bit because subImgRvConfig is not passed to a
                // constructor. Null is rejected here, but an absent key is allowed.
                23 -> subImgRvConfig =
                        recyclerViewConfigOfStringItemFeedbackListImgBindingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subImgRvConfig", "subImgRvConfig", reader)
            }
        }
        reader.endObject()
        // All 23 parameter bits cleared: no defaults needed, call the primary constructor directly
        val localInstance: FeedBackBean = if (mask0 == 0xff800000.toInt()) {
            // Reached only when every one of the 23 keys was present, so no default is needed and
            // no reflection is used.
            FeedBackBean(createrName, createTime, creater, feedbackPk, page, idx, updatorName,
                userName, feedbackContent, feedbackDatetime, updator, updateTime, sqlMap, app,
                userPk, sortNo, myUser, bgColor, feedbackTag, replyFeedbackPk, isShowTime, checked,
                imgDir)
        } else {
            if (localConstructor == null) {
                // The signature is the 23 field types in order, then an int mask and the marker
                // class. It is the synthetic constructor Kotlin generates for parameters with
                // default values. checked uses the primitive boolean type here, while isShowTime
                // is boxed.
                localConstructor = FeedBackBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    FeedBackBean.Comment::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Kotlin applies the default for each parameter whose bit is still set. For example,
            // if only createrName and checked were read, bits 0 and 21 are cleared, and every
            // other parameter takes its default. The trailing null fills the marker slot.
            localConstructor.newInstance(createrName, createTime, creater, feedbackPk, page, idx,
                updatorName, userName, feedbackContent, feedbackDatetime, updator, updateTime, sqlMap,
                app, userPk, sortNo, myUser, bgColor, feedbackTag, replyFeedbackPk, isShowTime,
                checked, imgDir, mask0, null)
        }
        // If the key was absent, the property is set to its own current value, so whatever the
        // bean initialised it to survives.
        localInstance.subImgRvConfig = subImgRvConfig ?: localInstance.subImgRvConfig
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: FeedBackBean?) {
        // A null bean is not written as JSON null. Callers needing that must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether such null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("createrName")
        nullableStringAdapter.toJson(writer, value_.createrName)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("creater")
        nullableStringAdapter.toJson(writer, value_.creater)
        writer.name("feedbackPk")
        nullableStringAdapter.toJson(writer, value_.feedbackPk)
        writer.name("page")
        nullableStringAdapter.toJson(writer, value_.page)
        writer.name("idx")
        nullableStringAdapter.toJson(writer, value_.idx)
        writer.name("updatorName")
        nullableStringAdapter.toJson(writer, value_.updatorName)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("feedbackContent")
        nullableStringAdapter.toJson(writer, value_.feedbackContent)
        writer.name("feedbackDatetime")
        nullableStringAdapter.toJson(writer, value_.feedbackDatetime)
        writer.name("updator")
        nullableStringAdapter.toJson(writer, value_.updator)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("sqlMap")
        nullableStringAdapter.toJson(writer, value_.sqlMap)
        writer.name("app")
        nullableCommentAdapter.toJson(writer, value_.app)
        writer.name("userPk")
        nullableStringAdapter.toJson(writer, value_.userPk)
        writer.name("sortNo")
        nullableStringAdapter.toJson(writer, value_.sortNo)
        writer.name("myUser")
        nullableStringAdapter.toJson(writer, value_.myUser)
        writer.name("bgColor")
        nullableIntAdapter.toJson(writer, value_.bgColor)
        writer.name("feedbackTag")
        nullableStringAdapter.toJson(writer, value_.feedbackTag)
        writer.name("replyFeedbackPk")
        nullableStringAdapter.toJson(writer, value_.replyFeedbackPk)
        writer.name("isShowTime")
        nullableBooleanAdapter.toJson(writer, value_.isShowTime)
        writer.name("checked")
        // Written through the primitive adapter, so checked always appears as true or false.
        booleanAdapter.toJson(writer, value_.checked)
        writer.name("imgDir")
        nullableStringAdapter.toJson(writer, value_.imgDir)
        writer.name("subImgRvConfig")
        // Written last, matching its last position in the options list read by fromJson.
        recyclerViewConfigOfStringItemFeedbackListImgBindingAdapter.toJson(writer, value_.subImgRvConfig)
        writer.endObject()
    }
}
