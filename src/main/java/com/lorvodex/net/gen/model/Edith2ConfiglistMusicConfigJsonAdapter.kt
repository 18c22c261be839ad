/*
 * Reads and writes Edith2ConfiglistMusicConfig as a JSON object with four string keys, sharing one
 * string adapter for all of them. fromJson fills local nullable slots in any key order and checks
 * for absent keys only after the object closes; toJson writes every key in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Edith2ConfiglistMusicConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistMusicConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cd_color", "singer", "performer",
      "cd_icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cdColor")

  public override fun toString(): String = buildString(
      49) {
    append("GeneratedJsonAdapter(").append("Edith2ConfiglistMusicConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistMusicConfig {
    var cdColor: String? = null
    var singer: String? = null
    var performer: String? = null
    var cdIcon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given as JSON null fails at once with unexpectedNull, naming both the property and
      // the JSON key; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> cdColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdColor",
            "cd_color", reader)
        1 -> singer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singer", "singer",
            reader)
        2 -> performer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performer",
            "performer", reader)
        3 -> cdIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdIcon",
            "cd_icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is skipped too, whatever its type, so the next selectName
          // starts on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their slot null, so the first missing one in parameter order throws
    // missingProperty; for example an object with only "singer" fails on cdColor.
    return Edith2ConfiglistMusicConfig(
        cdColor = cdColor ?: throw Util.missingProperty("cdColor", "cd_color", reader),
        singer = singer ?: throw Util.missingProperty("singer", "singer", reader),
        performer = performer ?: throw Util.missingProperty("performer", "performer", reader),
        cdIcon = cdIcon ?: throw Util.missingProperty("cdIcon", "cd_icon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistMusicConfig?) {
    if (value == null) {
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
