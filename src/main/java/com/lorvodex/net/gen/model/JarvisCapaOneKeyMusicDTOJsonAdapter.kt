/*
 * Reads and writes JarvisCapaOneKeyMusicDTO as a JSON object for Moshi. fromJson matches each
 * incoming name against options, decodes its value with one of three shared nullable delegate
 * adapters, and records in a bitmask which of the nine properties appeared. It then builds the
 * object through the data class's synthetic defaults constructor, so absent properties keep their
 * declared defaults. That constructor is looked up reflectively on first use and cached in
 * constructorRef. toJson writes the nine properties back under their snake_case names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [JarvisCapaOneKeyMusicDTO].
 *
 */
class JarvisCapaOneKeyMusicDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaOneKeyMusicDTO>() {
    /**
     * Order matters: selectName returns the index into this list, and both the when branch taken
     * in fromJson and the mask bit it clears are tied to these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "url", "md5", "name", "start_time", "end_time", "duration", "img", "is_highlight")

    /**
     * A single String adapter is reused for all five String properties.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(),
            "id")

    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> =
            moshi.adapter(kotlin.Int::class.javaObjectType,
            emptySet(), "startTime")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
            moshi.adapter(kotlin.Boolean::class.javaObjectType,
            emptySet(), "isHighlight")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaOneKeyMusicDTO>? =
            null

    override fun toString(): kotlin.String = buildString(46) {
            append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyMusicDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): JarvisCapaOneKeyMusicDTO {
        var id: kotlin.String? = null
        var url: kotlin.String? = null
        var md5: kotlin.String? = null
        var name: kotlin.String? = null
        var startTime: kotlin.Int? = null
        var endTime: kotlin.Int? = null
        var duration: kotlin.Int? = null
        var img: kotlin.String? = null
        var isHighlight: kotlin.Boolean? = null
        // Every bit starts set; reading the name at options index i clears bit i, and any bit
        // still set tells the defaults constructor to use the default for parameter i. Example:
        // input with only url and name clears bits 1 and 3, giving 0xfffffff5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // fields do not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null instead of being left to its default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    md5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    startTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    endTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }
                7 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }
                8 -> {
                    isHighlight = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JarvisCapaOneKeyMusicDTO> =
                this.constructorRef ?: JarvisCapaOneKeyMusicDTO::class.java.getDeclaredConstructor(
                kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                kotlin.String::class.java, kotlin.Int::class.javaObjectType,
                kotlin.Int::class.javaObjectType, kotlin.Int::class.javaObjectType,
                kotlin.String::class.java, kotlin.Boolean::class.javaObjectType,
                kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Arguments follow the constructor signature looked up above: the nine values in
        // declaration order, then the mask, then null for the marker parameter.
        return localConstructor.newInstance(
                id,
                url,
                md5,
                name,
                startTime,
                endTime,
                duration,
                img,
                isHighlight,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaOneKeyMusicDTO?) {
        // A null value is rejected rather than written as JSON null; wrap the adapter with
        // nullSafe() when null values must be written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in declaration order, each through the same delegate adapter that
        // fromJson uses for it.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("start_time")
        nullableIntAdapter.toJson(writer, value.startTime)
        writer.name("end_time")
        nullableIntAdapter.toJson(writer, value.endTime)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.img)
        writer.name("is_highlight")
        nullableBooleanAdapter.toJson(writer, value.isHighlight)
        writer.endObject()
    }
}
