/*
 * Reads and writes FeedBackBean.Comment.ReplyDetail objects as JSON through Moshi, using the same
 * scheme as the Comment adapter. Keys are matched by their index in the options table, each key
 * read clears its bit in an int mask, and the mask picks either the plain constructor or the
 * cached default-argument constructor. Unlike Comment, this type has a non-null check flag. It
 * also nests a ReplyDetail (rootReply) and a whole Comment (rootComment), and both are parsed by
 * adapters from the same Moshi. toJson writes the 19 keys in table order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Requests four child adapters in its constructor: String?, a nullable adapter for this same type,
 * a non-null Boolean adapter, and a nullable Comment adapter.
 */
class FeedBackBean_Comment_ReplyDetailJsonAdapter(moshi: Moshi) : JsonAdapter<FeedBackBean.Comment.ReplyDetail>() {
    /**
     * Index i selects both the when branch and mask bit i. check sits at index 14, so its bit is
     * 0x4000, and it is the only key whose value may not be null.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("replyUserPk", "replyName", "replyDatetime", "replySourceUserName",
            "replyContent", "replySourceUserPk", "replySourcePk", "commentsReplyPk", "commentsPk",
            "delFlag", "rootReply", "stationStreet", "stationAvatarUrl", "stationPk", "check", "rootComment",
            "stationName", "commentsReplyRootPk", "replyAvatarUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "replyUserPk")

    /**
     * This adapter is for this same type and is used for rootReply, so one reply can hold another.
     * A JSON null yields null.
     */
    private val nullableReplyDetailAdapter:
            JsonAdapter<FeedBackBean.Comment.ReplyDetail?> = moshi.adapter(
            FeedBackBean.Comment.ReplyDetail::class.java, emptySet(), "rootReply")

    /**
     * This adapter is not null-safe. fromJson still tests its result and reports a null check as
     * an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "check")

    /**
     * Used for rootComment, so a reply can carry a full Comment, including that comment's own
     * replyComment list.
     */
    private val nullableCommentAdapter: JsonAdapter<FeedBackBean.Comment?> =
            moshi.adapter(FeedBackBean.Comment::class.java, emptySet(), "rootComment")

