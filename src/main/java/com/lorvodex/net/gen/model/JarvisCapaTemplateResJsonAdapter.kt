/*
 * Converts JarvisCapaTemplateRes to and from a JSON object with two keys, "photo_albums" and
 * "total_num". Each value is handed to a Moshi adapter that is obtained once in the constructor.
 * Reading collects both values into locals and builds the object only after the closing brace, so
 * the whole read fails if either key is absent or explicitly null. Writing emits both keys in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.io.IOException
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class JarvisCapaTemplateResJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTemplateRes>() {
  /**
   * selectName returns the position of the matched name in this list, so 0 means photo_albums and
   * 1 means total_num, and reordering these names would misroute the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photo_albums", "total_num")

  private val arrayOfJarvisCapaPhotoAlbumsAdapter: JsonAdapter<Array<JarvisCapaPhotoAlbums>> =
      moshi.adapter(Types.arrayOf(JarvisCapaPhotoAlbums::class.java), emptySet(), "photoAlbums")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "totalNum")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTemplateRes").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaTemplateRes {
    var photoAlbums: Array<JarvisCapaPhotoAlbums>? = null
    var totalNum: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> photoAlbums = arrayOfJarvisCapaPhotoAlbumsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("photoAlbums", "photo_albums", reader)
        1 -> totalNum = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalNum", "total_num", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is kept; if a key never appeared,
    // Util.missingProperty fails the read and names both the Kotlin property and the JSON key.
    return JarvisCapaTemplateRes(
        photoAlbums = photoAlbums ?: throw Util.missingProperty("photoAlbums", "photo_albums", reader),
        totalNum = totalNum ?: throw Util.missingProperty("totalNum", "total_num", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: JarvisCapaTemplateRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo_albums")
    arrayOfJarvisCapaPhotoAlbumsAdapter.toJson(writer, value.photoAlbums)
    writer.name("total_num")
    bigDecimalAdapter.toJson(writer, value.totalNum)
    writer.endObject()
  }
}
