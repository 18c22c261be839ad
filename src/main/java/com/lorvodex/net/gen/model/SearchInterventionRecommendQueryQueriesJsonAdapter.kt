/*
 * Converts SearchInterventionRecommendQueryQueries to and from a JSON object with five string
 * keys: title, name, search_word, link and hash_key. Reading matches each key against the
 * precomputed options and fills local variables. The object is built only after the closing brace
 * has been read. Writing emits the same five keys in fixed order through one shared String
 * adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SearchInterventionRecommendQueryQueriesJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchInterventionRecommendQueryQueries>() {

    /**
     * The index order here is what the when branches in fromJson match on, 0 for title through 4
     * for hash_key, so reordering these names needs the same change to the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "name", "search_word", "link", "hash_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * Capacity 61 is the exact result length: 21 prefix characters, 39 for the class name and one
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("SearchInterventionRecommendQueryQueries").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchInterventionRecommendQueryQueries {
        var title: String? = null
        var name: String? = null
        var searchWord: String? = null
        var link: String? = null
        var hashKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A key present with JSON null throws at
            // once, while an absent key fails only when the object is built.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> searchWord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchWord", "search_word", reader)
                3 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                4 -> hashKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashKey", "hash_key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property is required, so any key that never appeared throws here, and the first
        // missing one in argument order is the one reported.
        return SearchInterventionRecommendQueryQueries(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                searchWord = searchWord ?: throw Util.missingProperty("searchWord", "search_word", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                hashKey = hashKey ?: throw Util.missingProperty("hashKey", "hash_key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchInterventionRecommendQueryQueries?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("search_word")
        stringAdapter.toJson(writer, value.searchWord)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("hash_key")
        stringAdapter.toJson(writer, value.hashKey)
        writer.endObject()
    }
}
