/*
 * Converts between JSON objects and Edith2ConfiglistSuggestTopicsRes through a single "topics"
 * key, whose array is handled by an element-array adapter obtained from the Moshi instance.
 * fromJson scans the object and records in a bit mask which constructor parameters it saw. It then
 * calls a cached reflective constructor that takes the values plus that mask, so unseen parameters
 * fall back to their declared defaults. toJson writes the same key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistSuggestTopicsResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2ConfiglistSuggestTopicsRes>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistSuggestTopicsRes").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("topics")

  private val nullableArrayOfEdith2ConfiglistSuggestTopicAdapter: JsonAdapter<Array<Edith2ConfiglistSuggestTopic>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistSuggestTopic::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistSuggestTopicsRes>? = null

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistSuggestTopicsRes {
    var topics: Array<Edith2ConfiglistSuggestTopic>? = null

    // A set bit marks a parameter that was absent and takes its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "topics"; -1 is any other key, and both its name and value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          topics = nullableArrayOfEdith2ConfiglistSuggestTopicAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so -1 becomes -2 and the explicit
          // null is passed instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()

    // The constructor is looked up once and cached; racing threads may each look it up, and either
    // result is stored.
    val _constructor = constructorRef ?: Edith2ConfiglistSuggestTopicsRes::class.java.getDeclaredConstructor(
      Array<Edith2ConfiglistSuggestTopic>::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    return _constructor.newInstance(
      topics,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistSuggestTopicsRes?): Unit {
    // A null value throws here instead of writing JSON null; nullSafe() handles that case.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistSuggestTopicAdapter.toJson(writer, value.topics)

    writer.endObject()
  }
}
