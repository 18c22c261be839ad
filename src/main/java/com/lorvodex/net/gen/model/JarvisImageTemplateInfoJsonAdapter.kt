/*
 * Converts JarvisImageTemplateInfo to and from JSON with Moshi by mapping eleven snake_case keys
 * to properties and handing each value to a per-type adapter fetched once from the Moshi instance.
 * Reading fills local variables and records in a bit mask which keys appeared. It then calls a
 * constructor found by reflection, and that constructor applies defaults for the absent keys.
 * Writing emits every key in a fixed order. The constructor handle is cached in a volatile field
 * shared by all calls, so only the first fromJson pays for the lookup.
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

public class JarvisImageTemplateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisImageTemplateInfo>() {
  /**
   * The position of each name is the index selectName returns, so index n must match branch n in
   * fromJson and bit n of the mask; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction",
      "first_image_demo", "first_origin_image", "first_image_user", "source_url", "source_md5",
      "banner_cover", "backgroud_color", "sideslip_images")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "id")

  /**
   * The trailing string only labels errors, which is why this one adapter, named cnName, also
   * serves the seven other String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cnName")

  private val nullableJarvisuserAdapter: JsonAdapter<Jarvisuser?> = moshi.adapter(Jarvisuser::class.java,
      emptySet(), "firstImageUser")

  /**
   * Types.arrayOf builds the array type so Moshi supplies an array adapter for the element class.
   */
  private val nullableArrayOfJarvisImageTemplateSlieSlipImageAdapter:
      JsonAdapter<Array<JarvisImageTemplateSlieSlipImage>?> =
      moshi.adapter(Types.arrayOf(JarvisImageTemplateSlieSlipImage::class.java), emptySet(),
      "sideslipImages")

  /**
   * Volatile so a constructor found on one thread is seen by others; if two threads race, both
   * look it up and store equivalent handles.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisImageTemplateInfo>? = null

  /**
   * Capacity 45 is the exact length: 21 for the prefix, 23 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisImageTemplateInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisImageTemplateInfo {
    var id: BigDecimal? = null
    var cnName: String? = null
    var introduction: String? = null
    var firstImageDemo: String? = null
    var firstOriginImage: String? = null
    var firstImageUser: Jarvisuser? = null
    var sourceUrl: String? = null
    var sourceMd5: String? = null
    var bannerCover: String? = null
    var backgroudColor: String? = null
    var sideslipImages: Array<JarvisImageTemplateSlieSlipImage>? = null
    // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their whole value; a repeated key
      // overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit clears even when the value is JSON null, so whatever the adapter returns is
          // used instead of the default.
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          introduction = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          firstImageDemo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          firstOriginImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          firstImageUser = nullableJarvisuserAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sourceMd5 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          bannerCover = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          backgroudColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          sideslipImages = nullableArrayOfJarvisImageTemplateSlieSlipImageAdapter.fromJson(reader)
          // For example, if only id and cn_name arrive, the mask is -1 & 0xfffffffe & 0xfffffffd =
          // 0xfffffffc, which leaves bits 2 through 10 set, so those nine properties take
          // defaults.
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Synthetic constructor taking the properties, the default mask and a marker.
    @Suppress("UNCHECKED_CAST")
    val localContructor = this.constructorRef ?: JarvisImageTemplateInfo::class.java.getDeclaredConstructor(
        BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Jarvisuser::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Array<JarvisImageTemplateSlieSlipImage>::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The arguments follow the looked-up parameter types in order, and the final null fills the
    // marker slot.
    return localContructor.newInstance(
      id,
      cnName,
      introduction,
      firstImageDemo,
      firstOriginImage,
      firstImageUser,
      sourceUrl,
      sourceMd5,
      bannerCover,
      backgroudColor,
      sideslipImages,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisImageTemplateInfo?) {
    // Throws instead of writing JSON null; callers that may hold null wrap this adapter with
    // nullSafe().
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    // Every key is written, null or not, and whether the null entries appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)

    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value.cnName)

    writer.name("introduction")
    nullableStringAdapter.toJson(writer, value.introduction)

    writer.name("first_image_demo")
    nullableStringAdapter.toJson(writer, value.firstImageDemo)

    writer.name("first_origin_image")
    nullableStringAdapter.toJson(writer, value.firstOriginImage)

    writer.name("first_image_user")
    nullableJarvisuserAdapter.toJson(writer, value.firstImageUser)

    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value.sourceUrl)

    writer.name("source_md5")
    nullableStringAdapter.toJson(writer, value.sourceMd5)

    writer.name("banner_cover")
    nullableStringAdapter.toJson(writer, value.bannerCover)

    writer.name("backgroud_color")
    nullableStringAdapter.toJson(writer, value.backgroudColor)

    writer.name("sideslip_images")
    nullableArrayOfJarvisImageTemplateSlieSlipImageAdapter.toJson(writer, value.sideslipImages)

    writer.endObject()
  }
}
