/*
 * Reads and writes Edith2RecommendRes: its title, its description and its array of templates.
 * fromJson collects the recognised fields into locals and records in a bit mask which ones
 * appeared. It then calls the cached Kotlin defaults constructor, so absent fields get their
 * declared defaults. toJson emits the three names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2RecommendResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2RecommendRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommend_title",
        "recommend_desc",
        "templates"
    )

    /**
     * One adapter serves both recommend_title and recommend_desc, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recommendTitle")

    private val nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter:
            JsonAdapter<Array<Edith2ConfiglistPhotoAlbums>?> =
        moshi.adapter(
            Types.arrayOf(Edith2ConfiglistPhotoAlbums::class.java),
            emptySet(),
            "templates"
        )

    @Volatile
    private var constructorRef: Constructor<Edith2RecommendRes>? = null

    override fun fromJson(reader: JsonReader): Edith2RecommendRes {
        // The locals keep the JSON spelling and are passed to the constructor by position, so
        // their order, not their names, must match the parameters of Edith2RecommendRes.
        var recommend_title: String? = null
        var recommend_desc: String? = null
        var templates: Array<Edith2ConfiglistPhotoAlbums>? = null
        // A cleared bit marks a parameter read from JSON; set bits take their defaults.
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
                    recommend_title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    recommend_desc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    templates = nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.fromJson(reader)
                    // For an object holding only templates, just bit 2 is cleared, giving
                    // 0xfffffffb (-5), so both strings fall back to their defaults; an empty
                    // object leaves -1 and every property defaults.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Edith2RecommendRes> =
            this.constructorRef ?: Edith2RecommendRes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Array<Edith2ConfiglistPhotoAlbums>::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The lookup above must list the three property types, then the int mask, then the marker
        // class, in that order, or getDeclaredConstructor cannot find the defaults constructor;
        // the null argument fills the marker slot.
        return localConstructor.newInstance(
            recommend_title,
            recommend_desc,
            templates,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2RecommendRes?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Null properties still get their names written; whether those pairs survive depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("recommend_title")
        nullableStringAdapter.toJson(writer, value.recommendTitle)
        writer.name("recommend_desc")
        nullableStringAdapter.toJson(writer, value.recommendDesc)
        writer.name("templates")
        nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.toJson(writer, value.templates)
        writer.endObject()
    }

    override fun toString(): String {
        return (
                "GeneratedJsonAdapter(" +
                        "Edith2RecommendRes" +
                        ")"
                )
    }
}
