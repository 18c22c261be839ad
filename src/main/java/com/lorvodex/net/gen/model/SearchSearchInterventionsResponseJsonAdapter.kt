/*
 * Reads and writes SearchSearchInterventionsResponse, whose only field is optional. fromJson
 * records in an Int mask whether recommend_query appeared, then calls by reflection the class's
 * constructor that takes that mask, so an absent key gets the Kotlin default. toJson always writes
 * the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [SearchSearchInterventionsResponse].
 */
public class SearchSearchInterventionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchSearchInterventionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommend_query")

    private val nullableSearchInterventionRecommendQueryAdapter:
	    JsonAdapter<SearchInterventionRecommendQuery?> =
        moshi.adapter(SearchInterventionRecommendQuery::class.java, emptySet(), "recommendQuery")

    @Volatile
    private var constructorRef: Constructor<SearchSearchInterventionsResponse>? = null

    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SearchSearchInterventionsResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): SearchSearchInterventionsResponse {
        reader.beginObject()
        var recommendQuery: SearchInterventionRecommendQuery? = null

        // All bits start set, so every parameter with a default takes it. Clearing bit 0 marks
        // recommendQuery as supplied, even when its JSON value is null: {"recommend_query":null}
        // gives mask0 = -2, and the explicit null is passed.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommendQuery = nullableSearchInterventionRecommendQueryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SearchSearchInterventionsResponse> =
            this.constructorRef ?: SearchSearchInterventionsResponse::class.java.getDeclaredConstructor(SearchInterventionRecommendQuery::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter that sets this constructor apart from the
        // public one.
        return localConstructor.newInstance(
            recommendQuery,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: SearchSearchInterventionsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommend_query")
        nullableSearchInterventionRecommendQueryAdapter.toJson(writer, value.recommendQuery)
        writer.endObject()
    }
}
