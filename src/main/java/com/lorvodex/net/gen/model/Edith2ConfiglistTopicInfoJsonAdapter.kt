/*
 * Reads and writes Edith2ConfiglistTopicInfo with Moshi, mapping the six snake_case JSON keys to
 * properties. fromJson collects each known key into a local and records which keys it saw in a
 * bitmask. It then builds the object through Kotlin's synthetic defaults constructor, so
 * properties whose keys were not seen take their declared defaults. That constructor is found by
 * reflection on the first call and cached in constructorRef for later calls. toJson writes all six
 * keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class Edith2ConfiglistTopicInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTopicInfo>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 for id through 5 for discuss_num,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "page_id", "name", "image",
      "link", "discuss_num")

  /**
   * One nullable String adapter serves all six properties because they share a type; a JSON null
   * yields a Kotlin null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Volatile so that a constructor stored by one thread is visible to others; if two threads race,
   * each looks it up and stores an equal one.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTopicInfo>? = null

  /**
   * Capacity 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTopicInfo").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTopicInfo {
    var id: String? = null
    var pageId: String? = null
    var name: String? = null
    var image: String? = null
    var link: String? = null
    var discussNum: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit (bit 0 for id up to bit 5
    // for discuss_num). For a body with only name and link, -1 & 0xfffffffb & 0xffffffef gives
    // 0xffffffeb, which tells the constructor to default id, pageId, image and discussNum.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value replaces the earlier one; an explicit
      // JSON null still clears the key's bit and passes null.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          discussNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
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
    val localConstructor = this.constructorRef ?:
        Edith2ConfiglistTopicInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Arguments follow the constructor's order: the six values, then the mask, then null for the
    // marker parameter, which only distinguishes the synthetic signature.
    return localConstructor.newInstance(
      id,
      pageId,
      name,
      image,
      link,
      discussNum,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTopicInfo?) {
    // Unlike null fields, a null object is rejected here; callers that need to write null must
    // wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("discuss_num")
    nullableStringAdapter.toJson(writer, value.discussNum)
    writer.endObject()
  }
}
