/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsMedias to and from a JSON object. fromJson records which
 * keys were present in a bitmask and builds the object through its default-argument constructor,
 * which is found by reflection once and then cached. toJson writes all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class ApiSnsV1MediaAiPhoto3dRequestsMediasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedias>() {
  /**
   * Key order here fixes the indexes that selectName returns in fromJson, so reordering it would
   * send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "raw_data", "file_id",
      "url")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawData")

  @Volatile
  private var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null

  override fun toString(): kotlin.String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedias").append(')')
  }

  public override fun fromJson(reader: JsonReader):
      ApiSnsV1MediaAiPhoto3dRequestsMedias {
    var type: BigDecimal? = null
    var rawData: String? = null
    var fileId: String? = null
    var url: String? = null
    // Bits start set, meaning use the default, and each key read clears its bit. For example, JSON
    // with only url gives mask0 = 0xfffffff7 (-9), and the other three properties default to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Unknown keys return -1 and are skipped.
      when (reader.selectName(options)) {
        0 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rawData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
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
    // The trailing Int and marker parameters select the synthetic constructor that applies
    // defaults for set mask bits, and the null passed for the marker fills that last slot.
    val localConstructor = constructorRef ?:
        ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    return localConstructor.newInstance(
      type,
      rawData,
      fileId,
      url,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiSnsV1MediaAiPhoto3dRequestsMedias?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Null properties are written as JSON null or dropped, depending on the writer's
    // serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value.type)
    writer.name("raw_data")
    nullableStringAdapter.toJson(writer, value.rawData)
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
