/*
 * Converts the three-field request body to and from JSON with Moshi. fromJson matches each key
 * against the options table, reads the value with a nullable adapter for its type, and records in
 * a bit mask which fields were seen. It then builds the object through the Kotlin
 * default-arguments constructor, which is found by reflection and cached, so any field that was
 * not seen takes its declared default. toJson writes the three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/** Generated JsonAdapter for [Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody]. */
class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>() {
  /**
   * The order of keys here fixes the indices that selectName returns: 0 is user_id, 1 is
   * image_template_id and 2 is page_size.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "image_template_id",
      "page_size")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "imageTemplateId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

  /**
   * Holds the default-arguments constructor once it has been looked up. It is volatile so a value
   * stored by one thread is seen by others, but two concurrent first calls may both do the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>? = null

  override fun toString(): String =
      buildString(81) {
          append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody").append(')') }

  override fun fromJson(reader: JsonReader):
      Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody {
    var userId: String? = null
    var imageTemplateId: BigDecimal? = null
    var pageSize: Int? = null
    // Starts with every bit set, and a set bit tells the constructor to use that parameter's
    // default. For {"page_size":20} only bit 2 is cleared, so bits 0 and 1 stay set and userId and
    // imageTemplateId keep their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // user_id
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // image_template_id
          imageTemplateId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // page_size
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody>
        = constructorRef ?:
        Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody::class.java.getDeclaredConstructor(String::class.java,
            BigDecimal::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }
    // Arguments follow the parameter order of the lookup: the three field values, then the mask,
    // then null for the marker.
    return localConstructor.newInstance(
        userId,
        imageTemplateId,
        pageSize,
        mask0,
        null
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("image_template_id")
    nullableBigDecimalAdapter.toJson(writer, value.imageTemplateId)
    writer.name("page_size")
    nullableIntAdapter.toJson(writer, value.pageSize)
    writer.endObject()
  }
}
