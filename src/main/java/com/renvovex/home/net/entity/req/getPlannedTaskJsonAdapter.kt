/*
 * Converts getPlannedTask to and from a JSON object with a single "connectorPk" key. fromJson
 * reads keys through the options table and tracks in a bit mask which constructor parameters were
 * actually supplied. toJson always writes that one key. The cached constructor is shared between
 * calls and is only looked up when the key was absent.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class getPlannedTaskJsonAdapter(moshi: Moshi) : JsonAdapter<getPlannedTask>() {
    override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("getPlannedTask").append(')')
  }
  
    /**
     * Index 0 of this table is the index that selectName returns for "connectorPk" in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectorPk")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "connectorPk")
    
    /**
     * Filled on first use and then reused; two threads racing here at worst both run the same
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<getPlannedTask>? = null

  override fun fromJson(reader: JsonReader): getPlannedTask {
        var connectorPk: String? = null
        // Each set bit marks a parameter still left to its Kotlin default; starting at -1 means
        // "nothing supplied yet".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // connectorPk
                  connectorPk = nullableStringAdapter.fromJson(reader)
                  // Clearing bit 0 records that connectorPk came from the JSON, even when its JSON
                  // value was null.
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
        // With the key present, the mask is exactly 0xfffffffe and the plain constructor runs;
        // {"connectorPk":null} gives connectorPk = null here, not "".
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are aligned, we can use the default constructor.
            getPlannedTask(
            connectorPk = connectorPk
            )
        } else {
            // Reached only when the key was absent: the mask stays -1, and this default-argument
            // constructor uses it so connectorPk gets its declared default "".
            val localConstructor = constructorRef ?:
                getPlannedTask::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
            connectorPk,
            mask0,
            null)
        }
  }

  override fun toJson(writer: JsonWriter, value_: getPlannedTask?) {
        if (value_ == null) {
            // This adapter does not accept a null object; nullSafe() wraps it to handle null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connectorPk")
        nullableStringAdapter.toJson(writer, value_.connectorPk)
        writer.endObject()
  }
}
