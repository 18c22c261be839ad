/*
 * Converts InlineObject5 to and from JSON through Moshi, matching keys by their position in a
 * fixed options table. fromJson fills one local per field while walking the object and builds the
 * instance once at the end, so absent keys stay null. toJson writes the keys in the same order as
 * the table. Both directions go through three delegate adapters for String, Int and Boolean, which
 * are created once from the Moshi instance given to the constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class InlineObject5JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InlineObject5>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson depend on
     * that order: for example, a "mac" key returns 10 and is stored in mac. Inserting or
     * reordering a name here means the branch numbers must be shifted to match.
     */
    private val options = JsonReader.Options.of("token",
        "idfa",
        "idfv",
        "android_id",
        "channel",
        "gaid",
        "oaid",
        "pasteboard",
        "category",
        "android_version",
        "mac",
        "attribution_id",
        "imei_encrypted",
        "ruleId",
        "after_register",
        "acct_group_id",
        "source" 
    )

    /**
     * The capacity of 35 is exactly the length of the result, GeneratedJsonAdapter(InlineObject5),
     * so the builder never grows.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject5").append(')')
    }

    /**
     * One adapter serves all fifteen string fields, and the "token" argument only names the
     * property that Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "token")
    /**
     * javaObjectType gives the boxed Integer rather than primitive int, so the adapter can read
     * and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "ruleId")
    /**
     * The boxed Boolean type is used here for the same reason, so a null afterRegister round-trips
     * as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * A key that appears twice keeps the last value read, and an explicit JSON null sets its field
     * to null, the same as leaving the key out.
     */
    override fun fromJson(reader: JsonReader): InlineObject5 {

        var token: kotlin.String? = null
        var idfa: kotlin.String? = null
        var idfv: kotlin.String? = null
        var androidId: kotlin.String? = null
        var channel: kotlin.String? = null
        var gaid: kotlin.String? = null
        var oaid: kotlin.String? = null
        var pasteboard: kotlin.String? = null
        var category: kotlin.String? = null
        var androidVersion: kotlin.String? = null
        var mac: kotlin.String? = null
        var attributionId: kotlin.String? = null
        var imeiEncrypted: kotlin.String? = null
        var ruleId: kotlin.Int? = null
        var afterRegister: kotlin.Boolean? = null
        var acctGroupId: kotlin.String? = null
        var source: kotlin.String? = null
        // This fails unless the next token opens an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name has no match, selectName returns -1 and leaves that name unconsumed,
            // which is why the -1 branch must skip the name before skipping its value.
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    // The Int adapter rejects a fractional number such as 1.5 with an exception
                    // instead of truncating it.
                    ruleId = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                }
                15 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    source = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader just after this object for any
        // enclosing parse.
        reader.endObject()
        
        return InlineObject5(
           token = token,
           idfa = idfa,
           idfv = idfv,
           androidId = androidId,
           channel = channel,
           gaid = gaid,
           oaid = oaid,
           pasteboard = pasteboard,
           category = category,
           androidVersion = androidVersion,
           mac = mac,
           attributionId = attributionId,
           imeiEncrypted = imeiEncrypted,
           ruleId = ruleId,
           afterRegister = afterRegister,
           acctGroupId = acctGroupId,
           source = source
        )
        
    }

    override fun toJson(writer: JsonWriter, value: InlineObject5?) {
        if (value == null) {
            // Null input is refused here; wrapping the adapter with nullSafe() writes JSON null
            // for it instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its key, but a null value is kept only when the writer
        // has serializeNulls on, since Moshi otherwise drops the pending name.
        writer.beginObject()
        writer.name("token") 
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("idfa") 
        nullableStringAdapter.toJson(writer, value.idfa)
        writer.name("idfv") 
        nullableStringAdapter.toJson(writer, value.idfv)
        writer.name("android_id") 
        nullableStringAdapter.toJson(writer, value.androidId)
        writer.name("channel") 
        nullableStringAdapter.toJson(writer, value.channel)
        writer.name("gaid") 
        nullableStringAdapter.toJson(writer, value.gaid)
        writer.name("oaid") 
        nullableStringAdapter.toJson(writer, value.oaid)
        writer.name("pasteboard") 
        nullableStringAdapter.toJson(writer, value.pasteboard)
        writer.name("category") 
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("android_version") 
        nullableStringAdapter.toJson(writer, value.androidVersion)
        writer.name("mac") 
        nullableStringAdapter.toJson(writer, value.mac)
        writer.name("attribution_id") 
        nullableStringAdapter.toJson(writer, value.attributionId)
        writer.name("imei_encrypted") 
        nullableStringAdapter.toJson(writer, value.imeiEncrypted)
        writer.name("ruleId") 
        // ruleId is written as a JSON number, not a string, matching how fromJson reads it back.
        nullableIntAdapter.toJson(writer, value.ruleId)
        writer.name("after_register") 
        nullableBooleanAdapter.toJson(writer, value.afterRegister)
        writer.name("acct_group_id") 
        nullableStringAdapter.toJson(writer, value.acctGroupId)
        writer.name("source") 
        nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
