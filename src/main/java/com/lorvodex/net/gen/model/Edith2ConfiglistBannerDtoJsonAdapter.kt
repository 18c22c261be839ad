/*
 * Converts banner objects to and from JSON with Moshi. Reading matches keys against a fixed option
 * list and records in a bitmask which keys appeared. It then builds the object through a cached
 * reflective constructor that applies defaults for missing keys. Writing emits all seven keys in a
 * fixed order through two shared nullable adapters, one for decimals and one for strings.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistBannerDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBannerDto>() {
  /**
   * The key order here fixes the indices 0 to 6 that the when branches in fromJson expect, so
   * reordering keys without renumbering those branches would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("bannerId", "type", "title", "subtitle", "deepLink", "weight", "icon")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "bannerId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Looked up on the first read and then reused; concurrent first reads may each look it up and
   * store it.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBannerDto>? = null

  /**
   * Capacity 47 matches the three appended pieces, which are 21, 25 and 1 characters long.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBannerDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistBannerDto {
    var bannerId: BigDecimal? = null
    var type: BigDecimal? = null
    var title: String? = null
    var subtitle: String? = null
    var deepLink: String? = null
    var weight: BigDecimal? = null
    var icon: String? = null
    // All bits start set, and each key read clears its own bit, so any bit still set marks a
    // property the constructor must default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bannerId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deepLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input with only title and icon, bits 2 and 6 are cleared, giving 0xffffffbb, so the
    // other five properties take their null defaults. A key present with an explicit null still
    // clears its bit and passes null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistBannerDto> = this.constructorRef ?:
        Edith2ConfiglistBannerDto::class.java.getDeclaredConstructor(BigDecimal::class.java,
        BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
        BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(bannerId, type, title, subtitle, deepLink, weight, icon,
        mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistBannerDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still pass through the nullable adapters; whether their key stays in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bannerId")
    nullableBigDecimalAdapter.toJson(writer, value.bannerId)
    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("deepLink")
    nullableStringAdapter.toJson(writer, value.deepLink)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value.weight)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.endObject()
  }
}
