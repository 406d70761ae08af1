/*
 * Converts AppUpdate to and from a JSON object with five keys. fromJson collects each known key
 * into a local variable and clears one bit per key in a mask. That mask picks between the plain
 * constructor and a reflectively found default-argument constructor, which is cached after first
 * use. toJson writes all five names in a fixed order. Whether null values are kept in the output
 * depends on the writer's serializeNulls setting.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class AppUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<AppUpdate>() {
    override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("AppUpdate").append(')')
  }
  
    /**
     * Positions here must match the when branches below: 0 update, 1 platform, 2 versionNum, 3
     * latestVersion, 4 latestUpdateContent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("update",
      "platform",
      "versionNum",
      "latestVersion",
      "latestUpdateContent")
    
    /**
     * The boxed Boolean class is used so that a JSON null can be read into the nullable update
     * field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "update")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "platform")
    
    @Volatile
    private var constructorRef: Constructor<AppUpdate>? = null

  override fun fromJson(reader: JsonReader): AppUpdate {
        var update: Boolean? = null
        var platform: String? = null
        var versionNum: String? = null
        var latestVersion: String? = null
        var latestUpdateContent: String? = null
        // Bits 0 to 4 stand for the five parameters; a bit still set means that parameter was not
        // in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // A key that appears twice is read twice, and the later value replaces the earlier one.
          when (reader.selectName(options)) {
              0 -> {
                  // update
                  update = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
    
        1 -> {
                  // platform
                  platform = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
    
        2 -> {
                  // versionNum
                  versionNum = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
    
        3 -> {
                  // latestVersion
                  latestVersion = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
    
        4 -> {
                  // latestUpdateContent
                  latestUpdateContent = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
            -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared, so every key was present. For example,
        // JSON without "platform" leaves bit 1 set, which gives 0xffffffe2 and the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are aligned, we can use the default constructor.
            AppUpdate(
                update = update,
                platform = platform,
                versionNum = versionNum,
                latestVersion = latestVersion,
                latestUpdateContent = latestUpdateContent
            )
        } else {
            // The Int mask and the marker parameter select the Kotlin default-argument
            // constructor. Missing fields get their declared defaults, which are null for every
            // field here.
            val localConstructor = constructorRef ?:
                AppUpdate::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(
            update,
            platform,
            versionNum,
            latestVersion,
            latestUpdateContent,
            mask0,
            null)
        }
  }

  override fun toJson(writer: JsonWriter, value_: AppUpdate?) {
        if (value_ == null) {
            // Null objects are rejected here; nullSafe() wraps the adapter to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("update")
        nullableBooleanAdapter.toJson(writer, value_.update)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("versionNum")
        nullableStringAdapter.toJson(writer, value_.versionNum)
        writer.name("latestVersion")
        nullableStringAdapter.toJson(writer, value_.latestVersion)
        writer.name("latestUpdateContent")
        nullableStringAdapter.toJson(writer, value_.latestUpdateContent)
        writer.endObject()
  }
}
