/*
 * Converts between JSON objects and Edith2ConfiglistTitleFonts using seventeen JSON keys. Reading
 * walks the object once. Each recognised value goes into a local, and that key's bit is cleared in
 * a mask. The locals and the mask then go to the class's defaults constructor, so keys that never
 * appeared take the class's own defaults. Writing emits the same seventeen properties under their
 * keys in a fixed order. One Int adapter, one String adapter and two array adapters do the
 * per-value work; all are built once from the given Moshi, and the reflected constructor is cached
 * after its first use.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Edith2ConfiglistTitleFontsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTitleFonts>() {
  /**
   * A name's position in this list is the index selectName returns. That index picks both a when
   * branch and the mask bit the branch clears, so inserting or reordering a name shifts all three
   * together and they must be edited as a set.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "real_id", "name", "icon",
      "md5", "font_styles", "source_package_url", "source_package_md5", "processor_type", "type",
      "text_package", "dynamic_source_package_url", "dynamic_source_package_md5", "text",
      "support_smart_color_type", "default_color", "topics")

  /**
   * Serves all four Int? properties, not only id; the name argument is only a label.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all eleven String? properties, even though it is requested under "name".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Types.arrayOf describes Array<Edith2ConfiglistFontStyles> as a generic array type, so Moshi
   * builds an adapter that reads a JSON array element by element through the element class's
   * adapter.
   */
  private val nullableArrayOfEdith2ConfiglistFontStylesAdapter:
      JsonAdapter<Array<Edith2ConfiglistFontStyles>?> = moshi.adapter(Types.arrayOf(Edith2ConfiglistFontStyles::class.java),
      emptySet(), "fontStyles")

  private val nullableArrayOfEdith2ConfiglistTopicAdapter: JsonAdapter<Array<Edith2ConfiglistTopic>?>
      = moshi.adapter(Types.arrayOf(Edith2ConfiglistTopic::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTitleFonts>? = null

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTitleFonts {
    var id: Int? = null
    var realId: Int? = null
    var name: String? = null
    var icon: String? = null
    var md5: String? = null
    var fontStyles: Array<Edith2ConfiglistFontStyles>? = null
    var sourcePackageUrl: String? = null
    var sourcePackageMd5: String? = null
    var processorType: Int? = null
    var type: Int? = null
    var textPackage: String? = null
    var dynamicSourcePackageUrl: String? = null
    var dynamicSourcePackageMd5: String? = null
    var text: String? = null
    var supportSmartColorType: String? = null
    var defaultColor: String? = null
    var topics: Array<Edith2ConfiglistTopic>? = null
    // Starts with all bits set, meaning every constructor parameter uses its default, and each key
    // read clears its bit. Example: {"name":"a","topics":[]} clears bits 2 and 16, leaving
    // 0xfffefffb, so only name and topics come from JSON. A key present with JSON null still
    // clears its bit, so that property becomes null instead of its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          realId = nullableIntAdapter.fromJson(reader)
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
          md5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fontStyles = nullableArrayOfEdith2ConfiglistFontStylesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sourcePackageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sourcePackageMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          processorType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          textPackage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          dynamicSourcePackageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          dynamicSourcePackageMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          supportSmartColorType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          defaultColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          topics = nullableArrayOfEdith2ConfiglistTopicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so extra keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistTitleFonts> =
        this.constructorRef ?: Edith2ConfiglistTitleFonts::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java,
            Array<Edith2ConfiglistFontStyles>::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Array<Edith2ConfiglistTopic>::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the declared parameter order, followed by the mask and then null for
    // the marker parameter, which only serves to tell this constructor's signature apart.
    return localConstructor.newInstance(
        id,
        realId,
        name,
        icon,
        md5,
        fontStyles,
        sourcePackageUrl,
        sourcePackageMd5,
        processorType,
        type,
        textPackage,
        dynamicSourcePackageUrl,
        dynamicSourcePackageMd5,
        text,
        supportSmartColorType,
        defaultColor,
        topics,
        mask0,
        null
    )
  }

  /**
   * Writes all seventeen keys in the order below. For a null property the delegate calls
   * nullValue; with the writer's default setting that drops the key, and null is emitted only when
   * serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTitleFonts?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("real_id")
    nullableIntAdapter.toJson(writer, value.realId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value.md5)
    writer.name("font_styles")
    nullableArrayOfEdith2ConfiglistFontStylesAdapter.toJson(writer, value.fontStyles)
    writer.name("source_package_url")
    nullableStringAdapter.toJson(writer, value.sourcePackageUrl)
    writer.name("source_package_md5")
    nullableStringAdapter.toJson(writer, value.sourcePackageMd5)
    writer.name("processor_type")
    nullableIntAdapter.toJson(writer, value.processorType)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("text_package")
    nullableStringAdapter.toJson(writer, value.textPackage)
    writer.name("dynamic_source_package_url")
    nullableStringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
    writer.name("dynamic_source_package_md5")
    nullableStringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("support_smart_color_type")
    nullableStringAdapter.toJson(writer, value.supportSmartColorType)
    writer.name("default_color")
    nullableStringAdapter.toJson(writer, value.defaultColor)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicAdapter.toJson(writer, value.topics)
    writer.endObject()
  }

  /**
   * Capacity 48 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 26 of the
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTitleFonts").append(')')
    }
}
