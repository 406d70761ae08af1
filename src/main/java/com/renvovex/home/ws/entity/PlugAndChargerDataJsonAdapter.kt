/*
 * Converts between PlugAndChargerData and a JSON object with the keys "chargeBoxId" and
 * "PlugAndCharge", reading both values through one shared nullable String adapter. fromJson
 * records in a bitmask which keys it saw. If a key is absent, it builds the object through the
 * class's default-arguments constructor, so that property keeps its declared default instead of
 * becoming null. That constructor is looked up by reflection once and then cached. toJson writes
 * both keys in a fixed order and refuses a null value.
 */
package com.renvovex.home.ws.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlugAndChargerDataJsonAdapter(
		moshi: Moshi
) : JsonAdapter<PlugAndChargerData>() {
	/**
	 * The position of each name is the index that selectName returns in fromJson. The JSON key
	 * "PlugAndCharge" differs in case from the property plugAndCharge.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("chargeBoxId", "PlugAndCharge")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "chargeBoxId")

	@Volatile
	private var constructorRef: Constructor<PlugAndChargerData>? = null

	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("PlugAndChargerData").append(')') }

	override fun fromJson(reader: JsonReader): PlugAndChargerData {
		var chargeBoxId: String? = null
		var plugAndCharge: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					chargeBoxId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					plugAndCharge = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
			}
		}
		reader.endObject()
		// Example: if only chargeBoxId arrives, mask0 ends as 0xfffffffe. Bit 1 stays set, which
		// tells the constructor to use plugAndCharge's default.
		return if (mask0 == 0xfffffffc.toInt()) {
			PlugAndChargerData(
					chargeBoxId = chargeBoxId,
					plugAndCharge = plugAndCharge
			)
		} else {
			val localConstructor = constructorRef ?:
					PlugAndChargerData::class.java.getDeclaredConstructor(String::class.java,
					String::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
			localConstructor.newInstance(
					chargeBoxId,
					plugAndCharge,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: PlugAndChargerData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("chargeBoxId")
		nullableStringAdapter.toJson(writer, value_.chargeBoxId)
		writer.name("PlugAndCharge")
		nullableStringAdapter.toJson(writer, value_.plugAndCharge)
		writer.endObject()
	}
}
