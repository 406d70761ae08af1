/*
 * Reads and writes ListTransactionBean as a JSON object with Moshi. fromJson matches each key
 * against options and reads its value with either the nullable or the non-null string adapter. As
 * each field is read, fromJson clears that field's bit in mask0. Once the object ends, the mask
 * decides between the plain constructor and a reflective one that fills in Kotlin defaults for
 * absent fields. toJson writes all nine fields in one fixed order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListTransactionBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListTransactionBean>() {
  /**
   * The capacity 41 is the exact length of the result: a 21-character prefix, the 19-character
   * class name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ListTransactionBean").append(')')
  }

  /**
   * The position of each name here is the index selectName returns, so the order must stay in step
   * with the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargingTime", "startTime",
      "chargeBoxId", "energy", "transactionPk", "status", "email", "startChargingUserPk",
      "chargeBoxName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chargingTime")

  /**
   * This adapter serves the four fields declared non-null. A JSON null for any of them ends in
   * unexpectedNull rather than a stored null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "energy")

  /**
   * Caches the reflective constructor after the first lookup; two threads may both look it up,
   * which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListTransactionBean>? = null

  public override fun fromJson(reader: JsonReader): ListTransactionBean {
    var chargingTime: String? = null
    var startTime: String? = null
    var chargeBoxId: String? = null
    var energy: String? = null
    var transactionPk: String? = null
    var status: String? = null
    var email: String? = null
    var startChargingUserPk: String? = null
    var chargeBoxName: String? = null
    // mask0 starts with all bits set. Bit n is cleared when the field at options index n is read,
    // and a bit still set later means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // chargingTime
          chargingTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1u.inv().toInt())
        }
        1 -> {
          // startTime
          startTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2u.inv().toInt())
        }
        2 -> {
          // chargeBoxId
          chargeBoxId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4u.inv().toInt())
        }
        3 -> {
          // energy
          energy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("energy", "energy",
              reader)
          mask0 = mask0 and (0x8u.inv().toInt())
        }
        4 -> {
          // transactionPk
          transactionPk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u.inv().toInt())
        }
        5 -> {
          // status
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x20u.inv().toInt())
        }
        6 -> {
          // email
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and (0x40u.inv().toInt())
        }
        7 -> {
          // startChargingUserPk
          startChargingUserPk = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startChargingUserPk", "startChargingUserPk", reader)
          mask0 = mask0 and (0x80u.inv().toInt())
        }
        8 -> {
          // chargeBoxName
          chargeBoxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxName",
              "chargeBoxName", reader)
          mask0 = mask0 and (0x100u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 has every bit set except the low nine, which means all nine fields were present. The
    // non-null assertions below hold because null values for those fields already threw.
    if (mask0 == -512) {
      @Suppress("UNCHECKED_CAST")
      return ListTransactionBean(
        chargingTime = chargingTime,
        startTime = startTime,
        chargeBoxId = chargeBoxId,
        energy = energy!!,
        transactionPk = transactionPk,
        status = status,
        email = email!!,
        startChargingUserPk = startChargingUserPk!!,
        chargeBoxName = chargeBoxName!!
      )
    } else {
      // Takes this path when some field was absent. For example, if only energy and email were
      // present, mask0 is -1 with bits 3 and 6 cleared, which is -73. The constructor taking an
      // extra Int mask and a marker then applies defaults for the seven bits still set.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ListTransactionBean> = this.constructorRef ?:
          ListTransactionBean::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Absent fields are passed as null here; their set mask bits make the constructor use the
      // declared defaults instead.
      return localConstructor.newInstance(
          chargingTime,
          startTime,
          chargeBoxId,
          energy,
          transactionPk,
          status,
          email,
          startChargingUserPk,
          chargeBoxName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ListTransactionBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field name is written in the same order as options, and the nullable fields go through
    // nullableStringAdapter.
    writer.beginObject()
    writer.name("chargingTime")
    nullableStringAdapter.toJson(writer, value_.chargingTime)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("chargeBoxId")
    nullableStringAdapter.toJson(writer, value_.chargeBoxId)
    writer.name("energy")
    stringAdapter.toJson(writer, value_.energy)
    writer.name("transactionPk")
    nullableStringAdapter.toJson(writer, value_.transactionPk)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("startChargingUserPk")
    stringAdapter.toJson(writer, value_.startChargingUserPk)
    writer.name("chargeBoxName")
    stringAdapter.toJson(writer, value_.chargeBoxName)
    writer.endObject()
  }
}
