/*
 * Converts JarvistransitionInfo to and from JSON objects for Moshi. fromJson accepts keys in any
 * order and hands each known key to an Int, String or Boolean delegate adapter. For every key it
 * sees, it clears one bit of a mask. It then builds the object through the data class's
 * default-arguments constructor, which is looked up once and cached. toJson always writes the ten
 * keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved from the given Moshi once, at construction, and are reused on
 * every call.
 */
public class JarvistransitionInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvistransitionInfo>() {
    /**
     * The order of these keys sets the index that selectName returns: 0 for id through 9 for
     * ability. The same index chooses which mask bit is cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "resource_url",
            "resource_md5", "icon_url", "duration", "order_idx", "rmms_id", "cost_duration",
            "ability")

    /**
     * The boxed Integer type is requested because the properties are Int?. The last argument is
     * only a label that Moshi uses in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * This one adapter is shared by name, resourceUrl, resourceMd5 and iconUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Only costDuration uses this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "costDuration")

    @Volatile
    private var constructorRef: Constructor<JarvistransitionInfo>? = null

    public override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("JarvistransitionInfo").append(')') }

    /**
     * Every local starts as null and the mask starts at -1, with all bits set, so after the loop a
     * set bit means that key never appeared. For example, input holding only id and duration gives
     * -1 and ~1 and ~0x20, which is 0xffffffde.
     */
    public override fun fromJson(reader: JsonReader): JarvistransitionInfo {
        var id: Int? = null
        var name: String? = null
        var resourceUrl: String? = null
        var resourceMd5: String? = null
        var iconUrl: String? = null
        var duration: Int? = null
        var orderIdx: Int? = null
        var rmmsId: Int? = null
        var costDuration: Boolean? = null
        var ability: Int? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1. The name and the value must both be skipped so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so it counts as present and is
                    // passed as null rather than replaced by the default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    resourceUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    resourceMd5 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    orderIdx = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    rmmsId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    costDuration = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    ability = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        // endObject needs every member consumed, and the loop above guarantees this.
        reader.endObject()
        // The volatile field is read once into a local, so the null check and the later use see
        // the same value.
        val localConstructor: Constructor<JarvistransitionInfo>? = this.constructorRef
        // The signature is the ten property types, then a primitive int mask, then the marker
        // type. This matches the Kotlin constructor that applies default arguments, where a set
        // mask bit selects the declared default. If the signature differs, getDeclaredConstructor
        // throws NoSuchMethodException.
        val constructor: Constructor<JarvistransitionInfo> =
                localConstructor ?: JarvistransitionInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter. Every default is null at present, so the
        // result equals the values read. The mask only matters if a default is changed.
        return constructor.newInstance(id,
        name,
        resourceUrl,
        resourceMd5,
        iconUrl,
        duration,
        orderIdx,
        rmmsId,
        costDuration,
        ability,
        mask,
        null)
    }

    /**
     * Every property is written, even when it is null. Whether a null actually appears in the
     * output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: JarvistransitionInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These key strings must match the options list so that fromJson can read the output back.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("resource_url")
        nullableStringAdapter.toJson(writer, value.resourceUrl)
        writer.name("resource_md5")
        nullableStringAdapter.toJson(writer, value.resourceMd5)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("order_idx")
        nullableIntAdapter.toJson(writer, value.orderIdx)
        writer.name("rmms_id")
        nullableIntAdapter.toJson(writer, value.rmmsId)
        writer.name("cost_duration")
        nullableBooleanAdapter.toJson(writer, value.costDuration)
        writer.name("ability")
        nullableIntAdapter.toJson(writer, value.ability)
        writer.endObject()
    }
}
