/*
 * Reads and writes PlugAndCharger as a JSON object with eight keys. The nested "data" object goes
 * to whatever adapter Moshi supplies for PlugAndChargerData, and the seven strings share one
 * nullable String adapter. fromJson clears one bit of mask0 for each key it meets. Only when all
 * eight keys appear does it call the constructor directly. Otherwise it passes the remaining bits
 * to the default-arguments constructor, so absent properties take their declared defaults. toJson
 * emits all eight keys in the order of options.
 */
package com.renvovex.home.ws.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlugAndChargerJsonAdapter(
		moshi: Moshi
) : JsonAdapter<PlugAndCharger>() {
	/**
	 * Each name's position is the index that selectName returns. Reordering this list means
	 * renumbering the when branches and their bit masks together.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data", "api", "message",
			"responseKey", "connectorId", "chargeBoxId", "connectorStatus", "percent")

	private val nullablePlugAndChargerDataAdapter: JsonAdapter<PlugAndChargerData?> =
			moshi.adapter(PlugAndChargerData::class.java, emptySet(), "data")

	private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "api")

	/**
	 * Filled lazily on the first incomplete object and held in a volatile field so other threads
	 * reuse it. Concurrent first calls may each perform the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<PlugAndCharger>? = null

	override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("PlugAndCharger").append(')') }

	override fun fromJson(reader: JsonReader): PlugAndCharger {
		var data: PlugAndChargerData? = null
		var api: String? = null
		var message: String? = null
		var responseKey: String? = null
		var connectorId: String? = null
		var chargeBoxId: String? = null
		var connectorStatus: String? = null
		var percent: String? = null
		// Starts with all bits set, and bit n stays set until the key at options index n appears.
		// An explicit JSON null still clears the bit, so it yields null rather than the default. A
		// repeated key simply overwrites the earlier value.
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
					data = nullablePlugAndChargerDataAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					api = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					message = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					responseKey = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					connectorId = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					chargeBoxId = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					connectorStatus = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					percent = stringNullableAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
			}
		}
		reader.endObject()
		return if (mask0 == 0xffffff00.toInt()) {
			PlugAndCharger(
					data = data,
					api = api,
					message = message,
					responseKey = responseKey,
					connectorId = connectorId,
					chargeBoxId = chargeBoxId,
					connectorStatus = connectorStatus,
					percent = percent
			)
		} else {
			// The parameter types follow the property order, then the Int mask and the marker.
			// Example: an object with only "api" and "percent" leaves mask0 at 0xffffff7d, so
			// data, message, responseKey, connectorId, chargeBoxId and connectorStatus take their
			// defaults.
			val localConstructor = constructorRef ?:
					PlugAndCharger::class.java.getDeclaredConstructor(PlugAndChargerData::class.java,
					String::class.java, String::class.java, String::class.java, String::class.java,
					String::class.java, String::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
							constructorRef = it }
			localConstructor.newInstance(
					data,
					api,
					message,
					responseKey,
					connectorId,
					chargeBoxId,
					connectorStatus,
					percent,
					mask0,
					null
			)
		}
	}

	/**
	 * Null properties are still passed to their adapters, so whether their keys appear depends on
	 * the writer's null setting.
	 */
	override fun toJson(writer: JsonWriter, value_: PlugAndCharger?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		nullablePlugAndChargerDataAdapter.toJson(writer, value_.data)
		writer.name("api")
		stringNullableAdapter.toJson(writer, value_.api)
		writer.name("message")
		stringNullableAdapter.toJson(writer, value_.message)
		writer.name("responseKey")
		stringNullableAdapter.toJson(writer, value_.responseKey)
		writer.name("connectorId")
		stringNullableAdapter.toJson(writer, value_.connectorId)
		writer.name("chargeBoxId")
		stringNullableAdapter.toJson(writer, value_.chargeBoxId)
		writer.name("connectorStatus")
		stringNullableAdapter.toJson(writer, value_.connectorStatus)
		writer.name("percent")
		stringNullableAdapter.toJson(writer, value_.percent)
		writer.endObject()
	}
}
