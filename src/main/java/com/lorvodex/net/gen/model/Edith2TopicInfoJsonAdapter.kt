/*
 * Maps a JSON object with the keys "id", "link", "name" and "pageId" to and from Edith2TopicInfo.
 * fromJson reads each known key through one shared nullable string adapter, skips unknown keys,
 * and records the keys it saw in a mask. A cached reflective constructor uses that mask to apply
 * defaults. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Edith2TopicInfo].
 */
class Edith2TopicInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2TopicInfo>() {
  @Volatile
  private var constructorRef: Constructor<Edith2TopicInfo>? = null

  @Suppress("SyntheticAccessor")
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "pageId")

  /**
   * One adapter serves all four fields because every one of them is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Edith2TopicInfo").append(')')
      }

  override fun fromJson(reader: JsonReader): Edith2TopicInfo {
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    // Each key clears its own bit. If only "link" and "pageId" arrive, the mask is -1 and ~2 and
    // ~8 = 0xfffffff5. Bits 0 and 2 stay set, so id and name take their default of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The lookup matches the four strings plus the int mask and marker parameters of the
      // default-argument constructor. It runs once; later calls reuse constructorRef.
      localConstructor =
          Edith2TopicInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(
        id,
        link,
        name,
        pageId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2TopicInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
