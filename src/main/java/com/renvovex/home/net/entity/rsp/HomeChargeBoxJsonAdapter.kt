/*
 * Converts HomeChargeBox to and from JSON with Moshi: a connector list plus seven strings, each of
 * which rejects JSON null through Util.unexpectedNull. The first six keys are constructor
 * parameters tracked in a bit mask. fromJson uses the primary constructor when all six appeared
 * and otherwise a cached reflective default-argument constructor. chargeBoxId and status are then
 * set on the built object and keep the object's own values when their keys are absent. toJson
 * writes all eight keys in option order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeChargeBoxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeChargeBox>() {
    /**
     * Indices 0 to 7 follow this order, and only indices 0 to 5 map to mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connectors",
            "homeChargeBoxPk", "homePk", "plugAndCharge", "chargeBoxPk", "chargeBoxName",
            "chargeBoxId", "status")

    /**
     * The parameterized List<Connector> type lets Moshi hand each element to the Connector
     * adapter.
     */
    private val mutableListOfConnectorAdapter: JsonAdapter<MutableList<HomeChargeBox.Connector>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            HomeChargeBox.Connector::class.java), emptySet(), "connectors")

    /**
     * One non-null String adapter is reused for all seven string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "homeChargeBoxPk")

    @Volatile
    private var constructorRef: Constructor<HomeChargeBox>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HomeChargeBox)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): HomeChargeBox {
        reader.beginObject()
        // There are six mask bits, one for each constructor parameter, and reading index i clears
        // bit i.
        var mask0 = -1
        var connectors: MutableList<HomeChargeBox.Connector>? = null
        var homeChargeBoxPk: String? = null
        var homePk: String? = null
        var plugAndCharge: String? = null
        var chargeBoxPk: String? = null
        var chargeBoxName: String? = null
        var chargeBoxId: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but null fails here and never reaches the constructor.
                    connectors = mutableListOfConnectorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectors",
                            "connectors", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    homeChargeBoxPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeChargeBoxPk",
                            "homeChargeBoxPk", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    homePk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homePk",
                            "homePk", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    plugAndCharge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plugAndCharge",
                            "plugAndCharge", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    chargeBoxPk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeBoxPk", "chargeBoxPk", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    chargeBoxName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chargeBoxName", "chargeBoxName", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // These two keys have no mask bit because they are properties rather than
                // constructor parameters. Whether they were read is judged by non-null after
                // construction.
                6 -> chargeBoxId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chargeBoxId", "chargeBoxId", reader)
                7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                else -> { }
            }
        }
        reader.endObject()
        // All six constructor fields present: use the primary constructor directly
        val result = if (mask0 == 0x3f.inv()) {
            // Each bit being cleared means all six variables were assigned non-null values, so
            // these casts only drop the nullable type.
            HomeChargeBox(
                connectors = connectors as MutableList<HomeChargeBox.Connector>,
                homeChargeBoxPk = homeChargeBoxPk as String,
                homePk = homePk as String,
                plugAndCharge = plugAndCharge as String,
                chargeBoxPk = chargeBoxPk as String,
                chargeBoxName = chargeBoxName as String
            )
        } else {
            // Example: if only homePk and chargeBoxName are read, mask0 is ~0x24. Bits 0, 1, 3 and
            // 4 stay set, so the constructor's defaults supply connectors, homeChargeBoxPk,
            // plugAndCharge and chargeBoxPk.
            val localConstructor: Constructor<HomeChargeBox> =
                    this.constructorRef ?: HomeChargeBox::class.java.getDeclaredConstructor(
                    MutableList::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached after the first lookup. Because the field is @Volatile, concurrent
                // callers at worst look it up twice.
                this.constructorRef = it
            }
            // Nulls passed for defaulted parameters are ignored, and the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                    connectors,
                    homeChargeBoxPk,
                    homePk,
                    plugAndCharge,
                    chargeBoxPk,
                    chargeBoxName,
                    mask0,
                    null
            )
        }
        // chargeBoxId and status are not constructor parameters; they are assigned after construction
        result.apply {
            // An absent key keeps the value the constructor produced. A key that was read always
            // wins, since null was already rejected while reading.
            this.chargeBoxId = chargeBoxId ?: this.chargeBoxId
            this.status = status ?: this.status
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: HomeChargeBox?) {
        // Callers that need null values must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in options order, including the two properties set after
        // construction.
        writer.beginObject()
        writer.name("connectors")
        mutableListOfConnectorAdapter.toJson(writer, value_.connectors)
        writer.name("homeChargeBoxPk")
        stringAdapter.toJson(writer, value_.homeChargeBoxPk)
        writer.name("homePk")
        stringAdapter.toJson(writer, value_.homePk)
        writer.name("plugAndCharge")
        stringAdapter.toJson(writer, value_.plugAndCharge)
        writer.name("chargeBoxPk")
        stringAdapter.toJson(writer, value_.chargeBoxPk)
        writer.name("chargeBoxName")
        stringAdapter.toJson(writer, value_.chargeBoxName)
        writer.name("chargeBoxId")
        stringAdapter.toJson(writer, value_.chargeBoxId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
