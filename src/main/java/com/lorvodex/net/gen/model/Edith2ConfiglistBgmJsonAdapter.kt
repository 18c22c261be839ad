/*
 * Converts Edith2ConfiglistBgm to and from JSON with Moshi. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It builds the object only after every one of the seven
 * keys has been seen. toJson writes all properties in a fixed order. Both directions share one
 * String adapter and one BigDecimal adapter, which are taken from the Moshi instance at
 * construction.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class Edith2ConfiglistBgmJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistBgm>() {

  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order. A return of -1 means the key is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("music_id", "name",
      "music_duration", "md5sum", "url", "img", "singer")

  /**
   * This adapter is shared by all six String properties, not only musicId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "musicId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "musicDuration")

  /**
   * The capacity of 41 matches the fixed text, since "GeneratedJsonAdapter(" is 21 characters, the
   * class name is 19 and the closing parenthesis is 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBgm").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistBgm {
    reader.beginObject()
    var musicId: String? = null
    var name: String? = null
    var musicDuration: BigDecimal? = null
    var md5sum: String? = null
    var url: String? = null
    var img: String? = null
    var singer: String? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The unknown key and its whole value are both consumed, so the reader stays positioned
          // at the next name.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here. An absent key is a separate case that is only caught
        // after the loop.
        0 -> musicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("musicId",
            "music_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        2 -> musicDuration = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("musicDuration", "music_duration", reader)
        3 -> md5sum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("md5sum",
            "md5sum", reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        5 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
            reader)
        6 -> singer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singer",
            "singer", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. For example, an object without "singer"
    // throws missingProperty for singer here.
    return Edith2ConfiglistBgm(
        musicId = musicId ?: throw Util.missingProperty("musicId", "music_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        musicDuration = musicDuration ?:
            throw Util.missingProperty("musicDuration", "music_duration", reader),
        md5sum = md5sum ?: throw Util.missingProperty("md5sum", "md5sum", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        img = img ?: throw Util.missingProperty("img", "img", reader),
        singer = singer ?: throw Util.missingProperty("singer", "singer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistBgm?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order, and each value is preceded by its name call.
    writer.beginObject()
    writer.name("music_id")
    stringAdapter.toJson(writer, value.musicId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("music_duration")
    bigDecimalAdapter.toJson(writer, value.musicDuration)
    writer.name("md5sum")
    stringAdapter.toJson(writer, value.md5sum)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("img")
    stringAdapter.toJson(writer, value.img)
    writer.name("singer")
    stringAdapter.toJson(writer, value.singer)
    writer.endObject()
  }
}
