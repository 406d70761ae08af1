/*
 * Converts ListTransaction objects to and from JSON objects with the keys target, pageNum, homePks
 * and chargeBoxId. Each value is handled by a Moshi adapter that is fetched once, when this
 * adapter is built. fromJson records in a bit mask which keys arrived. It then builds the object
 * with the plain constructor when all four arrived, and otherwise through the Kotlin defaults
 * constructor, which is found by reflection once and then cached. toJson writes all four keys in
 * the same order.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<ListTransaction>() {

  /**
   * Order matters here: selectName returns the index in this list, and both the when branches and
   * mask bits 0 to 3 follow that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target", "pageNum",
      "homePks", "chargeBoxId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "target")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageNum")

  private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "homePks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chargeBoxId")

  @Volatile
  private var constructorRef: Constructor<ListTransaction>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ListTransaction").append(')') }

  override fun fromJson(reader: JsonReader): ListTransaction {
    var target: String? = null
    var list: MutableList<String>? = null
    var pageNum: Int? = 0
    var chargeBoxId: String? = null
    // Starts with every bit set; reading a key clears its bit, so a bit still set marks a
    // parameter the constructor must fill with its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for names outside options; such a name and its value are skipped,
          // so extra keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for target, pageNum or homePks raises an error instead of being stored;
          // only chargeBoxId accepts null.
          target = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("target", "target", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          pageNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pageNum", "pageNum", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          list = mutableListOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homePks", "homePks", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          chargeBoxId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only target and pageNum clears bits 0 and 1, leaving mask0 = 0xfffffffc.
    // That differs from 0xfffffff0, so the reflective branch runs, and homePks and chargeBoxId
    // take their declared defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListTransaction(
          target = target!!,
          pageNum = pageNum!!,
          homePks = list!!,
          chargeBoxId = chargeBoxId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ListTransaction::class.java.getDeclaredConstructor(
        kotlin.String::class.java, kotlin.Int::class.java, kotlin.collections.List::class.java,
          kotlin.String::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Locals that were never read, such as pageNum's starting 0, are still passed but ignored,
      // because their mask bits tell the constructor to use defaults; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance( target,
          pageNum,
          list,
          chargeBoxId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("pageNum")
    intAdapter.toJson(writer, value_.pageNum)
    writer.name("homePks")
    mutableListOfStringAdapter.toJson(writer, value_.homePks)
    writer.name("chargeBoxId")
    nullableStringAdapter.toJson(writer, value_.chargeBoxId)
    writer.endObject()
  }
}
