/*
 * Converts SearchRecommendGuessQuery to and from JSON, where name and link are required and
 * search_word may be absent or null. fromJson records in a bit mask which optional keys appeared.
 * It then builds the object reflectively through the constructor that takes that mask, caching the
 * lookup in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchRecommendGuessQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessQuery>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "link", "search_word")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * No null check follows reads through this adapter, so a JSON null for search_word becomes a
     * null property rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "searchWord")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SearchRecommendGuessQuery").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchRecommendGuessQuery {
        var name: String? = null
        var link: String? = null
        var searchWord: String? = null
        // The mask starts with every bit set, which means the default is used for each parameter;
        // a bit is cleared only when its key was read.
        var constructorMask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                2 -> {
                    searchWord = nullableStringAdapter.fromJson(reader)
                    // This clears bit 2 (value 4), the third parameter. -1 and 0xfffffffb gives
                    // 0xfffffffb, so an explicit search_word, even null, replaces the default.
                    constructorMask = constructorMask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Always goes through the synthetic defaults constructor; the mask marks which fields were present.
        val localConstructor: Constructor<SearchRecommendGuessQuery> = this.constructorRef ?:
        SearchRecommendGuessQuery::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, while name and link still throw if their
        // keys never appeared.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            link ?: throw Util.missingProperty("link", "link", reader),
            searchWord,
            constructorMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchRecommendGuessQuery?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("search_word")
        nullableStringAdapter.toJson(writer, value.searchWord)
        writer.endObject()
    }
    /**
     * Concurrent first calls may each look up and store the constructor; they all store the same
     * one, and later calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<SearchRecommendGuessQuery>? = null
}