    /**
     * Holds the default-argument constructor, filled on first use. Threads that race here each
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeedBackBean.Comment.ReplyDetail>? = null

    /**
     * The capacity of 54 is the exact result length: 21 prefix characters, 32 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("FeedBackBean.Comment.ReplyDetail")
            append(')')
        }
    }

    /**
     * Consumes one JSON object. check starts as false, not null, so it already holds a value when
     * its key is absent. In that case bit 14 stays set, and on the reflective path the
     * constructor's own default for check replaces that false.
     */
    override fun fromJson(reader: JsonReader): FeedBackBean.Comment.ReplyDetail {
        var check: Boolean? = false
        var replyUserPk: String? = null
        var replyName: String? = null
        var replyDatetime: String? = null
        var replySourceUserName: String? = null
        var replyContent: String? = null
        var replySourceUserPk: String? = null
        var replySourcePk: String? = null
        var commentsReplyPk: String? = null
        var commentsPk: String? = null
        var delFlag: String? = null
        var rootReply: FeedBackBean.Comment.ReplyDetail? = null
        var stationStreet: String? = null
        var stationAvatarUrl: String? = null
        var stationPk: String? = null
        var rootComment: FeedBackBean.Comment? = null
        var stationName: String? = null
        var commentsReplyRootPk: String? = null
        var replyAvatarUrl: String? = null
        // A set bit marks a field missing from the JSON, so the constructor default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    replyUserPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    replyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    replyDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    replySourceUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    replyContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    replySourceUserPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    replySourcePk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    commentsReplyPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    commentsPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    delFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // A nested reply is parsed recursively by this type's adapter, so the depth is
                    // bounded only by the input.
                    rootReply = nullableReplyDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    stationStreet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    stationAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    stationPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    check = booleanAdapter.fromJson(reader)
                    if (check == null) {
                        // A check sent as JSON null fails with a JsonDataException that names the
                        // property and the reader's path, so null is never stored in check.
                        throw Util.unexpectedNull("check", "check", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    rootComment = nullableCommentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    stationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    commentsReplyRootPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    replyAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // The 19 fields use bits 0 to 18, so 0xfff80000 means every key appeared. For example, an
        // object missing only check leaves bit 14 set, gives 0xfff84000, and takes the reflective
        // branch.
        return if (mask0 == 0xfff80000.toInt()) {
            // Reaching this branch means check was read and passed the null test, which is why
            // check!! cannot throw here.
            FeedBackBean.Comment.ReplyDetail(
                    replyUserPk = replyUserPk,
                    replyName = replyName,
                    replyDatetime = replyDatetime,
                    replySourceUserName = replySourceUserName,
                    replyContent = replyContent,
                    replySourceUserPk = replySourceUserPk,
                    replySourcePk = replySourcePk,
                    commentsReplyPk = commentsReplyPk,
                    commentsPk = commentsPk,
                    delFlag = delFlag,
                    rootReply = rootReply,
                    stationStreet = stationStreet,
                    stationAvatarUrl = stationAvatarUrl,
                    stationPk = stationPk,
                    check = check!!,
                    rootComment = rootComment,
                    stationName = stationName,
                    commentsReplyRootPk = commentsReplyRootPk,
                    replyAvatarUrl = replyAvatarUrl
            )
        } else {
            // The signature has 19 field slots, with check as a primitive boolean, followed by the
            // int mask and the DefaultConstructorMarker slot.
            val localConstructor = constructorRef
                    ?: FeedBackBean.Comment.ReplyDetail::class.java
                            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, String::class.java,
                                    String::class.java, FeedBackBean.Comment.ReplyDetail::class.java,
                                    String::class.java, String::class.java, String::class.java,
                                    Boolean::class.javaPrimitiveType, FeedBackBean.Comment::class.java,
                                    String::class.java, String::class.java, String::class.java,
                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                constructorRef = it
                            }
            // When check was missing, its false placeholder is still passed, but bit 14 in mask0
            // makes the constructor use its default instead. The trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                    replyUserPk,
                    replyName,
                    replyDatetime,
                    replySourceUserName,
                    replyContent,
                    replySourceUserPk,
                    replySourcePk,
                    commentsReplyPk,
                    commentsPk,
                    delFlag,
                    rootReply,
                    stationStreet,
                    stationAvatarUrl,
                    stationPk,
                    check,
                    rootComment,
                    stationName,
                    commentsReplyRootPk,
                    replyAvatarUrl,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all 19 properties in options order. Nullable ones go through their adapters as JSON
     * null, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FeedBackBean.Comment.ReplyDetail?) {
        if (value_ == null) {
            // A null top-level value is rejected; nullSafe() is the wrapper that writes it as JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replyUserPk")
        nullableStringAdapter.toJson(writer, value_.replyUserPk)
        writer.name("replyName")
        nullableStringAdapter.toJson(writer, value_.replyName)
        writer.name("replyDatetime")
        nullableStringAdapter.toJson(writer, value_.replyDatetime)
        writer.name("replySourceUserName")
        nullableStringAdapter.toJson(writer, value_.replySourceUserName)
        writer.name("replyContent")
        nullableStringAdapter.toJson(writer, value_.replyContent)
        writer.name("replySourceUserPk")
        nullableStringAdapter.toJson(writer, value_.replySourceUserPk)
        writer.name("replySourcePk")
        nullableStringAdapter.toJson(writer, value_.replySourcePk)
        writer.name("commentsReplyPk")
        nullableStringAdapter.toJson(writer, value_.commentsReplyPk)
        writer.name("commentsPk")
        nullableStringAdapter.toJson(writer, value_.commentsPk)
        writer.name("delFlag")
        nullableStringAdapter.toJson(writer, value_.delFlag)
        writer.name("rootReply")
        nullableReplyDetailAdapter.toJson(writer, value_.rootReply)
        writer.name("stationStreet")
        nullableStringAdapter.toJson(writer, value_.stationStreet)
        writer.name("stationAvatarUrl")
        nullableStringAdapter.toJson(writer, value_.stationAvatarUrl)
        writer.name("stationPk")
        nullableStringAdapter.toJson(writer, value_.stationPk)
        writer.name("check")
        // check is a non-null boolean, so this key always gets a true or false value.
        booleanAdapter.toJson(writer, value_.check)
        writer.name("rootComment")
        // rootComment is written by the Comment adapter, which writes that comment's replyComment
        // list back through the ReplyDetail adapter.
        nullableCommentAdapter.toJson(writer, value_.rootComment)
        writer.name("stationName")
        nullableStringAdapter.toJson(writer, value_.stationName)
        writer.name("commentsReplyRootPk")
        nullableStringAdapter.toJson(writer, value_.commentsReplyRootPk)
        writer.name("replyAvatarUrl")
        nullableStringAdapter.toJson(writer, value_.replyAvatarUrl)
        writer.endObject()
    }
}
