/*
 * Converts JarvisOnboardingRecommendSocialV2Response to and from a JSON object with the keys
 * title, subtitle and items. fromJson accepts the keys in any order and records in a bit mask
 * which ones appeared. It then passes the values and the mask to the class's default-argument
 * constructor, which is found once by reflection and cached. toJson writes all three keys in fixed
 * order through the same two child adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JarvisOnboardingRecommendSocialV2ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnboardingRecommendSocialV2Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "items")

  /**
   * One string adapter serves both title and subtitle; the name passed here only labels error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter:
      JsonAdapter<Array<JarvisOnboardingRecommendSocialItem>?> =
      moshi.adapter(Types.arrayOf(JarvisOnboardingRecommendSocialItem::class.java), emptySet(),
      "items")

  /**
   * The reflective lookup is costly, so it is cached here; concurrent first calls may each look it
   * up, and each gets the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisOnboardingRecommendSocialV2Response>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append( "JarvisOnboardingRecommendSocialV2Response")
      append(')') }

  override fun fromJson(reader: JsonReader): JarvisOnboardingRecommendSocialV2Response {
    reader.beginObject()
    var title: String? = null
    var subtitle: String? = null
    var items: Array<JarvisOnboardingRecommendSocialItem>? = null
    // With every bit set, every parameter starts as "use the default": bit 0 is title, bit 1 is
    // subtitle and bit 2 is items.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Clearing the bit marks title as supplied even when the JSON value is null, so an
          // explicit null replaces the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          items = nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<JarvisOnboardingRecommendSocialV2Response> =
        this.constructorRef ?:
        JarvisOnboardingRecommendSocialV2Response::class.java.getDeclaredConstructor(
        String::class.java, String::class.java,
        Array<JarvisOnboardingRecommendSocialItem>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Example: with only title and items present, the mask is -1 and 0xfffffffe and 0xfffffffb =
    // 0xfffffffa, so only subtitle takes its declared default; the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
      title,
      subtitle,
      items,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisOnboardingRecommendSocialV2Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("items")
    nullableArrayOfJarvisOnboardingRecommendSocialItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
