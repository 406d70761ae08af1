/*
 * Converts TransactionStatsVo to and from a JSON object with the keys target, type, date and
 * homePks, using a String adapter for the first three and a string-list adapter for homePks.
 * fromJson reads keys in any order and clears one mask bit for each key it finds. When all four
 * were seen it calls the constructor directly; otherwise it goes through a reflective constructor
 * that is looked up once and cached. toJson writes all four keys in a fixed order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionStatsVoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionStatsVo>() {
  /**
   * selectName returns indices in this order (0 target, 1 type, 2 date, 3 homePks), and the when
   * branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target", "type", "date",
      "homePks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "target")

  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "homePks")

  /**
   * Filled on the first use of the reflective path and reused after that; volatile so a
   * constructor stored by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionStatsVo>? = null

  override fun toString(): String {
    return buildString(40) {
      append("GeneratedJsonAdapter(").append("TransactionStatsVo").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): TransactionStatsVo {
    var target: String? = null
    var type: String? = null
    var date: String? = null
    var homePks: MutableList<String>? = null
    // Starts with every bit set; bits 0 to 3 stand for target, type, date and homePks, and each is
    // cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null raises an error instead of leaving the field unset, and a repeated key
          // keeps its last value.
          target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target", "target",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          homePks = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homePks",
              "homePks", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four low bits are cleared. Example: reading only
    // target and date gives 0xfffffffa, so the reflective path runs and the still-set bits 1 and 3
    // mark type and homePks as absent.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TransactionStatsVo(
        target = target!!,
        type = type!!,
        date = date!!,
        homePks = homePks!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TransactionStatsVo> = this.constructorRef ?:
          TransactionStatsVo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          target,
          type,
          date,
          homePks,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionStatsVo?) {
    // Null is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("homePks")
    mutableListOfStringAdapter.toJson(writer, value_.homePks)
    writer.endObject()
  }
}
