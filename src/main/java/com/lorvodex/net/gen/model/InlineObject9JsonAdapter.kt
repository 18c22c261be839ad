/*
 * Converts InlineObject9 to and from a JSON object whose 19 keys map to 17 nullable strings, one
 * nullable integer and one nullable boolean. fromJson walks the object once. It matches each key
 * by its position in options, stores the value in a local and clears the bit at that same position
 * in mask0. It then calls the class's synthetic defaults constructor with every value plus the
 * mask, so properties whose keys never appeared get their declared defaults. toJson writes every
 * property back under the same key names, and the reflective constructor is looked up on the first
 * read and cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to resolve the three value adapters once; apart from the cached
 * constructor, the adapter keeps no state between calls.
 */
internal class InlineObject9JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject9>() {
    /**
     * Position in this list is the contract: selectName returns the index, which picks both the
     * when branch and the mask bit, so inserting or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("mobile_token", "zone", "phone", "idfa", "idfv", "android_id",
        "channel", "gaid", "oaid", "pasteboard", "category", "android_version", "mac",
        "attribution_id", "imei_encrypted", "ruleId", "after_register", "acct_group_id", "source")

    /**
     * One adapter is shared by all seventeen string properties; the name passed is simply the
     * first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mobileToken")
    /**
     * The boxed Integer type lets a JSON null read as null instead of failing as a primitive; the
     * boolean adapter below is boxed for the same reason.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject9>? = null
    /**
     * The capacity 35 equals the result's length: 21 characters of prefix, 13 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("InlineObject9").append(')') }

    override fun fromJson(reader: JsonReader): InlineObject9 {
        reader.beginObject()
        // Each bit still set marks a field absent from the JSON, so the constructor applies its default.
        var mask0 = -1
        var mobileToken: String? = null
        var zone: String? = null
        var phone: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var androidId: String? = null
        var channel: String? = null
        var gaid: String? = null
        var oaid: String? = null
        var pasteboard: String? = null
        var category: String? = null
        var androidVersion: String? = null
        var mac: String? = null
        var attributionId: String? = null
        var imeiEncrypted: String? = null
        var ruleId: Int? = null
        var afterRegister: Boolean? = null
        var acctGroupId: String? = null
        var source: String? = null

        // Key order in the input does not matter; a repeated key is read again, and its later
        // value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A key that is present with a JSON null still clears its bit, so null is
                    // passed explicitly instead of the constructor's default.
                    mobileToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    // Index 15 clears bit 15 (0xFFFF7FFF). If only "zone" and "ruleId" arrive,
                    // mask0 ends as -1 with bits 1 and 15 cleared, which is 0xFFFF7FFD; bits 19
                    // through 31 are never cleared and correspond to no property.
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
            }
        }

        reader.endObject()

        // The volatile field is read once into a local so that the null check and the use see the
        // same value; concurrent first calls may each do the lookup, and each stores an equivalent
        // constructor.
        val localConstructor: Constructor<InlineObject9>? = constructorRef
        // The signature is the 19 property types in declaration order, then the int mask and the
        // marker type that select the defaults-aware constructor; any change to the class's
        // properties must be mirrored here, or the lookup throws NoSuchMethodException.
        val constructor = localConstructor ?: InlineObject9::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).apply {
            constructorRef = this
        }

        // Arguments follow the signature order above; the trailing null fills the marker
        // parameter, which carries no value.
        return constructor.newInstance(mobileToken, zone, phone, idfa, idfv, androidId, channel, gaid, oaid,
            pasteboard, category, androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister,
            acctGroupId, source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: InlineObject9?) {
        // A null object is rejected outright rather than written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, null ones included; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("mobile_token"); nullableStringAdapter.toJson(writer, value.mobileToken)
        writer.name("zone"); nullableStringAdapter.toJson(writer, value.zone)
        writer.name("phone"); nullableStringAdapter.toJson(writer, value.phone)
        writer.name("idfa"); nullableStringAdapter.toJson(writer, value.idfa)
        writer.name("idfv"); nullableStringAdapter.toJson(writer, value.idfv)
        writer.name("android_id"); nullableStringAdapter.toJson(writer, value.androidId)
        writer.name("channel"); nullableStringAdapter.toJson(writer, value.channel)
        writer.name("gaid"); nullableStringAdapter.toJson(writer, value.gaid)
        writer.name("oaid"); nullableStringAdapter.toJson(writer, value.oaid)
        writer.name("pasteboard"); nullableStringAdapter.toJson(writer, value.pasteboard)
        writer.name("category"); nullableStringAdapter.toJson(writer, value.category)
        writer.name("android_version"); nullableStringAdapter.toJson(writer, value.androidVersion)
        writer.name("mac"); nullableStringAdapter.toJson(writer, value.mac)
        writer.name("attribution_id"); nullableStringAdapter.toJson(writer, value.attributionId)
        writer.name("imei_encrypted"); nullableStringAdapter.toJson(writer, value.imeiEncrypted)
        // This key is written as "ruleId", matching the read key in options, unlike the snake_case
        // keys around it.
        writer.name("ruleId"); nullableIntAdapter.toJson(writer, value.ruleId)
        writer.name("after_register"); nullableBooleanAdapter.toJson(writer, value.afterRegister)
        writer.name("acct_group_id"); nullableStringAdapter.toJson(writer, value.acctGroupId)
        writer.name("source"); nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
