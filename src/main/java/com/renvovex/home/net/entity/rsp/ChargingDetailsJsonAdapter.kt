/*
 * Converts ChargingDetails objects to and from JSON objects with Moshi, handing each property to
 * an adapter that is obtained once from the Moshi instance. Reading matches each name against a
 * fixed option list and stores the value in a local. A bit mask records which constructor
 * parameters were seen, so that absent ones get the class's own default values. When every
 * constructor parameter appeared, the primary constructor is called directly; otherwise a
 * default-arguments constructor is found by reflection and cached for later calls. The two content
 * properties are assigned after construction, and writing emits all 23 names in option-list order.
 */
package com.renvovex.home.net.entity.rsp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to resolve the property adapters
 * that every later fromJson and toJson call reuses.
 */
class ChargingDetailsJsonAdapter(moshi:Moshi):JsonAdapter<ChargingDetails>(){
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the branch numbers in fromJson and the mask bits: index i clears bit i, for i from 0 to 20.
     */
    private val options : JsonReader.Options = JsonReader.Options.of(
        "transactionPk", "location", "energy", "voltage", "current", "power", "startTime",
        "status", "houseHold", "connectorPk", "plugAndCharge", "chargeBoxName",
        "chargeBoxId", "chargeBoxPk", "errorCode", "unplugNotification", "homeChargeBoxPk",
        "connectorRatedPower", "limitPower", "loopSchedule", "homeSchedule", "content",
        "content1")

    @Volatile
    private var constructorRef:Constructor<ChargingDetails>? = null

