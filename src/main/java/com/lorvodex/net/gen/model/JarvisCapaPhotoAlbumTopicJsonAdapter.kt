/*
 * Reads and writes JarvisCapaPhotoAlbumTopic as a JSON object with the keys id, link, name and
 * page_id. All four values are nullable strings, so one string adapter, taken from Moshi at
 * construction, serves every field in both directions. fromJson records which keys were present in
 * a bit mask and passes it, with the values, to a reflected constructor that is looked up once and
 * cached. toJson writes the four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaPhotoAlbumTopicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaPhotoAlbumTopic>() {
  /**
   * The index order here drives the when branches in fromJson; page_id at index 3 fills pageId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "link", "name", "page_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPhotoAlbumTopic>? = null

  /**
   * 47 is the exact length: 21 prefix characters, 25 for the class name and one for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaPhotoAlbumTopic").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaPhotoAlbumTopic {
    // Each field read clears its bit; the bits still set tell the constructor which defaults to use.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var link: String? = null
    var name: String? = null
    var pageId: String? = null
    while (reader.hasNext()) {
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
          // Each branch clears one bit. For input with only id and page_id, mask0 becomes
          // 0xfffffff6, so link and name take the constructor's defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This must list four String parameters, the int mask and the marker to match the class's
    // default-argument constructor.
    val localConstructor: Constructor<JarvisCapaPhotoAlbumTopic> = this.constructorRef ?:
        JarvisCapaPhotoAlbumTopic::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        link,
        name,
        pageId,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of being written; a non-null object is always emitted with all
   * four names.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaPhotoAlbumTopic?) {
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
    writer.name("page_id")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.endObject()
  }
}
