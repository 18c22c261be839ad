/*
 * Converts SearchRecommendGuessResponse to and from a JSON object with the keys title,
 * word_request_id and queries, and all three are required. fromJson matches each key against
 * options by its index and reads the value through the shared string adapter or the array adapter.
 * It builds the object only after endObject. toJson writes the three keys in the same fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [SearchRecommendGuessResponse].
 */
public class SearchRecommendGuessResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecommendGuessResponse>() {
    /**
     * Order matters here: selectName returns 0, 1 or 2 by position in this list, and the when in
     * fromJson branches on those indices, so any added or reordered name must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", 
        "word_request_id", 
        "queries")

    /**
     * One adapter serves both title and word_request_id, and the trailing "title" argument only
     * names the field for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val arrayOfSearchRecommendGuessQueryAdapter:
	    JsonAdapter<Array<SearchRecommendGuessQuery>> =
        moshi.adapter(Types.arrayOf(SearchRecommendGuessQuery::class.java), emptySet(), "queries")

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SearchRecommendGuessResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): SearchRecommendGuessResponse {
        var title: String? = null
        var wordRequestId: String? = null
        var queries: Array<SearchRecommendGuessQuery>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys fails at once with unexpectedNull, and a
                // repeated key simply overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> wordRequestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "wordRequestId", "word_request_id", reader)
                2 -> queries = arrayOfSearchRecommendGuessQueryAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("queries", "queries", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the object fail here with missingProperty. For example,
        // {"title":"a","queries":[]} reads both keys but then throws for wordRequestId.
        return SearchRecommendGuessResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            wordRequestId = wordRequestId ?: throw Util.missingProperty("wordRequestId",
				"word_request_id", reader),
            queries = queries ?: throw Util.missingProperty("queries", "queries", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SearchRecommendGuessResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("word_request_id")
        stringAdapter.toJson(writer, value.wordRequestId)
        writer.name("queries")
        arrayOfSearchRecommendGuessQueryAdapter.toJson(writer, value.queries)
        writer.endObject()
    }
}
