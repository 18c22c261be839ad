/*
 * Converts InlineObject2 to and from JSON with Moshi. fromJson reads keys in any order and matches
 * them against a fixed option table by index. It records which properties were present in a
 * bitmask, then builds the object through Kotlin's defaults-taking constructor, which is found by
 * reflection once and cached. toJson writes all seventeen keys in a fixed order. The option table,
 * the when branches, the mask bits and the constructor arguments must all keep the same property
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to fetch the three delegate adapters
 * below.
 */
class InlineObject2JsonAdapter(moshi: Moshi): JsonAdapter<InlineObject2>() {

    @Volatile
    private var constructorRef: Constructor<InlineObject2>? = null

    /**
     * selectName returns the position of a key in this list, so index 0 is "token" and index 16 is
     * "source"; inserting a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "idfa", "idfv", "android_id", "gw_auth", "gaid", "oaid", "pasteboard", "category", "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId", "after_register", "acct_group_id", "source")

    /**
     * The third argument is the property name Moshi uses in its error messages; this adapter also
     * serves every other String property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Boxed Int type so a JSON null reads as null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    override fun toString(): String {
        return "GeneratedJsonAdapter(InlineObject2)"
    }

    /**
     * Unknown keys are skipped, missing keys leave their local at null with their mask bit set,
     * and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InlineObject2 {
        var token: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var androidId: String? = null
        var gwAuth: String? = null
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

        // A cleared bit marks a field read from the JSON; set bits fall back to the constructor's defaults.
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            // For the key "gaid" selectName returns 5; a key not in options returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // Clears only bit 0. For "gaid", bit 5 (value 32) is cleared with 0xffffffdf,
                    // turning -1 into -33; bits 17 to 31 stay set and are ignored by the
                    // constructor.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gwAuth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Both name and value must be consumed, or the reader would be left inside the
                    // unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object has not been fully consumed, so it must follow the loop.
        reader.endObject()
        // The parameter list is the seventeen property types in declaration order, then a
        // primitive int for the mask and the marker type; nullable Int and Boolean use their boxed
        // classes to match the declared signature.
        val constructor = this.constructorRef ?: (InlineObject2::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
            // Stored only after a successful lookup; a failed lookup throws and is retried on the
            // next call.
            this.constructorRef = it
            })
        // For each set bit in mask0 the constructor uses that property's default, which is null
        // for every property here, so an absent key and an explicit JSON null give the same result
        // unless a default changes; the trailing null fills the marker parameter.
        return constructor.newInstance(
            token,
            idfa,
            idfv,
            androidId,
            gwAuth,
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
            mask0,
            null
            )
    }

    /**
     * Properties are written in declaration order regardless of the order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject2?) {
        // This adapter rejects a null object itself; nullSafe() wraps it so that null is written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are still passed to their adapters; whether their names then appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)

        writer.name("idfa")
        nullableStringAdapter.toJson(writer, value.idfa)

        writer.name("idfv")
        nullableStringAdapter.toJson(writer, value.idfv)

        writer.name("android_id")
        nullableStringAdapter.toJson(writer, value.androidId)

        writer.name("gw_auth")
        nullableStringAdapter.toJson(writer, value.gwAuth)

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

        // ruleId and after_register use the Int and Boolean adapters, so they are written as a
        // JSON number and boolean rather than as strings.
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
