/*
 * Converts SearchInterventionRecommendQuery to and from JSON. fromJson collects word_request_id
 * and queries in any order and rejects an id that is missing or null. A missing queries key falls
 * back to the constructor default through a bit mask and a cached reflective constructor. toJson
 * writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SearchInterventionRecommendQueryJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchInterventionRecommendQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("word_request_id", "queries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wordRequestId")

  private val queriesAdapter: JsonAdapter<Array<SearchInterventionRecommendQueryQueries>> =
      moshi.adapter(Types.arrayOf(SearchInterventionRecommendQueryQueries::class.java), emptySet(),
      "queries")

  @Volatile
  private var constructorRef: Constructor<SearchInterventionRecommendQuery>? = null

  /**
   * 54 is the exact length of the resulting text: 21 + 32 + 1.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SearchInterventionRecommendQuery").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchInterventionRecommendQuery {
    var wordRequestId: String? = null
    var queries: Array<SearchInterventionRecommendQueryQueries>? = null
    // Only bit 1, for queries, is ever cleared; wordRequestId has no default, so its bit is never
    // consulted. For {"word_request_id":"a"} the mask stays -1 and queries takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike queries, a JSON null here throws at once, naming both the property and its JSON
          // key.
          wordRequestId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wordRequestId", "word_request_id", reader)
        }
        1 -> {
          queries = queriesAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SearchInterventionRecommendQuery> = this.constructorRef ?:
        SearchInterventionRecommendQuery::class.java.getDeclaredConstructor(String::class.java,
        Array<SearchInterventionRecommendQueryQueries>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        wordRequestId ?: throw Util.missingProperty("wordRequestId", "word_request_id", reader),
        queries,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SearchInterventionRecommendQuery?):
      Unit {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("word_request_id")
      stringAdapter.toJson(writer, value.wordRequestId)
      writer.name("queries")
      queriesAdapter.toJson(writer, value.queries)
      writer.endObject()
  }
}
