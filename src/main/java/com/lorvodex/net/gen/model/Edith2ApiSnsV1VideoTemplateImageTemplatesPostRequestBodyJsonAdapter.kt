/*
 * Converts the request body to and from JSON with Moshi. fromJson reads keys in any order, matches
 * them against options by index, decodes each value with one of three shared nullable adapters,
 * and records which keys appeared in a bitmask. It then builds the object through a cached Kotlin
 * default-arguments constructor. toJson writes all six keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for
     * image_template_id up to 5 for source, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_template_id", "category_id", "page_size", "is_position", "version", "source")
    /**
     * One adapter serves all three BigDecimal properties: imageTemplateId, categoryId and version.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "imageTemplateId")
    /**
     * Uses the boxed Int type so that a JSON null decodes to null; it serves both pageSize and
     * source.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPosition")

    @Volatile
    private var constructorRef: Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody>? = null

    override fun toString(): kotlin.String = buildString(78) {
            append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody {
        var imageTemplateId: BigDecimal? = null
        var categoryId: BigDecimal? = null
        var pageSize: kotlin.Int? = null
        var isPosition: kotlin.Boolean? = null
        var version: BigDecimal? = null
        var source: kotlin.Int? = null
        // Starts with all bits set, and each key read clears its own bit, from 0x1 for
        // image_template_id to 0x20 for source. A bit left set tells the constructor to use that
        // property's default. For example, a body with only page_size and source leaves -1 and not
        // 0x24, which is -37.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageTemplateId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv() and 0xffffffff.toInt())
                }
                1 -> {
                    categoryId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv() and 0xffffffff.toInt())
                }
                2 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv() and 0xffffffff.toInt())
                }
                3 -> {
                    isPosition = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv() and 0xffffffff.toInt())
                }
                4 -> {
                    version = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv() and 0xffffffff.toInt())
                }
                5 -> {
                    source = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv() and 0xffffffff.toInt())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value, nested or not, leaves the reader at
                    // the next key, so extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Finds the constructor Kotlin generates for default arguments: the six property types in
        // order, then the Int mask and a marker parameter.
        @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER")
        val localConstructor: Constructor<Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody> = constructorRef ?:
            Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, BigDecimal::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The marker is passed as null. With mask0, any property not read gets its default, and
        // every default here is null.
        return localConstructor.newInstance(
            imageTemplateId,
            categoryId,
            pageSize,
            isPosition,
            version,
            source,
            mask0,
            null
        )
    }

    /**
     * Writes every key even when its value is null; whether a null pair appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody?)  {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_template_id")
        nullableBigDecimalAdapter.toJson(writer, value_.imageTemplateId)
        writer.name("category_id")
        nullableBigDecimalAdapter.toJson(writer, value_.categoryId)
        writer.name("page_size")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("is_position")
        nullableBooleanAdapter.toJson(writer, value_.isPosition)
        writer.name("version")
        nullableBigDecimalAdapter.toJson(writer, value_.version)
        writer.name("source")
        nullableIntAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

}
