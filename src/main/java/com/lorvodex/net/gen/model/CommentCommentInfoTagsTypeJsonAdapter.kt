/*
 * Converts CommentCommentInfoTagsType to and from a JSON object keyed tag_type, position and text.
 * A bit mask records which keys appeared, so the Kotlin defaults constructor fills in the rest.
 * toJson writes the three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentCommentInfoTagsTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCommentInfoTagsType>
    () {
  private val options: JsonReader.Options = JsonReader.Options.of("tag_type", "position", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tagType")

  /**
   * The boxed Integer type matches the nullable position property and the constructor's Integer
   * parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoTagsType>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoTagsType").append(')')
    }

  override fun fromJson(reader: JsonReader): CommentCommentInfoTagsType {
    var tagType: String? = null
    var position: Int? = null
    var text: String? = null
    // Example: a body with only position gives mask0 0xfffffffd (bit 1 clear), so tagType and text
    // keep their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so
          // unexpected keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup runs on first use and is cached in the volatile field; parallel first calls may
    // each look it up and store an equivalent constructor.
    val localConstructor: Constructor<CommentCommentInfoTagsType> = this.constructorRef ?:
        CommentCommentInfoTagsType::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      tagType,
      position,
      text,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentCommentInfoTagsType?) {
    // Throws instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_type")
    nullableStringAdapter.toJson(writer, value.tagType)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
