/*
 * Converts the template V2 request body between JSON and objects for Moshi. fromJson matches each
 * known key by its index in options, stores the value and clears that field's bit in mask0. It
 * then calls the Kotlin synthetic default constructor, so fields whose bits are still set receive
 * their declared defaults. The constructor is found by reflection once and cached, and toJson
 * writes all three keys in a fixed order.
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

class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fragment_count", "material_type", "recommend_fragment_infos")

    /**
     * One adapter serves both fragment_count and material_type, since both are nullable
     * BigDecimal.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "fragmentCount")

    private val nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter:
            JsonAdapter<Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?> =
        moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java),
            emptySet(), "recommendFragmentInfos")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody"})"

    override fun fromJson(reader: JsonReader): Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody {
        reader.beginObject()
        var fragmentCount: BigDecimal? = null
        var materialType: BigDecimal? = null
        var recommendFragmentInfos: Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? =
            null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and its name and full value are skipped, including
                    // any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present: the bit is cleared and null
                    // is passed instead of the default.
                    fragmentCount = nullableBigDecimalAdapter.fromJson(reader)
                    // Bit 0 (value 1) belongs to fragmentCount; bits 1 (value 2) and 2 (value 4)
                    // below belong to materialType and recommendFragmentInfos.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    materialType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    recommendFragmentInfos = nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody> =
            constructorRef ?: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java, Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
        // For example, {"material_type": 3} gives mask0 = -1 and 0xFFFFFFFD, so only bit 1 is
        // clear. materialType becomes 3, and the other two fall back to null; the final null fills
        // the marker slot.
        return localConstructor.newInstance(fragmentCount, materialType, recommendFragmentInfos, mask0, null)
    }

    override fun toJson(writer: JsonWriter, `value`: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fragment_count")
        nullableBigDecimalAdapter.toJson(writer, `value`.fragmentCount)
        writer.name("material_type")
        nullableBigDecimalAdapter.toJson(writer, `value`.materialType)
        writer.name("recommend_fragment_infos")
        // Keys are always written in declaration order, and null values are emitted or dropped
        // according to the writer's serializeNulls setting.
        nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter.toJson(writer,
            `value`.recommendFragmentInfos)
        writer.endObject()
    }
}
