/*
 * Converts Edith2ConfiglistTransition to and from JSON with Moshi, reusing one adapter per value
 * type across fields. Reading walks the object key by key, keeps each decoded value in a local,
 * and records in a bit mask which keys appeared. It then builds the object through a reflectively
 * found constructor that is cached after the first read. Writing emits the eleven keys in a fixed
 * order from the object's properties. Both directions need an object: toJson throws on a null
 * value, and fromJson expects a JSON object.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistTransitionJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTransition>() {
    /**
     * Keep these names in the same order as the when branches in fromJson, because selectName
     * returns the index of the matched name, so index 3 means order_idx.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "resource_url",
            "order_idx", "duration", "resource_md5", "icon_url", "rmms_id", "cost_duration", "ability",
            "category_id")

    /**
     * One adapter serves all six BigDecimal fields, both when reading and when writing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * Looked up by the boxed Boolean class so that a JSON null can come back as null instead of
     * needing a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "costDuration")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTransition>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransition").append(')')
        }

    override fun fromJson(reader: JsonReader): Edith2ConfiglistTransition {
        var id: BigDecimal? = null
        var name: String? = null
        var resourceUrl: String? = null
        var orderIdx: BigDecimal? = null
        var duration: BigDecimal? = null
        var resourceMd5: String? = null
        var iconUrl: String? = null
        var rmmsId: BigDecimal? = null
        var costDuration: Boolean? = null
        var ability: BigDecimal? = null
        var categoryId: BigDecimal? = null
        // Each field read clears its bit, so the default constructor only fills in absent fields
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableBigDecimalAdapter.fromJson(reader)
                    // Worked example: an object holding only name and duration clears bits 1 and
                    // 4, which leaves mask0 as 0xffffffed. The set bits tell the constructor to
                    // use defaults for the other nine fields. Because every default is null, an
                    // absent key and an explicit null give the same result.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    resourceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orderIdx = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    duration = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    resourceMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    rmmsId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    costDuration = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    ability = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    categoryId = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their value, nested
                    // content included, instead of raising an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup matches Kotlin's default-argument constructor: the eleven property types,
        // then an Int bit mask and a marker parameter. It runs once and is stored in
        // constructorRef.
        val localConstructor: Constructor<Edith2ConfiglistTransition> = this.constructorRef ?:
                Edith2ConfiglistTransition::class.java.getDeclaredConstructor(BigDecimal::class.java,
                String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                String::class.java, String::class.java, BigDecimal::class.java, Boolean::class.javaObjectType,
                BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 decides which of the passed
        // values are replaced by defaults.
        return localConstructor.newInstance(id, name, resourceUrl, orderIdx, duration, resourceMd5, iconUrl,
                rmmsId, costDuration, ability, categoryId, mask0, null)
    }

    /**
     * Each property is written under its key in the order shown. Null properties reach the writer
     * as JSON null, which the writer's serializeNulls setting may drop along with the key.
     */
    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTransition?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableBigDecimalAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("resource_url")
        nullableStringAdapter.toJson(writer, value.resourceUrl)
        writer.name("order_idx")
        nullableBigDecimalAdapter.toJson(writer, value.orderIdx)
        writer.name("duration")
        nullableBigDecimalAdapter.toJson(writer, value.duration)
        writer.name("resource_md5")
        nullableStringAdapter.toJson(writer, value.resourceMd5)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("rmms_id")
        nullableBigDecimalAdapter.toJson(writer, value.rmmsId)
        writer.name("cost_duration")
        nullableBooleanAdapter.toJson(writer, value.costDuration)
        writer.name("ability")
        nullableBigDecimalAdapter.toJson(writer, value.ability)
        writer.name("category_id")
        nullableBigDecimalAdapter.toJson(writer, value.categoryId)
        writer.endObject()
    }
}
