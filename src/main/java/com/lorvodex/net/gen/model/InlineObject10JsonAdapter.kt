/*
 * Converts InlineObject10 to and from a JSON object whose keys are mostly snake_case, with ruleId
 * kept in camelCase. Reading walks the object once, storing each recognised key in a local and
 * clearing one mask bit for every optional property it sees. It then builds the object through a
 * cached reflective constructor that takes those locals, the mask and a trailing marker. Three
 * properties (token, op_token and operator) must be present and non-null; the other eighteen may
 * be absent or null. Writing emits all twenty-one keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineObject10JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject10>() {
    /**
     * The position of each name here is the number selectName returns for it, and the when
     * branches in fromJson rely on it, so inserting or reordering a name moves every later key
     * onto the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "op_token", "operator", "phone_operator", "md5", "idfa", "idfv",
        "android_id", "channel", "gaid", "oaid", "pasteboard", "category", "android_version", "mac", "attribution_id", "imei_encrypted",
        "ruleId", "after_register", "acct_group_id", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "phoneOperator")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read and written as
     * null; the Boolean adapter below does the same for afterRegister.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ruleId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "afterRegister")

    @Volatile
    private var constructorRef: Constructor<InlineObject10>? = null

    /**
     * The capacity of 36 is the exact length of the result: 21 characters of prefix, 14 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("InlineObject10").append(')') }

    /**
     * Every local starts null, so an absent optional key and one sent as null both pass null to
     * the constructor. Only the mask tells them apart: absent gives the Kotlin default, and
     * explicit null gives null.
     */
    override fun fromJson(reader: JsonReader): InlineObject10 {
        reader.beginObject()
        var token: String? = null
        var opToken: String? = null
        var operator: String? = null
        var phoneOperator: String? = null
        var md5: String? = null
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
        // A cleared bit marks an optional parameter that was present, so its default is not used.
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key repeats, its branch runs again and the later value replaces the earlier
            // one; the mask bit stays cleared.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here, naming both the property and its JSON
                // key, before the missing-property checks below are reached.
                0 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> opToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opToken", "op_token", reader)
                2 -> operator = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("operator", "operator", reader)
                3 -> {
                    phoneOperator = nullableStringAdapter.fromJson(reader)
                    // Bit n pairs with constructor parameter n, counted from zero. Bits 0 to 2
                    // belong to the required strings and are never cleared. With only the required
                    // keys plus phone_operator, mask0 goes from -1 to 0xfffffff7, which is -9, and
                    // every other optional property keeps its default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    idfa = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    idfv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    androidId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    channel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    gaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    oaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    pasteboard = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    androidVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    mac = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    attributionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    imeiEncrypted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    acctGroupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                -1 -> {
                    // selectName does not consume a name it returns -1 for, so both the name and
                    // its whole value, nested objects included, are skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These types must match the constructor exactly: the twenty-one property types in
        // declaration order, with boxed Integer and Boolean, then the primitive int mask and the
        // marker. A change to InlineObject10's properties without this list makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<InlineObject10> = this.constructorRef ?:
                InlineObject10::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Arguments are evaluated left to right, so when several required keys are missing, the
        // error names token first, then op_token, then operator. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                opToken ?: throw Util.missingProperty("opToken", "op_token", reader),
                operator ?: throw Util.missingProperty("operator", "operator", reader),
                phoneOperator,
                md5,
                idfa,
                idfv,
                androidId,
                channel,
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
     * Writes each property in the same order as the names in options, including the optional ones.
     * Whether a key whose value is null appears in the output is decided by the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: InlineObject10?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("op_token")
        stringAdapter.toJson(writer, value.opToken)
        writer.name("operator")
        stringAdapter.toJson(writer, value.operator)
        writer.name("phone_operator")
        nullableStringAdapter.toJson(writer, value.phoneOperator)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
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
