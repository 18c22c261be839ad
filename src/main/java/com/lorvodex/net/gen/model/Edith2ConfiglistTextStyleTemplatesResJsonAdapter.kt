/*
 * Converts Edith2ConfiglistTextStyleTemplatesRes to and from JSON objects keyed title_fonts and
 * font_styles. fromJson matches each key against a prebuilt options table and hands each array to
 * a Moshi element adapter. It records in a bit mask which defaultable parameters were read, then
 * builds the object through Kotlin's synthetic default-arguments constructor, so an absent
 * font_styles falls back to its declared default. That constructor is found once by reflection and
 * cached in a shared volatile field. toJson always writes both keys in fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Edith2ConfiglistTextStyleTemplatesResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ConfiglistTextStyleTemplatesRes>() {
  /**
   * Index order here matches the when branches in fromJson; selectName returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_fonts", "font_styles")

  private val arrayOfEdith2ConfiglistTitleFontsAdapter: JsonAdapter<Array<com.lorvodex.net.gen.model.Edith2ConfiglistTitleFonts>> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTitleFonts::class.java), emptySet(), "titleFonts")

  private val nullableArrayOfEdith2MediaVideoFontDtoAdapter: JsonAdapter<Array<com.lorvodex.net.gen.model.Edith2MediaVideoFontDto>?> =
      moshi.adapter(Types.arrayOf(Edith2MediaVideoFontDto::class.java), emptySet(), "fontStyles")

  /**
   * Set on the first fromJson; if two threads race, each only repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTextStyleTemplatesRes>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTextStyleTemplatesRes").append(')')}


  public override fun fromJson(reader: JsonReader): Edith2ConfiglistTextStyleTemplatesRes {
    var titleFonts: Array<com.lorvodex.net.gen.model.Edith2ConfiglistTitleFonts>? = null
    var fontStyles: Array<com.lorvodex.net.gen.model.Edith2MediaVideoFontDto>? = null
    // Each cleared bit marks a parameter read from JSON instead of defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for title_fonts is rejected here, while a missing key is only caught when
        // the constructor is called.
        0 -> {
          // titleFonts
          titleFonts = arrayOfEdith2ConfiglistTitleFontsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("titleFonts", "title_fonts", reader)
        }
        1 -> {
          // fontStyles
          fontStyles = nullableArrayOfEdith2MediaVideoFontDtoAdapter.fromJson(reader)
          // Clears bit 1, the second parameter: -1 and 0xfffffffd gives -3, so the constructor
          // keeps the parsed fontStyles, even a JSON null, instead of its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistTextStyleTemplatesRes> =
        this.constructorRef ?:
            Edith2ConfiglistTextStyleTemplatesRes::class.java.getDeclaredConstructor(Array<com.lorvodex.net.gen.model.Edith2ConfiglistTitleFonts>::class.java,
            Array<com.lorvodex.net.gen.model.Edith2MediaVideoFontDto>::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        titleFonts ?: throw Util.missingProperty("titleFonts", "title_fonts", reader),
        fontStyles,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Edith2ConfiglistTextStyleTemplatesRes?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title_fonts")
    this.arrayOfEdith2ConfiglistTitleFontsAdapter.toJson(writer, `value`.titleFonts)
    writer.name("font_styles")
    this.nullableArrayOfEdith2MediaVideoFontDtoAdapter.toJson(writer, `value`.fontStyles)
    writer.endObject()
  }
}
