/*
 * Converts InlineObject6 to and from JSON with Moshi streaming calls. fromJson walks the object's
 * keys and matches each against a fixed option table. It decodes each value with one of three
 * shared nullable adapters and records which keys appeared in a bit mask. It then builds the
 * object through Kotlin's synthetic default-arguments constructor, which it looks up once and
 * caches. toJson writes the seventeen keys back in declaration order. The option table order, the
 * when branch indices, the mask bits and the constructor parameter order must all stay aligned.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

// Suppress warnings in generated code
@Suppress(
		"DEPRECATION",
		"NAME_SHADOWING",
		"UNCHECKED_CAST",
		"LocalVariableName",
		"REDUNDANT_PROJECTION",
		"RedundantExplicitType",
		"RedundantVisibilityModifier",)
class InlineObject6JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineObject6>() {

    /**
     * Position in this table is the index selectName returns, so "token" is 0 and "source" is 16.
     * Reordering the table without changing the when branches would put values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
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
     * One adapter instance is shared by all thirteen string properties; the name argument only
     * labels the lookup and does not limit which key it reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null yields null; a fractional or
     * out-of-range number makes the reader throw instead of truncating.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")

    /**
     * Boxed Boolean for the same reason, so a JSON null becomes null, while a string such as
     * "true" is rejected by the reader.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject6>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"InlineObject6"})"

    override fun fromJson(reader: JsonReader): InlineObject6 {
        var token: String? = null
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
        // Bit i stands for constructor parameter i. Starting at -1 sets all seventeen bits,
        // meaning "use the default", until the matching key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the table index for a known key and -1 otherwise. A repeated key
            // runs its branch again, so the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)// InlineObject6.token
                    // Clears bit 0 whenever the key is present, even if its value is JSON null, so
                    // an explicit null is passed as given rather than replaced by the default.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    idfa = nullableStringAdapter.fromJson(reader)// InlineObject6.idfa
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    idfv = nullableStringAdapter.fromJson(reader)// InlineObject6.idfv
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    androidId = nullableStringAdapter.fromJson(reader)// InlineObject6.androidId
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    channel = nullableStringAdapter.fromJson(reader)// InlineObject6.channel
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)// InlineObject6.gaid
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)// InlineObject6.oaid
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)// InlineObject6.pasteboard
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)// InlineObject6.category
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)// InlineObject6.androidVersion
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)// InlineObject6.mac
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)// InlineObject6.attributionId
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    imeiEncrypted =
                            nullableStringAdapter.fromJson(reader)// InlineObject6.imeiEncrypted
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)// InlineObject6.ruleId
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    afterRegister =
                            nullableBooleanAdapter.fromJson(reader)// InlineObject6.afterRegister
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    acctGroupId =
                            nullableStringAdapter.fromJson(reader)// InlineObject6.acctGroupId
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    source = nullableStringAdapter.fromJson(reader)// InlineObject6.source
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the whole value, including any nested object or array, must
                    // both be consumed, or the next hasNext would see a half-read value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Matches the constructor Kotlin emits for default arguments: the seventeen property
        // types, then an int mask and a DefaultConstructorMarker. A mismatch with the data class
        // fails here with NoSuchMethodException. For example, after reading only "token" and
        // "ruleId" the mask is 0xFFFFDFFE.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<InlineObject6> = this.constructorRef
                ?: InlineObject6::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot. Each argument whose mask bit is clear is kept,
        // and each parameter whose bit is set gets its declared default.
        return localConstructor.newInstance(token, idfa, idfv, androidId, channel, gaid, oaid, pasteboard, category, androidVersion, mac, attributionId, imeiEncrypted, ruleId, afterRegister, acctGroupId, source, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: InlineObject6?) {
        // Generated adapters reject null; wrapping with nullSafe() writes a JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, and a null property is handed to its adapter as null, so whether
        // that key appears depends on the writer's serializeNulls setting.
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
