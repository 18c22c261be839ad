/*
 * Converts the request entry to and from JSON with Moshi. fromJson reads the object once and sends
 * each known name to its field adapter. For each optional field it reads, it clears a bit in
 * mask0. It then builds the result through the synthetic defaults constructor cached in
 * constructorRef. toJson writes the four fields in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequestsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>() {

    /**
     * The order sets the selectName indices: 0 id, 1 media, 2 medias, 3 feature; other names give
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "media", "medias",
        "feature")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter:
            JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia?> =
        moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java,
            emptySet(), "media")

    private val nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter:
            JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?> =
        moshi.adapter(Types.arrayOf(ApiSnsV1MediaAiPhoto3dRequestsMedias::class.java), emptySet(),
            "medias")

    private val nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter:
            JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?> =
        moshi.adapter(ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, emptySet(), "feature")

    @Volatile
    private var constructorRef:
            Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests>? = null

    override fun toString(): String {
        // 81 is the exact length: 21 for the prefix, 59 for the class name, 1 for the closing
        // parenthesis.
        val s = StringBuilder(81)
            .append("GeneratedJsonAdapter(")
            .append("ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests")
            .append(')')
            .toString()
        return s
    }

    override fun fromJson(reader: JsonReader):
        ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests {
        var `id`: String? = null
        var `media`: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia? = null
        var `medias`: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null
        var `feature`: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
        // All bits set means every parameter takes its default; each optional field read clears
        // its bit so the constructor uses the read value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    // id was not nullable
                    `id` = this.stringAdapter.fromJson(reader)
                    // An explicit null id fails here; a missing id fails at construction.
                    if (`id` == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    `media` = this.nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.fromJson(reader)
                    // Clears bit 1 even when the value read is null, so an explicit null is passed
                    // rather than defaulted.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    `medias` = this.nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.fromJson(reader)
                    // Example: with only id and medias present, mask0 ends at 0xfffffffb, so media
                    // and feature take their null defaults.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    `feature` = this.nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.fromJson(reader)
                    // Bit 0, for id, stays set and is ignored because id has no default.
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
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests> =
            this.constructorRef ?:
                ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests::class.java.getDeclaredConstructor(String::class.java,
                    ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia::class.java, Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>::class.java,
                    ApiSnsV1MediaAiPhoto3dRequestsFeature::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The last two arguments are the mask and a null for the marker parameter; a missing id
        // throws before the call is made.
        return localConstructor.newInstance(
            `id` ?: throw Util.missingProperty("id", "id", reader),
            `media`,
            `medias`,
            `feature`,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter,
        `value`: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests?) {
        // Nulls are refused; nullable callers need the nullSafe wrapper.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, `value`.`id`)
        // Null optional fields go through their nullable adapters; whether the name/null pair
        // appears depends on the writer's serializeNulls setting.
        writer.name("media")
        this.nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMediaAdapter.toJson(writer,
            `value`.`media`)
        writer.name("medias")
        this.nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter.toJson(writer,
            `value`.`medias`)
        writer.name("feature")
        this.nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter.toJson(writer,
            `value`.`feature`)
        writer.endObject()
    }
}
