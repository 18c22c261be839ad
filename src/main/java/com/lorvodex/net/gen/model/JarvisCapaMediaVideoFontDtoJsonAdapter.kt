/*
 * Converts JSON objects to and from JarvisCapaMediaVideoFontDto through Moshi. Reading matches
 * each name against a fixed option list and decodes it with nullable sub-adapters built once. It
 * records which of the six fields appeared in a bit mask. The mask goes to the type's
 * default-arguments constructor, which is looked up by reflection on the first read and cached, so
 * absent fields take their defaults while explicit nulls stay null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaMediaVideoFontDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaMediaVideoFontDto>() {
    /**
     * selectName returns the index in this list, so this order must match the numbered branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "url",
            "icon",
            "md5",
            "type",
            "topics"
            )

    /**
     * This adapter is shared by id and type, and the name passed here only labels errors from the
     * lookup.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "url")

    private val nullableArrayOfJarvisCapaTopicDTOAdapter:
            JsonAdapter<Array<JarvisCapaTopicDTO>?> = moshi.adapter<Array<JarvisCapaTopicDTO>?>(Types.arrayOf(JarvisCapaTopicDTO::class.java),
            emptySet(), "topics")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaMediaVideoFontDto>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("JarvisCapaMediaVideoFontDto").append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaMediaVideoFontDto {
        var id: BigDecimal? = null
        var url: String? = null
        var icon: String? = null
        var md5: String? = null
        var type: java.math.BigDecimal? = null
        var topics: Array<JarvisCapaTopicDTO>? = null
        // All bits start set, and each field read clears its own bit, from bit 0 for id through
        // bit 5 for topics. If only url and md5 are present, the mask ends as 0xFFFFFFF5, leaving
        // id, icon, type and topics to the constructor's defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            id = nullableBigDecimalAdapter.fromJson(reader)
            // A JSON null still clears the bit, so an explicit null reaches the constructor as
            // null rather than as the default. A repeated name overwrites the earlier value.
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            url = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            icon = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            md5 = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            type = nullableBigDecimalAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            topics = nullableArrayOfJarvisCapaTopicDTOAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
        }
        }
        }
        reader.endObject()
        var localConstructor: Constructor<JarvisCapaMediaVideoFontDto>? = constructorRef
        if (localConstructor == null) {
        // Kotlin's synthetic default-arguments constructor takes the six fields, then the mask,
        // then a marker parameter.
        localConstructor = JarvisCapaMediaVideoFontDto::class.java.getDeclaredConstructor(
        BigDecimal::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        BigDecimal::class.java,
        Array<JarvisCapaTopicDTO>::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
        }
        // The trailing null fills the marker slot.
        return localConstructor!!.newInstance(id,
        url,
        icon,
        md5,
        type,
        topics,
        mask, null)
            }

    /**
     * Each name is passed to the writer even when its value is null; the nullable sub-adapters
     * hand null on to the writer, whose serializeNulls setting decides whether the pair appears.
     */
    override  fun toJson(writer: JsonWriter, value: JarvisCapaMediaVideoFontDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableBigDecimalAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value.type)
        writer.name("topics")
        nullableArrayOfJarvisCapaTopicDTOAdapter.toJson(writer, value.topics)
        writer.endObject()
    }
    }
