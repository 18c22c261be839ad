/*
 * Converts ApiSnsV1MediaAiPhoto3dRequestsRequests to and from a JSON object, delegating each
 * property to an adapter obtained from the Moshi instance at construction. fromJson reads keys in
 * any order and throws if id or media is null or absent. It tracks supplied optional keys in a
 * bitmask and builds the object through the cached default-argument constructor. toJson writes all
 * four keys in order and nests the media, medias and feature adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ApiSnsV1MediaAiPhoto3dRequestsRequestsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsRequests>() {
  /**
   * Indexes here match the when branches in fromJson, which also fix the mask bit each optional
   * key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "media", "medias", "feature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val apiSnsV1MediaAiPhoto3dRequestsMediaAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>
      = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java, emptySet(), "media")

  /**
   * Types.arrayOf gives an array type, so medias is read from a JSON array whose elements each go
   * through the adapter Moshi returns for ApiSnsV1MediaAiPhoto3dRequestsMedias.
   */
  private val nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>
      = moshi.adapter(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java), emptySet(),
      "medias")

  private val nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?>
      = moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(), "feature")

  @Volatile
  private var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null

  override fun toString(): kotlin.String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsRequests").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiSnsV1MediaAiPhoto3dRequestsRequests {
    var id: String? = null
    var media: ApiSnsV1MediaAiPhoto3dRequestsMedia? = null
    var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
    var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
    // Only bits 2 and 3 are ever cleared, because id and media have no defaults, so their bits
    // stay set. With medias and feature both present, mask0 becomes 0xfffffff3 (-13).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id fails here at once, whereas a missing id is reported only
          // after the whole object is read.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          media = apiSnsV1MediaAiPhoto3dRequestsMediaAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("media", "media", reader)
        }
        2 -> {
          medias = nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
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
    val localConstructor = constructorRef ?:
        ApiSnsV1MediaAiPhoto3dRequestsRequests::class.java.getDeclaredConstructor(String::class.java,
            ApiSnsV1MediaAiPhoto3dRequestsMedia::class.java,
            Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
            ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    // missingProperty fires here when id or media never appeared. A constructor is looked up and
    // cached before this check, even for input that then fails.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      media ?: throw Util.missingProperty("media", "media", reader),
      medias,
      feature,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiSnsV1MediaAiPhoto3dRequestsRequests?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("media")
    apiSnsV1MediaAiPhoto3dRequestsMediaAdapter.toJson(writer, value.media)
    writer.name("medias")
    nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.toJson(writer, value.medias)
    writer.name("feature")
    nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value.feature)
    writer.endObject()
  }
}
