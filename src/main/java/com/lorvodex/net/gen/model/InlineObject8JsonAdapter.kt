/*
 * Converts InlineObject8 to and from a JSON object with eighteen optional keys, using Moshi.
 * fromJson matches each key against a precomputed options table and decodes its value with a
 * nullable String, Int or Boolean delegate adapter. It also records which keys were present in a
 * bitmask. It then builds the object through a reflectively found constructor that takes that
 * mask, so absent keys keep their declared defaults. toJson writes all eighteen keys in the same
 * fixed order, and the only mutable state is the constructor cached on the first decode.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class InlineObject8JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineObject8>() {
    /**
     * The position of each name here is the index selectName returns in fromJson and also the bit
     * cleared in mask0, so reordering these entries means renumbering the when branches and their
     * mask constants to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password",
            "zone", "phone", "idfa", "idfv", "android_id", "gaid", "oaid", "pasteboard",
            "category", "android_version", "mac", "attribution_id", "imei_encrypted",
            "ruleId", "after_register", "acct_group_id", "source")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "password")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null instead of
     * failing as a primitive int adapter would; the Boolean adapter below relies on the same
     * choice.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject8>? = null

    /**
     * The capacity 35 is exactly the length of the result: GeneratedJsonAdapter( is 21 characters,
     * InlineObject8 is 13, and the closing parenthesis is 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InlineObject8").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InlineObject8 {
        var password: String? = null
        var zone: String? = null
        var phone: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var android_id: String? = null
        var gaid: String? = null
        var oaid: String? = null
        var pasteboard: String? = null
        var category: String? = null
        var android_version: String? = null
        var mac: String? = null
        var attribution_id: String? = null
        var imei_encrypted: String? = null
        var ruleId: Int? = null
        var afterRegister: Boolean? = null
        var acct_group_id: String? = null
        var source: String? = null
        // Starting at -1 sets every bit, meaning every constructor parameter takes its default;
        // each key that is read clears only its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the property's default while a missing key leaves the default in
                    // place.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    android_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    android_version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    attribution_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    imei_encrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    // Example: ruleId has index 14 and 16384 is 1 shl 14, so reading it turns off
                    // bit 14; after reading only password and ruleId, mask0 is -1 with bits 0 and
                    // 14 cleared.
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    acct_group_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName did not consume the unmatched name, hence skipName first;
                    // skipValue then discards the whole value, nested objects or arrays included,
                    // leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature must list the eighteen property types in declaration order, then the int
        // mask and DefaultConstructorMarker, matching the synthetic constructor Kotlin emits for
        // default parameters; any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor = this.constructorRef ?:
                InlineObject8::class.java.getDeclaredConstructor(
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
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Arguments follow the signature's order, and the trailing null fills the marker slot; the
        // constructor substitutes a parameter's default wherever mask0 still has that bit set.
        return localConstructor.newInstance(
                password,
                zone,
                phone,
                idfa,
                idfv,
                android_id,
                gaid,
                oaid,
                pasteboard,
                category,
                android_version,
                mac,
                attribution_id,
                imei_encrypted,
                ruleId,
                afterRegister,
                acct_group_id,
                source,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineObject8?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the options order; a null property still goes through its
        // delegate, and whether its key then appears depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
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
