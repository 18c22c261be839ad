/*
 * Reads and writes CommentCommentInfoPictures as a JSON object with width, height, url and
 * origin_url keys. fromJson matches each key against options and decodes it with one of two
 * nullable adapters. It also clears that field's bit in a mask, which goes to the class's defaults
 * constructor; that constructor is found once by reflection and cached. toJson writes all four
 * keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CommentCommentInfoPicturesJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCommentInfoPictures>() {
  /**
   * The index of each name here is the case number fromJson switches on (width 0 through
   * origin_url 3), so reordering names would route values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "url",
      "origin_url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::
      class.java, emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<CommentCommentInfoPictures>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CommentCommentInfoPictures").append(')')
    }

  override fun fromJson(reader: JsonReader): CommentCommentInfoPictures {
    var width: BigDecimal? = null
    var height: BigDecimal? = null
    var url: String? = null
    var originUrl: String? = null
    // All bits start set, meaning every parameter takes its default; each key that appears clears
    // its bit, so an explicit JSON null still replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          width = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          height = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          originUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only url is present, mask0 is 0xfffffffb, so only bit 2 is clear and width,
    // height and originUrl fall back to their defaults. The trailing Int and marker types select
    // the synthetic defaults constructor.
    val localConstructor: Constructor<CommentCommentInfoPictures> = this.constructorRef ?:
        CommentCommentInfoPictures::class.java.getDeclaredConstructor(BigDecimal::class.java,
        BigDecimal::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      width,
      height,
      url,
      originUrl,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentCommentInfoPictures?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() handles null before this
    // method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    nullableBigDecimalAdapter.toJson(writer, value.width)
    writer.name("height")
    nullableBigDecimalAdapter.toJson(writer, value.height)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("origin_url")
    nullableStringAdapter.toJson(writer, value.originUrl)
    writer.endObject()
  }
}
