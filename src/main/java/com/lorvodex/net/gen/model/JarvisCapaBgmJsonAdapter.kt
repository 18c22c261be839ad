/*
 * Converts a JarvisCapaBgm to and from a JSON object with seven fields, mapping snake_case JSON
 * names such as music_id to the model's properties. fromJson reads name/value pairs in any order
 * and matches each name by its index in a fixed options table. It then checks that every field was
 * present before building the object. toJson writes all seven fields in a fixed order. Both
 * directions share the same two delegate adapters, one for strings and one for BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

@Suppress("UNREACHABLE_CODE", "SENSELESS_COMPARISON")
class JarvisCapaBgmJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaBgm>() {

  /**
   * The index order here must match the when branches in fromJson, so index 0 is music_id and
   * index 6 is singer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("music_id", "name",
      "music_duration", "md5sum", "url", "img", "singer")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "musicId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "musicDuration")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JarvisCapaBgm").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaBgm {
    var musicId: String? = null
    var name: String? = null
    var musicDuration: BigDecimal? = null
    var md5sum: String? = null
    var url: String? = null
    var img: String? = null
    var singer: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field throws at once, before the missing-property checks that run
        // after the loop.
        0 -> musicId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("musicId", "music_id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> musicDuration = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("musicDuration", "music_duration", reader)
        3 -> md5sum = stringAdapter.fromJson(reader) ?: throw unexpectedNull("md5sum", "md5sum",
            reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        5 -> img = stringAdapter.fromJson(reader) ?: throw unexpectedNull("img", "img", reader)
        6 -> singer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("singer", "singer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so unknown
          // keys are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local still null, and each such case throws with both
    // the property name and its JSON key.
    if (musicId == null) throw missingProperty("musicId", "music_id", reader)
    if (name == null) throw missingProperty("name", "name", reader)
    if (musicDuration == null) throw missingProperty("musicDuration", "music_duration", reader)
    if (md5sum == null) throw missingProperty("md5sum", "md5sum", reader)
    if (url == null) throw missingProperty("url", "url", reader)
    if (img == null) throw missingProperty("img", "img", reader)
    if (singer == null) throw missingProperty("singer", "singer", reader)
    // Duplicate keys are not rejected, so the last value read for a name wins.
    return JarvisCapaBgm(
        musicId = musicId,
        name = name,
        musicDuration = musicDuration,
        md5sum = md5sum,
        url = url,
        img = img,
        singer = singer
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaBgm?) {
    // A null value throws here, so nullable values must go through a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
