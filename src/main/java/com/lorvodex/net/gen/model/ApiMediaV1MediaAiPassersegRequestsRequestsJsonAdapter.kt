/*
 * Reads and writes ApiMediaV1MediaAiPassersegRequestsRequests as a JSON object holding an id, a
 * single media entry, an array of media entries and a feature. Nested values go to adapters
 * fetched from the Moshi instance at construction, so Moshi must be able to supply adapters for
 * those types. fromJson records in a bitmask which keys appeared and hands it to the Kotlin
 * defaults constructor, which is cached after the first reflective lookup. toJson emits all four
 * keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMediaV1MediaAiPassersegRequestsRequestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiPassersegRequestsRequests>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "media", "medias",
            "feature")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter:
            JsonAdapter<ApiMediaV1MediaAiPassersegRequestsMedia?> = moshi.adapter(ApiMediaV1MediaAiPassersegRequestsMedia::class.java,
            emptySet(), "media")

    /**
     * Types.arrayOf yields the array type, so Moshi supplies an adapter for a JSON array of media
     * objects; the constructor lookup below must use the same Array class.
     */
    private val nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter:
            JsonAdapter<Array<ApiMediaV1MediaAiPassersegRequestsMedia>?> = moshi.adapter(Types.arrayOf(ApiMediaV1MediaAiPassersegRequestsMedia::class.java),
            emptySet(), "medias")

    private val nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
            JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?> =
            moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(),
            "feature")

    @Volatile
    private var constructorRef: Constructor<ApiMediaV1MediaAiPassersegRequestsRequests>? = null

    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("ApiMediaV1MediaAiPassersegRequestsRequests").append(')')}

    override fun fromJson(reader: JsonReader): ApiMediaV1MediaAiPassersegRequestsRequests {
        var id: String? = null
        var media: ApiMediaV1MediaAiPassersegRequestsMedia? = null
        var medias: Array<ApiMediaV1MediaAiPassersegRequestsMedia>? = null
        var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
        // Bit i is cleared when key i is read. With only id and medias present, mask0 ends as
        // 0xfffffffa, which leaves media and feature at their null defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the four options is dropped along with its whole value,
                    // whether that value is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    media = nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    medias = nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    feature = nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // These parameter types must match the constructor exactly, with the Int mask and the
        // marker last, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<ApiMediaV1MediaAiPassersegRequestsRequests> =
                constructorRef ?:
                ApiMediaV1MediaAiPassersegRequestsRequests::class.java.getDeclaredConstructor(String::class.java,
                ApiMediaV1MediaAiPassersegRequestsMedia::class.java,
                kotlin.Array<ApiMediaV1MediaAiPassersegRequestsMedia>::class.java,
                ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(id, media, medias, feature, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiMediaV1MediaAiPassersegRequestsRequests?) {
        // Only a non-null root value is accepted here; wrapping this adapter with nullSafe makes a
        // null value write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("media")
        nullableApiMediaV1MediaAiPassersegRequestsMediaAdapter.toJson(writer, value_.media)
        writer.name("medias")
        nullableArrayOfApiMediaV1MediaAiPassersegRequestsMediaAdapter.toJson(writer, value_.medias)
        writer.name("feature")
        nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer, value_.feature)
        writer.endObject()
    }
}