    /**
     * Serves all 17 nullable String properties, so a JSON null for any of them is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "transactionPk")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean type, matching the non-null
     * unplugNotification property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "unplugNotification")

    /**
     * javaObjectType asks for the boxed Integer, so limitPower can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "limitPower")

    private val nullableLongScheduleResultBeanAdapter: JsonAdapter<LongScheduleResultBean?> =
        moshi.adapter(LongScheduleResultBean::class.java,
        emptySet(), "loopSchedule")

    private val nullableHomeScheduleResultBeanAdapter: JsonAdapter<HomeScheduleResultBean?> =
        moshi.adapter(HomeScheduleResultBean::class.java,
        emptySet(), "homeSchedule")

    /**
     * Same String type as nullableStringAdapter, but declared non-null; fromJson checks its
     * results and rejects null for content and content1.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "content")

    /**
     * Capacity 37 is exactly the length of the built text, GeneratedJsonAdapter(ChargingDetails).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChargingDetails").append(')')
    }

    override fun fromJson(reader:JsonReader):ChargingDetails {
        // Each local stays null until its name is read, so for nullable properties null can mean
        // absent or JSON null; the mask tells the two apart.
        var transactionPk:String? = null
        var location:String? = null
        var energy:String? = null
        var voltage:String? = null
        var current:String? = null
        var power:String? = null
        var startTime:String? = null
        var status:String? = null
        var houseHold:String? = null
        var connectorPk:String? = null
        var plugAndCharge:String? = null
        var chargeBoxName:String? = null
        var chargeBoxId:String? = null
        var chargeBoxPk:String? = null
        var errorCode:String? = null
        // Starts as false rather than null, so a primitive placeholder reaches the
        // default-arguments constructor when the name is absent; bit 15 of the mask then makes the
        // constructor use its own default.
        var unplugNotification:Boolean? = false
        var homeChargeBoxPk:String? = null
        var connectorRatedPower:String? = null
        var limitPower:Int? = null
        var loopSchedule:LongScheduleResultBean? = null
        var homeSchedule:HomeScheduleResultBean? = null
        var content:String? = null
        var content1:String? = null
        // All 32 bits start set. Each constructor parameter that appears clears its bit, and the
        // bits still set in the low 21 positions mark the parameters to fill with defaults.
        var mask = -1
        reader.beginObject()
        while(reader.hasNext()){
            // Returns -1 for names outside options; any other index chooses the branch, and with
            // it the adapter and the mask bit.
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed, or the next hasNext and selectName would
                    // find it where a name is expected.
                    reader.skipValue()
                }
                0 -> {
                    transactionPk = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. For example, a body holding only transactionPk and energy
                    // leaves mask as 0xfffffffa after both branches.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    energy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    voltage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    current = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    power = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    houseHold = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    connectorPk = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    plugAndCharge = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    chargeBoxName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    chargeBoxId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    chargeBoxPk = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    unplugNotification = booleanAdapter.fromJson(reader)
                    // A present but null unplugNotification is rejected with a JsonDataException
                    // that names the property and the reader path, because the property cannot
                    // hold null.
                    if(unplugNotification == null) {
                        throw Util.unexpectedNull("unplugNotification", "unplugNotification",
                            reader)
                    }

                    // Bit 15 is cleared only after the null check has passed.
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    homeChargeBoxPk = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    connectorRatedPower = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    limitPower = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    loopSchedule = nullableLongScheduleResultBeanAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    homeSchedule = nullableHomeScheduleResultBeanAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    // content and content1 are not constructor parameters, so these branches leave
                    // mask alone; a JSON null here is an error, not a missing value.
                    content = stringAdapter.fromJson(reader)
                    if(content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }

                }
                22 -> {
                    content1 = stringAdapter.fromJson(reader)
                    if(content1 == null) {
                        throw Util.unexpectedNull("content1", "content1", reader)
                    }

                }
            }
        }

        reader.endObject()
        val result: ChargingDetails
        // All 21 constructor parameters were present: call the primary constructor directly.
        if(mask == 0xffe00000.toInt()) {
            // Reached only with mask 0xffe00000. unplugNotification is non-null at this point,
            // because it starts as false and its branch throws on null.
            result = ChargingDetails(transactionPk, location, energy, voltage, current, power,
                startTime, status, houseHold, connectorPk, plugAndCharge, chargeBoxName,
                chargeBoxId, chargeBoxPk, errorCode, unplugNotification!!, homeChargeBoxPk,
                connectorRatedPower, limitPower, loopSchedule, homeSchedule)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if(localConstructor == null) {
                // The parameter types must exactly match the generated default-arguments
                // constructor: the 21 property types, then an Int bitmask, then the marker type.
                // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = ChargingDetails::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaObjectType, LongScheduleResultBean::class.java,
                    HomeScheduleResultBean::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup, so later reads with missing parameters
                // skip the reflective search.
                this.constructorRef = localConstructor
            }

            // Passes the raw mask, whose set bits choose defaults. If only location were missing,
            // mask would be 0xffe00002, so the constructor ignores the null passed for location
            // and uses its default. The trailing null fills the marker parameter.
            result = localConstructor!!.newInstance(transactionPk, location, energy, voltage, current,
                power, startTime, status, houseHold, connectorPk, plugAndCharge, chargeBoxName,
                chargeBoxId, chargeBoxPk, errorCode, unplugNotification, homeChargeBoxPk,
                connectorRatedPower, limitPower, loopSchedule, homeSchedule, mask, null)
        }
        // A null from the adapter was already rejected, so null here means the name was absent,
        // and the object keeps whatever content its construction gave it.
        result.content = content ?: result.content
        result.content1 = content1 ?: result.content1
        return result
    }

    override fun toJson(writer:JsonWriter, value_:ChargingDetails?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, nullable ones included. Whether a null is emitted as JSON
        // null or dropped together with its name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("transactionPk")
        nullableStringAdapter.toJson(writer, value_.transactionPk)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("energy")
        nullableStringAdapter.toJson(writer, value_.energy)
        writer.name("voltage")
        nullableStringAdapter.toJson(writer, value_.voltage)
        writer.name("current")
        nullableStringAdapter.toJson(writer, value_.current)
        writer.name("power")
        nullableStringAdapter.toJson(writer, value_.power)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("houseHold")
        nullableStringAdapter.toJson(writer, value_.houseHold)
        writer.name("connectorPk")
        nullableStringAdapter.toJson(writer, value_.connectorPk)
        writer.name("plugAndCharge")
        nullableStringAdapter.toJson(writer, value_.plugAndCharge)
        writer.name("chargeBoxName")
        nullableStringAdapter.toJson(writer, value_.chargeBoxName)
        writer.name("chargeBoxId")
        nullableStringAdapter.toJson(writer, value_.chargeBoxId)
        writer.name("chargeBoxPk")
        nullableStringAdapter.toJson(writer, value_.chargeBoxPk)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("unplugNotification")
        // Always written as a JSON boolean, since the property has no null state.
        booleanAdapter.toJson(writer, value_.unplugNotification)
        writer.name("homeChargeBoxPk")
        nullableStringAdapter.toJson(writer, value_.homeChargeBoxPk)
        writer.name("connectorRatedPower")
        nullableStringAdapter.toJson(writer, value_.connectorRatedPower)
        writer.name("limitPower")
        nullableIntAdapter.toJson(writer, value_.limitPower)
        writer.name("loopSchedule")
        nullableLongScheduleResultBeanAdapter.toJson(writer, value_.loopSchedule)
        writer.name("homeSchedule")
        nullableHomeScheduleResultBeanAdapter.toJson(writer, value_.homeSchedule)
        writer.name("content")
        // content and content1 are read from the object's current fields, the same fields fromJson
        // assigns after construction.
        stringAdapter.toJson(writer, value_.content)
        writer.name("content1")
        stringAdapter.toJson(writer, value_.content1)
        writer.endObject()
    }

}
