/*
 * Converts the image template request body between JSON and objects for Moshi. fromJson reads keys
 * by their index in options, keeps values in locals and records in a bit mask which defaulted
 * parameters appeared. It then builds the object through the Kotlin synthetic default-argument
 * constructor, which is found once by reflection and cached. toJson writes both fields in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>() {
    /**
     * selectName returns indices in this order: 0 is recommend_images and 1 is source.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommend_images", "source")

    private val arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter:
            JsonAdapter<Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>> =
        moshi.adapter(Types.arrayOf(com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages::class.java),
            emptySet(), "recommendImages")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody"})"

    override fun fromJson(reader: JsonReader): Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody {
        reader.beginObject()
        var recommendImages: Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>? =
            null
        var source: Int? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value are skipped so
                    // that extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recommendImages = arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter.fromJson(reader)
                    // recommend_images has no default, so an explicit JSON null is rejected here
                    // instead of being passed on.
                    if (recommendImages == null) {
                        throw Util.unexpectedNull("recommendImages", "recommend_images", reader)
                    }
                }
                1 -> {
                    source = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), which is source's bit as the second constructor
                    // parameter; recommendImages has no default, so it has no bit.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody> =
            constructorRef ?: Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody::class.java.getDeclaredConstructor(Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendImageTemplateRecommendImages>::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
        // For example, {"recommend_images": []} leaves mask0 at -1, so bit 1 stays set and source
        // gets its default of null; a missing recommend_images throws here instead.
        return localConstructor.newInstance(recommendImages ?: throw Util.missingProperty("recommendImages", "recommend_images", reader), source, mask0, null)
    }

    override fun toJson(writer: JsonWriter, `value`: Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommend_images")
        arrayOfApiSnsV1VideoTemplateRecommendImageTemplateRecommendImagesAdapter.toJson(writer, `value`.recommendImages)
        // A null source reaches the writer as null, and the writer's serializeNulls setting
        // decides whether the key is written.
        writer.name("source")
        nullableIntAdapter.toJson(writer, `value`.source)
        writer.endObject()
    }
}
