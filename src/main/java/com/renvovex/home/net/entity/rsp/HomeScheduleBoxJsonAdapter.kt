/*
 * Reads and writes a HomeScheduleBox as a JSON object with the optional keys "homeSchedule" and
 * "loopSchedule", passing each value to a nested adapter from the given Moshi instance. While
 * parsing it records which keys appeared in a bit mask, and picks a constructor from that mask.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeScheduleBoxJsonAdapter(moshi: Moshi) : JsonAdapter<HomeScheduleBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeSchedule", "loopSchedule")

  private val nullableHomeScheduleAdapter: JsonAdapter<HomeScheduleBox.HomeSchedule?> =
      moshi.adapter(HomeScheduleBox.HomeSchedule::class.java, emptySet(), "homeSchedule")

  private val nullableLoopScheduleAdapter: JsonAdapter<HomeScheduleBox.LoopSchedule?> =
      moshi.adapter(HomeScheduleBox.LoopSchedule::class.java, emptySet(), "loopSchedule")

  @Volatile
  private var constructorRef: Constructor<HomeScheduleBox>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"HomeScheduleBox"})"

  override fun fromJson(reader: JsonReader): HomeScheduleBox {
    var homeSchedule: HomeScheduleBox.HomeSchedule? = null
    var loopSchedule: HomeScheduleBox.LoopSchedule? = null
    // Every bit starts set, and each key that is read clears its own bit (bit 0 for homeSchedule,
    // bit 1 for loopSchedule), so a set bit marks a field that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // homeSchedule
          homeSchedule = nullableHomeScheduleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // loopSchedule
          loopSchedule = nullableLoopScheduleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared, so both keys were present; with only homeSchedule the mask
    // is -2, and bit 1 makes the constructor fill loopSchedule with its null default.
    if (mask0 == -4) {
      return HomeScheduleBox(
          homeSchedule = homeSchedule,
          loopSchedule = loopSchedule
      )
    }
    // Kotlin's constructor that takes the mask and a marker argument is looked up by reflection
    // once, then kept in the volatile field for later calls.
    val localConstructor: Constructor<HomeScheduleBox> = this.constructorRef ?:
        HomeScheduleBox::class.java.getDeclaredConstructor(HomeScheduleBox.HomeSchedule::class.java,
            HomeScheduleBox.LoopSchedule::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        homeSchedule,
        loopSchedule,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeScheduleBox?) {
    // A null box is rejected here; nested nulls are passed on to the nested adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("homeSchedule")
    nullableHomeScheduleAdapter.toJson(writer, value_.homeSchedule)

    writer.name("loopSchedule")
    nullableLoopScheduleAdapter.toJson(writer, value_.loopSchedule)

    writer.endObject()
  }
}
