/*
 * Converts JarvisCapaTitleFont to and from a JSON object with Moshi. fromJson reads the object's
 * keys once, matches each one to its index in options, and decodes the value with one of three
 * child adapters created in the constructor. Each value is held in a local, and the model is built
 * only after the object closes, so all eleven keys must be present with non-null values. toJson
 * writes the same eleven keys back in options order, using the same child adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class JarvisCapaTitleFontJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTitleFont>() {
  /**
   * Order matters: selectName returns the position of the matched key, so 0 is "id" and 10 is
   * "type", and the when branches in fromJson must follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "name", "font_styles",
      "source_package_url", "source_package_md5", "processor_type", "dynamic_source_package_url",
      "dynamic_source_package_md5", "text", "type")

  /**
   * Shared by the three numeric fields id, processor_type and type.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  /**
   * Serves all seven string fields, icon through text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  private val arrayOfJarvisFontStyleDtoAdapter: JsonAdapter<Array<JarvisFontStyleDto>> =
      moshi.adapter(Types.arrayOf(JarvisFontStyleDto::class.java), emptySet(), "fontStyles")

  /**
   * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTitleFont").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaTitleFont {
    // Each local starts null, so null after the loop means the key never appeared.
    var id: BigDecimal? = null
    var icon: String? = null
    var name: String? = null
    var fontStyles: Array<JarvisFontStyleDto>? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var processorType: BigDecimal? = null
    var dynamicSourcePackageUrl: String? = null
    var dynamicSourcePackageMd5: String? = null
    var text: String? = null
    var type: BigDecimal? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null fails here at once, before the rest of the
          // object is read. An absent key fails only after endObject.
          id = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        3 -> {
          fontStyles = arrayOfJarvisFontStyleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontStyles", "font_styles", reader)
        }
        4 -> {
          sourcePackageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourcePackageUrl", "source_package_url", reader)
        }
        5 -> {
          sourcePackageMd5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourcePackageMd5", "source_package_md5", reader)
        }
        6 -> {
          processorType = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processorType", "processor_type", reader)
        }
        7 -> {
          dynamicSourcePackageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynamicSourcePackageUrl", "dynamic_source_package_url", reader)
        }
        8 -> {
          dynamicSourcePackageMd5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader)
        }
        9 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        10 -> {
          type = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // On no match, selectName leaves the name unread, so it is skipped first; then the whole
          // value, including any nested content, is discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in declaration order, so when several keys are missing the error
    // names the first, for example id before type.
    return JarvisCapaTitleFont(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        fontStyles = fontStyles ?: throw Util.missingProperty("fontStyles",
            "font_styles", reader),
        sourcePackageUrl = sourcePackageUrl ?: throw Util.missingProperty("sourcePackageUrl",
            "source_package_url", reader),
        sourcePackageMd5 = sourcePackageMd5 ?: throw Util.missingProperty("sourcePackageMd5",
            "source_package_md5", reader),
        processorType = processorType ?: throw Util.missingProperty("processorType",
            "processor_type", reader),
        dynamicSourcePackageUrl = dynamicSourcePackageUrl ?: throw
            Util.missingProperty("dynamicSourcePackageUrl",
            "dynamic_source_package_url", reader),
        dynamicSourcePackageMd5 = dynamicSourcePackageMd5 ?: throw
            Util.missingProperty("dynamicSourcePackageMd5",
            "dynamic_source_package_md5", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaTitleFont?) {
    if (value == null) {
      // All model fields are non-null, so this adapter has no way to write a null model; callers
      // must wrap it with nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, so output from toJson can be read back by
    // fromJson without missing-property errors.
    writer.beginObject()
    writer.name("id")
    bigDecimalAdapter.toJson(writer, value.id)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("font_styles")
    arrayOfJarvisFontStyleDtoAdapter.toJson(writer, value.fontStyles)
    writer.name("source_package_url")
    stringAdapter.toJson(writer, value.sourcePackageUrl)
    writer.name("source_package_md5")
    stringAdapter.toJson(writer, value.sourcePackageMd5)
    writer.name("processor_type")
    bigDecimalAdapter.toJson(writer, value.processorType)
    writer.name("dynamic_source_package_url")
    stringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
    writer.name("dynamic_source_package_md5")
    stringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("type")
    bigDecimalAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
