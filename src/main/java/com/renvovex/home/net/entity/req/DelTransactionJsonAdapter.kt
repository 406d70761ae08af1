/*
 * Converts DelTransaction to and from a JSON object with one string key, transactionPk. fromJson
 * records in a bit mask whether the key appeared, then builds the value through either the plain
 * constructor or a cached reflected one that applies defaults. toJson writes the key back.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DelTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DelTransaction>() {
  /**
   * selectName returns 0 for transactionPk and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionPk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionPk")

  @Volatile
  private var constructorRef: Constructor<DelTransaction>? = null

  /**
   * 36 is the exact result length: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DelTransaction").append(')')
  }

  override fun fromJson(reader: JsonReader): DelTransaction {
    var transactionPk: String? = null
    // Bit 0 set means transactionPk still needs its default; reading the key clears it, leaving
    // -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws JsonDataException; a repeated key keeps the last value.
        0 -> {
            // transactionPk
            transactionPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionPk", "transactionPk", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      DelTransaction(
        transactionPk = transactionPk!!
      )
    } else {
      // Only an absent key leads here; the mask tells the reflected constructor to use
      // DelTransaction's default, and the lookup is cached for later parses.
      val localConstructor = constructorRef ?:
          DelTransaction::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          /* transactionPk = */ transactionPk,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DelTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionPk")
    stringAdapter.toJson(writer, value_.transactionPk)
    writer.endObject()
  }
}
