/*
 * Converts between a JSON object with the keys cd_color, singer, performer and cd_icon and a
 * JarvisCapaMusicConfig whose four properties are all required strings. fromJson streams the
 * object into locals and builds the instance only after endObject. toJson writes the four keys
 * back in a fixed order, and one shared String adapter handles every value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * GeneratedJsonAdapter(JarvisCapaMusicConfig)
 * ```
 */
class JarvisCapaMusicConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaMusicConfig>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order; reordering one without the other would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cd_color", "singer", "performer", "cd_icon")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cdColor")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMusicConfig").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaMusicConfig {
    var cdColorName0: String? = null
    var singerName1: String? = null
    var performerName2: String? = null
    var cdIconName3: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null is rejected here. A key that is absent
        // altogether is caught later, when the object is built.
        0 -> cdColorName0 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cdColor",
            "cd_color", reader)
        1 -> singerName1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("singer",
            "singer", reader)
        2 -> performerName2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("performer",
            "performer", reader)
        3 -> cdIconName3 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cdIcon",
            "cd_icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input is still null here and fails through missingProperty; if a key
    // appears twice, the last value read wins.
    return JarvisCapaMusicConfig(
        cdColor = cdColorName0 ?: throw missingProperty("cdColor", "cd_color", reader),
        singer = singerName1 ?: throw missingProperty("singer", "singer", reader),
        performer = performerName2 ?: throw missingProperty("performer", "performer", reader),
        cdIcon = cdIconName3 ?: throw missingProperty("cdIcon", "cd_icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaMusicConfig?): Unit {
    if (value == null) {
      // Only non-null values can be written, so callers that may pass null need the nullSafe
      // wrapper the message names.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cd_color")
    stringAdapter.toJson(writer, value.cdColor)
    writer.name("singer")
    stringAdapter.toJson(writer, value.singer)
    writer.name("performer")
    stringAdapter.toJson(writer, value.performer)
    writer.name("cd_icon")
    stringAdapter.toJson(writer, value.cdIcon)
    writer.endObject()
  }
}
