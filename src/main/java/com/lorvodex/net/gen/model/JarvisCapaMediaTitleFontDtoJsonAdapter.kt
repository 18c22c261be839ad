/*
 * Converts between JSON objects and JarvisCapaMediaTitleFontDto through Moshi, mapping sixteen
 * snake_case keys to constructor parameters. fromJson reads the object once and dispatches each
 * key, by its position in options, to one of five delegate adapters. It records in a bit mask
 * which nullable properties appeared, then calls a cached defaults-aware constructor so that
 * absent properties keep their declared defaults. toJson writes all sixteen keys in one fixed
 * order. The options list, the when branches, the mask bits and the constructor argument order all
 * share one index order, so they must change together.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaMediaTitleFontDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaMediaTitleFontDto>() {
  /**
   * selectName returns a key's index in this list, and that index picks the when branch, the mask
   * bit it clears and its place in the newInstance arguments; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("support_smart_color_type", "id",
      "name", "icon", "source_package_url", "source_package_md5", "processor_type",
      "dynamic_source_package_url", "dynamic_source_package_md5", "composed_resource_url",
      "composed_resource_md5", "text", "type", "font_styles", "default_color", "topics")

  /**
   * This looks up the same BigDecimal type as nullableBigDecimalAdapter. The non-null rule comes
   * from the explicit throws in fromJson, not from this lookup.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "supportSmartColorType")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableArrayOfJarvisFontStyleDtoAdapter:
      JsonAdapter<Array<JarvisFontStyleDto>?> =
      moshi.adapter(Types.arrayOf(JarvisFontStyleDto::class.java), emptySet(), "fontStyles")

  private val nullableArrayOfJarvisCapaTopicDTOAdapter:
      JsonAdapter<Array<JarvisCapaTopicDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaTopicDTO::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaMediaTitleFontDto>? = null

  /**
   * 49 is the exact length: 21 characters of "GeneratedJsonAdapter(", 27 of the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMediaTitleFontDto").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaMediaTitleFontDto {
    var supportSmartColorType: BigDecimal? = null
    var id: BigDecimal? = null
    var name: String? = null
    var icon: String? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var processorType: BigDecimal? = null
    var dynamicSourcePackageUrl: String? = null
    var dynamicSourcePackageMd5: String? = null
    var composedResourceUrl: String? = null
    var composedResourceMd5: String? = null
    var text: String? = null
    var type: BigDecimal? = null
    var fontStyles: Array<JarvisFontStyleDto>? = null
    var defaultColor: String? = null
    var topics: Array<JarvisCapaTopicDTO>? = null
    // A cleared bit marks a property read from the JSON; set bits take the constructor's defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, nested content included.
          reader.skipName()
          reader.skipValue()
        }
        // This is the only non-null property. An explicit JSON null fails here with
        // unexpectedNull, while a missing key fails later with missingProperty when the
        // constructor arguments are built. No mask bit is cleared for it.
        0 -> supportSmartColorType = bigDecimalAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("supportSmartColorType", "support_smart_color_type", reader)
        1 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          // Bit n stands for option index n, so id clears bit 1. A JSON null still clears the bit
          // and stores null rather than the default. Example: with only id and name present, -1
          // and 0xfffffffd and 0xfffffffb gives 0xfffffff9, which is -7, leaving bits 0 and 3 to
          // 31 set.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sourcePackageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sourcePackageMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          processorType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          dynamicSourcePackageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dynamicSourcePackageMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          composedResourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          composedResourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          fontStyles = nullableArrayOfJarvisFontStyleDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          defaultColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          topics = nullableArrayOfJarvisCapaTopicDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The argument types must match the DTO constructor's parameters in order, followed by the Int
    // mask and the marker type. If they do not match, getDeclaredConstructor throws
    // NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<JarvisCapaMediaTitleFontDto> =
        this.constructorRef ?:
        JarvisCapaMediaTitleFontDto::class.java.getDeclaredConstructor(BigDecimal::class.java,
            BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, BigDecimal::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
            Array<JarvisFontStyleDto>::class.java, String::class.java,
            Array<JarvisCapaTopicDTO>::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Arguments follow options order, then mask0, then null in the marker slot. For bits still
    // set, the constructor computes those properties' defaults instead of using the nulls passed
    // in.
    return localConstructor.newInstance(
        supportSmartColorType ?: throw Util.missingProperty("supportSmartColorType", "support_smart_color_type",
            reader),
        id,
        name,
        icon,
        sourcePackageUrl,
        sourcePackageMd5,
        processorType,
        dynamicSourcePackageUrl,
        dynamicSourcePackageMd5,
        composedResourceUrl,
        composedResourceMd5,
        text,
        type,
        fontStyles,
        defaultColor,
        topics,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: JarvisCapaMediaTitleFontDto?) {
    // A null DTO throws here; an adapter wrapped with nullSafe() writes JSON null instead.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on each call. For null properties the nullable adapters emit a null
    // value, and the writer's serializeNulls setting decides whether that pair is kept.
    writer.beginObject()
    writer.name("support_smart_color_type")
    bigDecimalAdapter.toJson(writer, `value`.supportSmartColorType)
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, `value`.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, `value`.icon)
    writer.name("source_package_url")
    nullableStringAdapter.toJson(writer, `value`.sourcePackageUrl)
    writer.name("source_package_md5")
    nullableStringAdapter.toJson(writer, `value`.sourcePackageMd5)
    writer.name("processor_type")
    nullableBigDecimalAdapter.toJson(writer, `value`.processorType)
    writer.name("dynamic_source_package_url")
    nullableStringAdapter.toJson(writer, `value`.dynamicSourcePackageUrl)
    writer.name("dynamic_source_package_md5")
    nullableStringAdapter.toJson(writer, `value`.dynamicSourcePackageMd5)
    writer.name("composed_resource_url")
    nullableStringAdapter.toJson(writer, `value`.composedResourceUrl)
    writer.name("composed_resource_md5")
    nullableStringAdapter.toJson(writer, `value`.composedResourceMd5)
    writer.name("text")
    nullableStringAdapter.toJson(writer, `value`.text)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, `value`.type)
    writer.name("font_styles")
    nullableArrayOfJarvisFontStyleDtoAdapter.toJson(writer, `value`.fontStyles)
    writer.name("default_color")
    nullableStringAdapter.toJson(writer, `value`.defaultColor)
    writer.name("topics")
    nullableArrayOfJarvisCapaTopicDTOAdapter.toJson(writer, `value`.topics)
    writer.endObject()
  }
}
