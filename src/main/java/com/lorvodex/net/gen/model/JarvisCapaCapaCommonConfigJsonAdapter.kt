/*
 * Converts JSON objects to and from JarvisCapaCapaCommonConfig through Moshi. fromJson loops over
 * the keys and sends each known one to a String, Boolean, Int or JarvisCapaExtraAuthority adapter,
 * clearing that field's bit in an int mask. Unknown keys are skipped. The collected values and the
 * mask feed the reflected synthetic default-arguments constructor, which is cached after the first
 * read, so missing keys fall back to the data class defaults. toJson writes all six keys in
 * declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaCapaCommonConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaCapaCommonConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title_tips", "desc_tips", "is_reocord_tag", "default_filter", "extra_authority", "title_type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "titleTips")
    /**
     * javaObjectType requests the boxed Boolean adapter, so a JSON null can come back as null
     * rather than as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReocordTag")
    private val nullableJarvisCapaExtraAuthorityAdapter: JsonAdapter<JarvisCapaExtraAuthority?> = moshi.adapter(JarvisCapaExtraAuthority::class.java, emptySet(), "extraAuthority")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "titleType")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCapaCommonConfig>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("JarvisCapaCapaCommonConfig")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaCapaCommonConfig {
        var titleTips: String? = null
        var descTips: String? = null
        var isReocordTag: Boolean? = null
        var defaultFilter: String? = null
        var extraAuthority: JarvisCapaExtraAuthority? = null
        var titleType: Int? = null
        // Each bit still set tells the synthetic constructor to use that parameter's default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    titleTips = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    descTips = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isReocordTag = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    defaultFilter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    extraAuthority = nullableJarvisCapaExtraAuthorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    titleType = nullableIntAdapter.fromJson(reader)
                    // Clears bit 5 for titleType, the sixth parameter. If the object holds only
                    // extra_authority and title_type, the mask becomes -1 and 0xffffffef and
                    // 0xffffffdf = 0xffffffcf. Bits 0 to 3 stay set, so titleTips, descTips,
                    // isReocordTag and defaultFilter take their defaults.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // The nullable fields are declared with their boxed types. The primitive int mask follows
        // them, and the last parameter is the DefaultConstructorMarker, which is passed as null
        // below.
        val localConstructor: Constructor<JarvisCapaCapaCommonConfig> = this.constructorRef
            ?: JarvisCapaCapaCommonConfig::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                JarvisCapaExtraAuthority::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A repeated key overwrites the earlier value, and its bit is simply cleared again.
        return localConstructor.newInstance(
            titleTips,
            descTips,
            isReocordTag,
            defaultFilter,
            extraAuthority,
            titleType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaCapaCommonConfig?) {
        // A null top-level value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when the field is null; whether that null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("title_tips")
        nullableStringAdapter.toJson(writer, value.titleTips)
        writer.name("desc_tips")
        nullableStringAdapter.toJson(writer, value.descTips)
        writer.name("is_reocord_tag")
        nullableBooleanAdapter.toJson(writer, value.isReocordTag)
        writer.name("default_filter")
        nullableStringAdapter.toJson(writer, value.defaultFilter)
        writer.name("extra_authority")
        nullableJarvisCapaExtraAuthorityAdapter.toJson(writer, value.extraAuthority)
        writer.name("title_type")
        nullableIntAdapter.toJson(writer, value.titleType)
        writer.endObject()
    }
}
