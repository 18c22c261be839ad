/*
 * Converts the generate cv request body to and from a JSON object keyed origin_images and cv_type.
 * It uses an element-array adapter and a BigDecimal adapter, both resolved once from the Moshi
 * instance. fromJson records in a bitmask which keys arrived and passes it to the reflective
 * defaults constructor, so the data class's null defaults apply to absent keys. toJson writes both
 * keys every time.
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

class Edith2ApiSnsInspirationGenerateCvPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsInspirationGenerateCvPostRequestBody>() {
  /**
   * Holds the constructor after the first fromJson call; volatile publishes it across threads.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationGenerateCvPostRequestBody>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("origin_images", "cv_type")

  private val nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter:
      JsonAdapter<Array<ApiSnsInspirationGenerateCvOriginImages>?> =
      moshi.adapter(Types.arrayOf(ApiSnsInspirationGenerateCvOriginImages::class.java), emptySet(), "originImages")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cvType")

  override fun toString(): String =
      buildString(70) {
        append("GeneratedJsonAdapter(").append("Edith2ApiSnsInspirationGenerateCvPostRequestBody")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): Edith2ApiSnsInspirationGenerateCvPostRequestBody {
    var originImages: Array<ApiSnsInspirationGenerateCvOriginImages>? = null
    var cvType: BigDecimal? = null
    // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped. A repeated key overwrites the earlier value, and its
      // bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          originImages = nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          cvType = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffffffd is -3 as an int, so this clears bit 1. A body with only origin_images
          // leaves mask0 at -2, so cvType falls back to null.
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches the synthetic constructor that takes both properties, an int mask and a
    // DefaultConstructorMarker. Kotlin generates this constructor because the data class declares
    // defaults.
    val localConstructor: Constructor<Edith2ApiSnsInspirationGenerateCvPostRequestBody> =
        this.constructorRef ?:
        Edith2ApiSnsInspirationGenerateCvPostRequestBody::class.java.getDeclaredConstructor(Array<ApiSnsInspirationGenerateCvOriginImages>::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        originImages,
        cvType,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Edith2ApiSnsInspirationGenerateCvPostRequestBody?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin_images")
    nullableArrayOfApiSnsInspirationGenerateCvOriginImagesAdapter.toJson(writer,
        `value`.originImages)
    writer.name("cv_type")
    nullableBigDecimalAdapter.toJson(writer, `value`.cvType)
    writer.endObject()
  }
}
