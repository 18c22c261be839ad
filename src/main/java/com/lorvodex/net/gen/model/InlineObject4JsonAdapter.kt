/*
 * Converts InlineObject4 to and from JSON with Moshi. Reading matches each key against a fixed
 * option list, decodes the value with one of three nullable delegate adapters, and records in a
 * bit mask which properties were present. That mask then goes to the class's Kotlin
 * default-arguments constructor, found by reflection on first use and cached. Writing emits all
 * seventeen keys in a fixed order through the same delegates.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class InlineObject4JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject4>() {

    /**
     * Position in this list is the index selectName returns, and fromJson's when branches and mask
     * bits follow the same order, so inserting or reordering a key means renumbering every branch
     * and mask constant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "device_password", "idfa", "idfv",
        "android_id", "gaid", "oaid", "pasteboard", "category", "android_version", "mac", "attribution_id",
        "imei_encrypted", "ruleId", "after_register", "acct_group_id", "source")

    /**
     * One delegate serves all fifteen string properties; the last argument only names the property
     * for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "userId")

    /**
     * javaObjectType asks for boxed Integer, so a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * Caches the reflective constructor lookup; concurrent first calls may each look it up, and
     * the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<InlineObject4>? = null

    /**
     * 35 is exactly the length of "GeneratedJsonAdapter(InlineObject4)".
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("InlineObject4").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InlineObject4 {
        reader.beginObject()
        // Starts as -1 (all bits set, every parameter "use default"); reading option i clears bit
        // i. Example: a body with only "idfa" (2) and "ruleId" (13) leaves 0xFFFFDFFB.
        var ruleIdIndex = -1
        
        var userId: kotlin.String? = null
        var devicePassword: kotlin.String? = null
        var idfa: kotlin.String? = null
        var idfv: kotlin.String? = null
        var androidId: kotlin.String? = null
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
        while (reader.hasNext()) {
            // A key seen twice is decoded twice and the later value wins; its bit is already
            // clear.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their whole values, nested objects included, are discarded
                    // rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, the bit for "user_id"; each branch below clears the
                    // bit equal to its own index.
                    ruleIdIndex = ruleIdIndex and 0xfffffffe.toInt()
                }
                1 -> {
                    devicePassword = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffffd.toInt()
                }
                2 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffffb.toInt()
                }
                3 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffff7.toInt()
                }
                4 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffffef.toInt()
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffffdf.toInt()
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffffbf.toInt()
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffff7f.toInt()
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffeff.toInt()
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffdff.toInt()
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffffbff.toInt()
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffff7ff.toInt()
                }
                12 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffefff.toInt()
                }
                13 -> {
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null rather than defaulted; both give null here because every default is
                    // null.
                    ruleId = nullableIntAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffdfff.toInt()
                }
                14 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffffbfff.toInt()
                }
                15 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xffff7fff.toInt()
                }
                16 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    ruleIdIndex = ruleIdIndex and 0xfffeffff.toInt()
                }
            }
        }
        // Throws if the reader is not positioned at the end of this object.
        reader.endObject()
        // Signature is the seventeen property types in declaration order, then the Int mask and
        // the default-constructor marker that Kotlin's synthetic default constructor takes.
        val localConstructor: Constructor<InlineObject4> = constructorRef ?:
                InlineObject4::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Parameters whose mask bit is still set get their declared default instead of the passed
        // value; with the 0xFFFFDFFB example, only idfa and ruleId come from the JSON.
        return localConstructor.newInstance(
            userId, 
            devicePassword, 
            idfa, 
            idfv, 
            androidId, 
            gaid, 
            oaid, 
            pasteboard, 
            category, 
            androidVersion, 
            mac, 
            attributionId, 
            imeiEncrypted, 
            ruleId, 
            afterRegister, 
            acctGroupId, 
            source, 
            ruleIdIndex, 
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineObject4?) {
        // A null root cannot be written; nullSafe() wraps this adapter to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written whatever was read; a null property goes through the nullable
        // delegate as JSON null, and whether its name then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("device_password")
        nullableStringAdapter.toJson(writer, value.devicePassword)
        writer.name("idfa")
        nullableStringAdapter.toJson(writer, value.idfa)
        writer.name("idfv")
        nullableStringAdapter.toJson(writer, value.idfv)
        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value.androidId)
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
