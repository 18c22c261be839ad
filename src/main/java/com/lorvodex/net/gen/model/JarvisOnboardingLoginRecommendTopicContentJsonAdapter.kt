/*
 * Reads and writes JarvisOnboardingLoginRecommendTopicContent as a JSON object with eight
 * snake_case keys. fromJson copies each known key into a local, skips unknown keys and marks each
 * seen key in a bit mask. It then builds the object through the class's defaults constructor,
 * which is found by reflection once and cached in constructorRef. toJson writes all eight keys in
 * declaration order. Each String, BigDecimal and Int delegate is shared by every property of its
 * type.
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

public class JarvisOnboardingLoginRecommendTopicContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisOnboardingLoginRecommendTopicContent>() {
  /**
   * Indexes 0 to 7 follow this order and match both the when branches and the mask bits: index n
   * clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "total", "ratio",
      "select_min", "sub_title", "tags", "flag", "style_flag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "total")

  /**
   * Types.arrayOf requests an adapter for a Java array of tags, and each element is read by
   * Moshi's adapter for the tag class.
   */
  private val nullableArrayOfJarvisOnboardingLoginRecommendTopicTagAdapter:
      JsonAdapter<Array<JarvisOnboardingLoginRecommendTopicTag>?> =
      moshi.adapter(Types.arrayOf(JarvisOnboardingLoginRecommendTopicTag::class.java), emptySet(),
      "tags")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "flag")

  @Volatile
  private var constructorRef: Constructor<JarvisOnboardingLoginRecommendTopicContent>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("JarvisOnboardingLoginRecommendTopicContent")
      append(')') }

  override fun fromJson(reader: JsonReader): JarvisOnboardingLoginRecommendTopicContent {
    var title: String? = null
    var total: BigDecimal? = null
    var ratio: BigDecimal? = null
    var selectMin: BigDecimal? = null
    var subTitle: String? = null
    var tags: Array<JarvisOnboardingLoginRecommendTopicTag>? = null
    var flag: Int? = null
    var styleFlag: Int? = null
    // Only bits 0 to 7 are used. For example, a body with only title and flag clears bits 0 and 6,
    // leaving 0xffffffbe. The constructor then fills total, ratio, selectMin, subTitle, tags and
    // styleFlag with their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ratio = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          selectMin = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          tags = nullableArrayOfJarvisOnboardingLoginRecommendTopicTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          flag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          styleFlag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        JarvisOnboardingLoginRecommendTopicContent::class.java.getDeclaredConstructor(
        String::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
        String::class.java, Array<JarvisOnboardingLoginRecommendTopicTag>::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        title,
        total,
        ratio,
        selectMin,
        subTitle,
        tags,
        flag,
        styleFlag,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisOnboardingLoginRecommendTopicContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its property is null; whether that key appears in the output
    // then depends on the writer's serializeNulls setting.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("total")
    nullableBigDecimalAdapter.toJson(writer, value.total)
    writer.name("ratio")
    nullableBigDecimalAdapter.toJson(writer, value.ratio)
    writer.name("select_min")
    nullableBigDecimalAdapter.toJson(writer, value.selectMin)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value.subTitle)
    writer.name("tags")
    nullableArrayOfJarvisOnboardingLoginRecommendTopicTagAdapter.toJson(writer, value.tags)
    writer.name("flag")
    nullableIntAdapter.toJson(writer, value.flag)
    writer.name("style_flag")
    nullableIntAdapter.toJson(writer, value.styleFlag)
    writer.endObject()
  }
}
