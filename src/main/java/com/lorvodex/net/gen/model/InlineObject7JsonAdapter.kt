/*
 * Converts InlineObject7 to and from JSON with Moshi, mapping twenty JSON keys onto its
 * properties. Reading walks the object once and stores each recognized key's value in a local. It
 * also clears one bit of a mask per key, then builds the object through Kotlin's default-arguments
 * constructor so absent keys take the class's defaults. The reflective constructor is looked up on
 * the first read and cached in a shared field. Writing emits every property in a fixed order
 * through three nullable adapters, for strings, ints and booleans.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class InlineObject7JsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineObject7>() {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay
     * aligned with the when branches in fromJson: "token" is 0, "ruleId" is 16, "source" is 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "openid", "code", "type",
            "last_login", "idfa", "idfv", "android_id", "gaid", "oaid", "pasteboard", "category",
            "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId", "after_register",
            "acct_group_id", "source")

    /**
     * One shared adapter serves all eighteen string properties, and it returns null for a JSON
     * null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    /**
     * The boxed Integer type matches the Int? property and the Integer parameter of the
     * constructor looked up in fromJson.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    /**
     * Caches the reflective constructor, and volatile makes a value stored by one thread visible
     * to others. Concurrent first reads at worst each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InlineObject7>? = null

    /**
     * The capacity 35 equals the length of the result, 21 + 13 + 1 characters, so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("InlineObject7").append(')') }

    override fun fromJson(reader: JsonReader): InlineObject7 {
        // All 32 bits start set, meaning every parameter counts as absent. Each recognized key
        // clears its own bit, and bits still set at the end tell the constructor to use that
        // property's default.
        var named = -1

        var token: String? = null
        var openid: String? = null
        var code: String? = null
        var type: String? = null
        var lastLogin: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var androidId: String? = null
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

        // Fails unless the next token opens an object, so a top-level array or JSON null is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against options and returns its index, or -1 for a name
            // not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whole, so a nested object or array under an unknown key
                    // is consumed too.
                    reader.skipValue()
                }
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. For example, a body with only "token" and "code" ends with
                    // named = -1 and ~1 and ~4 = 0xFFFFFFFA, so only those two are passed as
                    // given. A JSON null also clears the bit, so an explicit null replaces the
                    // default, and a repeated key overwrites the earlier value.
                    named = named and 0xfffffffeL.toInt()
                }
                1 -> {
                    openid = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffffdL.toInt()
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffffbL.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffff7L.toInt()
                }
                4 -> {
                    lastLogin = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffffefL.toInt()
                }
                5 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffffdfL.toInt()
                }
                6 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffffbfL.toInt()
                }
                7 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffff7fL.toInt()
                }
                8 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffeffL.toInt()
                }
                9 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffdffL.toInt()
                }
                10 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffffbffL.toInt()
                }
                11 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffff7ffL.toInt()
                }
                12 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffefffL.toInt()
                }
                13 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffdfffL.toInt()
                }
                14 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffffbfffL.toInt()
                }
                15 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    named = named and 0xffff7fffL.toInt()
                }
                16 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    // Bit 16 matches ruleId's place as the seventeenth constructor parameter; each
                    // mask in this chain is the complement of 1 shl the branch index.
                    named = named and 0xfffeffffL.toInt()
                }
                17 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    named = named and 0xfffdffffL.toInt()
                }
                18 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfffbffffL.toInt()
                }
                19 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    named = named and 0xfff7ffffL.toInt()
                }
            }
        }
        // The object is built only after the closing brace is consumed, so a truncated body fails
        // before any constructor call.
        reader.endObject()
        // Lists the twenty property types in declaration order, then int for the mask and the
        // marker type, which is the shape of the constructor Kotlin generates for default
        // arguments. Changing a property's type or order in InlineObject7 requires changing this
        // list and the argument list below together.
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<InlineObject7> =
                this.constructorRef ?:
                InlineObject7::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The last two arguments are the presence mask and null for the marker, and reflection
        // wraps any exception the constructor throws in InvocationTargetException.
        return localConstructor.newInstance(
                token,
                openid,
                code,
                type,
                lastLogin,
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
                named,
                null
                )
    }

    /**
     * A null InlineObject7 is refused outright; callers that need one wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InlineObject7?) {
        if (value == null) throw NullPointerException(
        "value was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including null ones. Whether a null appears as JSON null or
        // is dropped with its name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("openid")
        nullableStringAdapter.toJson(writer, value.openid)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("last_login")
        nullableStringAdapter.toJson(writer, value.lastLogin)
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
        // The key "after_register" is the same text as options index 17, so written output reads
        // back into afterRegister.
        writer.name("after_register")
        nullableBooleanAdapter.toJson(writer, value.afterRegister)
        writer.name("acct_group_id")
        nullableStringAdapter.toJson(writer, value.acctGroupId)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
