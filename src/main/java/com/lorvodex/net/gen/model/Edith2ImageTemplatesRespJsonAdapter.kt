/*
 * Reads and writes Edith2ImageTemplatesResp as a JSON object with Moshi. fromJson matches each key
 * against options, decodes its value with a delegate adapter for that type, and clears that
 * field's bit in a mask. The mask then goes to the Kotlin default-arguments constructor, which is
 * found once by reflection and cached in constructorRef. toJson writes the four keys in a fixed
 * order through the same delegates.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Objects

import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class Edith2ImageTemplatesRespJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ImageTemplatesResp>() {
    /**
     * The order of these keys fixes the indices that selectName returns, so it must match the when
     * branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "has_next", "image_templates", "category_id", "version"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

    private val nullableArrayOfEdith2ImageTemplateInfoAdapter: JsonAdapter<Array<Edith2ImageTemplateInfo>?> = moshi.adapter(Types.arrayOf(Edith2ImageTemplateInfo::class.java), emptySet(), "imageTemplates")

    /**
     * categoryId and version share this adapter because both are BigDecimal?.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "categoryId")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Edith2ImageTemplatesResp").append(')')
    }

    /**
     * Volatile so that a constructor found on one thread is seen by the others; concurrent first
     * calls may each look it up, and they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ImageTemplatesResp>? = null

    override fun fromJson(reader: JsonReader): Edith2ImageTemplatesResp {
        reader.beginObject()
        var hasNext: Boolean? = null
        var imageTemplates: Array<Edith2ImageTemplateInfo>? = null
        var categoryId: BigDecimal? = null
        var version: BigDecimal? = null

        // All bits set means every parameter takes its default, and each key read clears its own
        // bit; for example, a payload with only has_next and version gives -1 and ~1 and ~8 = -10.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageTemplates = nullableArrayOfEdith2ImageTemplateInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    categoryId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    version = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload do not make parsing
                    // fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // This is the signature of the synthetic constructor: the four properties, then the
            // Int mask and a DefaultConstructorMarker, which is passed as null.
            localConstructor = Edith2ImageTemplatesResp::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Array<Edith2ImageTemplateInfo>::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            hasNext,
            imageTemplates,
            categoryId,
            version,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2ImageTemplatesResp?) {
        // A null value throws NullPointerException; wrapping this adapter with nullSafe() writes
        // JSON null instead.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("has_next")
        nullableBooleanAdapter.toJson(writer, value!!.hasNext)

        writer.name("image_templates")
        nullableArrayOfEdith2ImageTemplateInfoAdapter.toJson(writer, value!!.imageTemplates)

        writer.name("category_id")
        nullableBigDecimalAdapter.toJson(writer, value!!.categoryId)

        writer.name("version")
        nullableBigDecimalAdapter.toJson(writer, value!!.version)

        writer.endObject()
    }
}
