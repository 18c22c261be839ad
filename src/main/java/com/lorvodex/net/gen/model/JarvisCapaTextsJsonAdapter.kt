/*
 * Converts JarvisCapaTexts to and from a JSON object with thirteen snake_case keys, each bound to
 * a nullable property. fromJson matches each key against the options table and hands its value to
 * a per-type adapter. It records which keys appeared in a bitmask, then calls the class
 * constructor that takes that mask, so absent keys keep their Kotlin defaults. That constructor is
 * found by reflection on first use and cached for later calls. toJson writes all thirteen keys in
 * the same order, passing null values to the nullable adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class JarvisCapaTextsJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<JarvisCapaTexts>() {
  /**
   * The position of each name here is the index selectName returns, and index n must match
   * when-branch n and mask bit n, so reordering or inserting a name means changing all three
   * together.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
      "title_font",
      "effect_font",
      "desc",
      "position_x",
      "position_y",
      "rotation_angle",
      "start_time",
      "end_time",
      "zoom_multiple",
      "text_color",
      "desc_list",
      "effect_fonts",
      "color_style_font")

  /**
   * Serves both title_font and color_style_font, since both hold a JarvisCapaTitleFont; the last
   * argument only names the property in Moshi's error messages.
   */
  private val nullableJarvisCapaTitleFontAdapter: com.squareup.moshi.JsonAdapter<JarvisCapaTitleFont?>
      = moshi.adapter<JarvisCapaTitleFont?>(JarvisCapaTitleFont::class.java, emptySet(), "titleFont")

  private val nullableJarvisCapaEffectFontAdapter: com.squareup.moshi.JsonAdapter<JarvisCapaEffectFont?>
      = moshi.adapter<JarvisCapaEffectFont?>(JarvisCapaEffectFont::class.java, emptySet(),
      "effectFont")

  /**
   * One String adapter serves both desc and text_color.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "desc")

  /**
   * One BigDecimal adapter serves all six numeric keys, from position_x to zoom_multiple.
   */
  private val nullableBigDecimalAdapter: com.squareup.moshi.JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "positionX")

  private val nullableArrayOfStringAdapter: com.squareup.moshi.JsonAdapter<Array<String>?>
      = moshi.adapter<Array<String>?>(Types.arrayOf(String::class.java), emptySet(), "descList")

  private val nullableArrayOfJarvisCapaEffectFontAdapter:
      com.squareup.moshi.JsonAdapter<Array<JarvisCapaEffectFont>?>
      =
      moshi.adapter<Array<JarvisCapaEffectFont>?>(Types.arrayOf(JarvisCapaEffectFont::class.java),
      emptySet(), "effectFonts")

  /**
   * Volatile makes a constructor found on one thread visible to others; if two threads race, both
   * look it up and one result overwrites the other, which is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaTexts>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTexts").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): JarvisCapaTexts {
    var titleFont: JarvisCapaTitleFont? = null
    var effectFont: JarvisCapaEffectFont? = null
    var desc: String? = null
    var positionX: BigDecimal? = null
    var positionY: BigDecimal? = null
    var rotationAngle: BigDecimal? = null
    var startTime: BigDecimal? = null
    var endTime: BigDecimal? = null
    var zoomMultiple: BigDecimal? = null
    var textColor: String? = null
    var descList: Array<String>? = null
    var effectFonts: Array<JarvisCapaEffectFont>? = null
    var colorStyleFont: JarvisCapaTitleFont? = null
    // A set bit tells the defaults constructor to use the default for that property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> {
          titleFont = nullableJarvisCapaTitleFontAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // constructor default, while an absent key keeps it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          effectFont = nullableJarvisCapaEffectFontAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          positionX = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          positionY = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rotationAngle = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          startTime = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          endTime = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          zoomMultiple = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          textColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          descList = nullableArrayOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          effectFonts = nullableArrayOfJarvisCapaEffectFontAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          colorStyleFont = nullableJarvisCapaTitleFontAdapter.fromJson(reader)
          // Bit 12 is the highest in use, so a single Int mask still has room for more keys.
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST") run {
      // The parameter list must match the class's declared constructor exactly: the thirteen
      // property types, then the Int mask, then the marker type; any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<JarvisCapaTexts> = this.constructorRef ?:
          JarvisCapaTexts::class.java.getDeclaredConstructor(JarvisCapaTitleFont::class.java,
          JarvisCapaEffectFont::class.java, String::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, String::class.java,
          Array<String>::class.java, Array<JarvisCapaEffectFont>::class.java,
          JarvisCapaTitleFont::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the same order as the parameter types above, and the trailing null
      // fills the marker parameter; an exception thrown inside the constructor arrives wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
          titleFont,
          effectFont,
          desc,
          positionX,
          positionY,
          rotationAngle,
          startTime,
          endTime,
          zoomMultiple,
          textColor,
          descList,
          effectFonts,
          colorStyleFont,
          mask0,
          null
      )
    }
  }

  /**
   * Only a null root value is rejected here, while null properties are handed to the nullable
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaTexts?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, in the options order, whether or not the property still
    // holds its default.
    writer.beginObject()
    writer.name("title_font")
    nullableJarvisCapaTitleFontAdapter.toJson(writer, value.titleFont)

    writer.name("effect_font")
    nullableJarvisCapaEffectFontAdapter.toJson(writer, value.effectFont)

    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)

    writer.name("position_x")
    nullableBigDecimalAdapter.toJson(writer, value.positionX)

    writer.name("position_y")
    nullableBigDecimalAdapter.toJson(writer, value.positionY)

    writer.name("rotation_angle")
    nullableBigDecimalAdapter.toJson(writer, value.rotationAngle)

    writer.name("start_time")
    nullableBigDecimalAdapter.toJson(writer, value.startTime)

    writer.name("end_time")
    nullableBigDecimalAdapter.toJson(writer, value.endTime)

    writer.name("zoom_multiple")
    nullableBigDecimalAdapter.toJson(writer, value.zoomMultiple)

    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value.textColor)

    writer.name("desc_list")
    nullableArrayOfStringAdapter.toJson(writer, value.descList)

    writer.name("effect_fonts")
    nullableArrayOfJarvisCapaEffectFontAdapter.toJson(writer, value.effectFonts)

    writer.name("color_style_font")
    nullableJarvisCapaTitleFontAdapter.toJson(writer, value.colorStyleFont)

    writer.endObject()
  }
}
