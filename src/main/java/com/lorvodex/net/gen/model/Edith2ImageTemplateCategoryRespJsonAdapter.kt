/*
 * Converts between JSON and Edith2ImageTemplateCategoryResp using Moshi. fromJson hands the
 * category array to an array adapter obtained from the Moshi instance and count to a BigDecimal
 * adapter. It tracks which keys were present in a bit mask. The result comes from the cached
 * default-arguments constructor, so a missing key keeps its null default, while toJson writes both
 * keys back in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ImageTemplateCategoryRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageTemplateCategoryResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_categories",
      "count")

  /**
   * Built from Types.arrayOf, so Moshi returns an adapter for a JSON array whose elements are
   * decoded with the adapter for the element type.
   */
  private val nullableArrayOfEdith2ImageTemplateCategoryAdapter:
      JsonAdapter<Array<Edith2ImageTemplateCategory>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateCategory::class.java), emptySet(),
      "imageTemplateCategories")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateCategoryResp>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateCategoryResp").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ImageTemplateCategoryResp {
    var imageTemplateCategories: Array<Edith2ImageTemplateCategory>? = null
    var count: BigDecimal? = null
    // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageTemplateCategories = nullableArrayOfEdith2ImageTemplateCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = nullableBigDecimalAdapter.fromJson(reader)
          // With both keys present, mask0 becomes 0xfffffffc. With only count present it is
          // 0xfffffffd, which leaves bit 0 set, so imageTemplateCategories keeps its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ImageTemplateCategoryResp> = this.constructorRef ?:
        Edith2ImageTemplateCategoryResp::class.java.getDeclaredConstructor(
        Array<Edith2ImageTemplateCategory>::class.java, BigDecimal::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the constructor-marker parameter, which only makes this
    // constructor's signature distinct.
    return localConstructor.newInstance(
        imageTemplateCategories,
        count,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ImageTemplateCategoryResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_template_categories")
    nullableArrayOfEdith2ImageTemplateCategoryAdapter.toJson(writer, value.imageTemplateCategories)
    writer.name("count")
    nullableBigDecimalAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
