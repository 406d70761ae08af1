/*
 * Reads and writes FeedBackBean.Comment objects as JSON through Moshi. fromJson walks the object's
 * keys and matches each one against the options table. It parses each value with a child adapter
 * for its type and clears that key's bit in an int mask. At the end the mask decides which
 * constructor builds the result: the plain one with every argument, or Kotlin's default-argument
 * constructor, which is found by reflection, cached, and given the mask. toJson writes all 27 keys
 * in one fixed order, and the nested replyComment list goes through the ReplyDetail adapter, which
 * in turn refers back to Comment.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The child adapters are requested from the passed Moshi while this object is constructed, not on
 * the first parse, so a type Moshi cannot handle fails here rather than during reading.
 */
class FeedBackBean_CommentJsonAdapter(moshi: Moshi) : JsonAdapter<FeedBackBean.Comment>() {
    /**
     * selectName returns the index of the key in this list, and index i chooses both the when
     * branch and mask bit i below. The order also matches the constructor argument order, so
     * adding or reordering a name means updating the branches, the bit constants, the full-mask
     * value and the reflective parameter list together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("replyCounts", "avatarUrl", "replyAvatarUrl", "appCommentsPk",
            "commentDate", "stationAvatarUrl", "stationStreet", "stationName", "rating",
            "userName", "appUserPk", "delFlag", "content", "commentsPk", "commentPk",
            "commentsReplyPk", "commentsReplyRootPk", "isNewRecord", "replyDatetime", "replyName",
            "replySourcePk", "replySourceUserName", "replyContent", "replyUserPk",
            "hasMoreReplyComment", "replyComment", "replySourceUserPk")

    /**
     * This one String? adapter serves all 25 string fields. The field name passed in only labels
     * lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "replyCounts")

    /**
     * Uses the boxed Boolean type so a JSON null yields null instead of failing. This matches the
     * nullable hasMoreReplyComment field and the boxed Boolean slot in the reflective constructor.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMoreReplyComment")

    /**
     * Built from the parameterized List<ReplyDetail> type, so each element is parsed by Moshi's
     * ReplyDetail adapter. A JSON null gives a null list, not an empty one.
     */
    private val nullableListOfReplyDetailAdapter:
            JsonAdapter<List<FeedBackBean.Comment.ReplyDetail>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FeedBackBean.Comment.ReplyDetail::class.java), emptySet(), "replyComment")

    @Volatile
    private var constructorRef: Constructor<FeedBackBean.Comment>? = null

    /**
     * The capacity of 42 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 20
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("FeedBackBean.Comment")
            append(')')
        }
    }

    /**
     * Expects the reader at a JSON object and consumes all of it. Every local starts as null. A
     * key sent with JSON null also leaves null, but it still clears its bit, so the explicit null
     * reaches the constructor instead of the declared default.
     */
    override fun fromJson(reader: JsonReader): FeedBackBean.Comment {
        var replyCounts: String? = null
        var avatarUrl: String? = null
        var replyAvatarUrl: String? = null
        var appCommentsPk: String? = null
        var commentDate: String? = null
        var stationAvatarUrl: String? = null
        var stationStreet: String? = null
        var stationName: String? = null
        var rating: String? = null
        var userName: String? = null
        var appUserPk: String? = null
        var delFlag: String? = null
        var content: String? = null
        var commentsPk: String? = null
        var commentPk: String? = null
        var commentsReplyPk: String? = null
        var commentsReplyRootPk: String? = null
        var isNewRecord: String? = null
        var replyDatetime: String? = null
        var replyName: String? = null
        var replySourcePk: String? = null
        var replySourceUserName: String? = null
        var replyContent: String? = null
        var replyUserPk: String? = null
        var hasMoreReplyComment: Boolean? = null
        var replyComment: List<FeedBackBean.Comment.ReplyDetail>? = null
        var replySourceUserPk: String? = null
        // A set bit marks a field missing from the JSON, so the constructor default is used
        var mask0 = -1
        reader.beginObject()
        // Keys may arrive in any order. A key repeated within the object overwrites the earlier
        // value, and clearing its bit a second time changes nothing.
        while (reader.hasNext()) {
            // selectName compares the key against the prebuilt options and returns its index, or
            // -1 when the key is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields do
                    // not make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    replyCounts = nullableStringAdapter.fromJson(reader)
                    // Field i clears bit i, so this step turns -1 into 0xfffffffe. An object
                    // holding only "content" (index 12) ends with the mask at 0xffffefff.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    replyAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    appCommentsPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    commentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    stationAvatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stationStreet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    stationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    rating = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    appUserPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    delFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    commentsPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    commentPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    commentsReplyPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    commentsReplyRootPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isNewRecord = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    replyDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    replyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    replySourcePk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    replySourceUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    replyContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    replyUserPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    // The boxed adapter lets a JSON null store null here, and because the bit is
                    // still cleared the constructor receives that null rather than its default.
                    hasMoreReplyComment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // Each element's rootComment is read through the Comment adapter again, so the
                    // nesting depth follows the input.
                    replyComment = nullableListOfReplyDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    replySourceUserPk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // Bits 0 to 26 stand for the 27 fields and bits 27 to 31 are never cleared, so 0xf8000000
        // means every key was present. With only "content" sent, the mask is 0xffffefff, which
        // differs, so the reflective branch runs.
        return if (mask0 == 0xf8000000.toInt()) {
            // Every key was supplied, so the ordinary constructor runs with named arguments and no
            // default applies.
            FeedBackBean.Comment(
                    replyCounts = replyCounts,
                    avatarUrl = avatarUrl,
                    replyAvatarUrl = replyAvatarUrl,
                    appCommentsPk = appCommentsPk,
                    commentDate = commentDate,
                    stationAvatarUrl = stationAvatarUrl,
                    stationStreet = stationStreet,
                    stationName = stationName,
                    rating = rating,
                    userName = userName,
                    appUserPk = appUserPk,
                    delFlag = delFlag,
                    content = content,
                    commentsPk = commentsPk,
                    commentPk = commentPk,
                    commentsReplyPk = commentsReplyPk,
                    commentsReplyRootPk = commentsReplyRootPk,
                    isNewRecord = isNewRecord,
                    replyDatetime = replyDatetime,
                    replyName = replyName,
                    replySourcePk = replySourcePk,
                    replySourceUserName = replySourceUserName,
                    replyContent = replyContent,
                    replyUserPk = replyUserPk,
                    hasMoreReplyComment = hasMoreReplyComment,
                    replyComment = replyComment,
                    replySourceUserPk = replySourceUserPk
            )
        } else {
            // Looks up Kotlin's default-argument constructor: 27 field slots, then an int mask,
            // then a DefaultConstructorMarker slot. The Boolean slot is boxed because
            // hasMoreReplyComment is nullable, and a signature that does not match makes this
            // lookup throw.
            val localConstructor = constructorRef ?:
                    FeedBackBean.Comment::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            Boolean::class.javaObjectType,
                            List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The arguments must follow the parameter types listed above. mask0 tells the
            // constructor which slots to replace with their declared defaults, and the final null
            // fills the marker slot.
            localConstructor.newInstance(
                    replyCounts,
                    avatarUrl,
                    replyAvatarUrl,
                    appCommentsPk,
                    commentDate,
                    stationAvatarUrl,
                    stationStreet,
                    stationName,
                    rating,
                    userName,
                    appUserPk,
                    delFlag,
                    content,
                    commentsPk,
                    commentPk,
                    commentsReplyPk,
                    commentsReplyRootPk,
                    isNewRecord,
                    replyDatetime,
                    replyName,
                    replySourcePk,
                    replySourceUserName,
                    replyContent,
                    replyUserPk,
                    hasMoreReplyComment,
                    replyComment,
                    replySourceUserPk,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property under its key, in options order. Null values are also passed to the
     * adapters as JSON null, and whether those keys appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FeedBackBean.Comment?) {
        if (value_ == null) {
            // A null top-level value is rejected here; wrapping the adapter with nullSafe() writes
            // it as JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order follows this sequence, not the order in which keys arrived during
        // parsing.
        writer.beginObject()
        writer.name("replyCounts")
        nullableStringAdapter.toJson(writer, value_.replyCounts)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("replyAvatarUrl")
        nullableStringAdapter.toJson(writer, value_.replyAvatarUrl)
        writer.name("appCommentsPk")
        nullableStringAdapter.toJson(writer, value_.appCommentsPk)
        writer.name("commentDate")
        nullableStringAdapter.toJson(writer, value_.commentDate)
        writer.name("stationAvatarUrl")
        nullableStringAdapter.toJson(writer, value_.stationAvatarUrl)
        writer.name("stationStreet")
        nullableStringAdapter.toJson(writer, value_.stationStreet)
        writer.name("stationName")
        nullableStringAdapter.toJson(writer, value_.stationName)
        writer.name("rating")
        nullableStringAdapter.toJson(writer, value_.rating)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("appUserPk")
        nullableStringAdapter.toJson(writer, value_.appUserPk)
        writer.name("delFlag")
        nullableStringAdapter.toJson(writer, value_.delFlag)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("commentsPk")
        nullableStringAdapter.toJson(writer, value_.commentsPk)
        writer.name("commentPk")
        nullableStringAdapter.toJson(writer, value_.commentPk)
        writer.name("commentsReplyPk")
        nullableStringAdapter.toJson(writer, value_.commentsReplyPk)
        writer.name("commentsReplyRootPk")
        nullableStringAdapter.toJson(writer, value_.commentsReplyRootPk)
        writer.name("isNewRecord")
        nullableStringAdapter.toJson(writer, value_.isNewRecord)
        writer.name("replyDatetime")
        nullableStringAdapter.toJson(writer, value_.replyDatetime)
        writer.name("replyName")
        nullableStringAdapter.toJson(writer, value_.replyName)
        writer.name("replySourcePk")
        nullableStringAdapter.toJson(writer, value_.replySourcePk)
        writer.name("replySourceUserName")
        nullableStringAdapter.toJson(writer, value_.replySourceUserName)
        writer.name("replyContent")
        nullableStringAdapter.toJson(writer, value_.replyContent)
        writer.name("replyUserPk")
        nullableStringAdapter.toJson(writer, value_.replyUserPk)
        writer.name("hasMoreReplyComment")
        nullableBooleanAdapter.toJson(writer, value_.hasMoreReplyComment)
        writer.name("replyComment")
        // Each list element is written by Moshi's ReplyDetail adapter, and a null list is written
        // as JSON null.
        nullableListOfReplyDetailAdapter.toJson(writer, value_.replyComment)
        writer.name("replySourceUserPk")
        nullableStringAdapter.toJson(writer, value_.replySourceUserPk)
        writer.endObject()
    }
}
