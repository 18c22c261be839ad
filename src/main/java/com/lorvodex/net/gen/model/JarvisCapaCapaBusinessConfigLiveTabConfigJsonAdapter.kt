/*
 * Maps JarvisCapaCapaBusinessConfigLiveTabConfig to and from a JSON object with the keys
 * show_corner, corner_remark and remark_id. Reading records which keys appeared in a bitmask, then
 * builds the object through the cached default-arguments constructor, so an absent key takes its
 * property's default of null. Writing emits all three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

public class JarvisCapaCapaBusinessConfigLiveTabConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaCapaBusinessConfigLiveTabConfig>() {
    /**
     * Index order 0 to 2 must match the when branches, the mask bits and the constructor parameter
     * order.
     */
    private val options: JsonReader.Options

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * BigDecimal is not among Moshi's built-in adapters. The Moshi instance passed in must
     * therefore provide one, or the lookup in init throws.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigLiveTabConfig>? = null

    init {
        var options = JsonReader.Options.of("show_corner", "corner_remark", "remark_id")
        this.options = options
        var nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "showCorner")
        this.nullableBooleanAdapter = nullableBooleanAdapter
        var nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "cornerRemark")
        this.nullableStringAdapter = nullableStringAdapter
        var nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "remarkId")
        this.nullableBigDecimalAdapter = nullableBigDecimalAdapter
    }

    public override fun toString(): String {
        // Capacity 63 is the exact length: 21 for the prefix, 41 for the class name and 1 for the
        // closing parenthesis.
        var stringBuilder = StringBuilder(63)
        return stringBuilder.apply {
                append("GeneratedJsonAdapter(")
                append("JarvisCapaCapaBusinessConfigLiveTabConfig")
                append(')')
            }
            .toString()
    }

    public override fun fromJson(reader: JsonReader): JarvisCapaCapaBusinessConfigLiveTabConfig {
        reader.beginObject()
        // Starts with bits 0 to 2 set. Reading only show_corner and remark_id leaves -1 and ~1 and
        // ~4 = 0xFFFFFFFA, so the constructor defaults only cornerRemark, to null.
        var mask: Int = -1
        var showCorner: Boolean? = null
        var cornerRemark: String? = null
        var remarkId: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    showCorner = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    cornerRemark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    remarkId = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                    JarvisCapaCapaBusinessConfigLiveTabConfig::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, java.lang.String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // A key given as JSON null and an absent key both yield null here, because every default
        // is null. They still take different mask paths.
        return localConstructor!!.newInstance(showCorner, cornerRemark, remarkId, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value: JarvisCapaCapaBusinessConfigLiveTabConfig?) {
        // Accepts only non-null values; callers writing nullable values must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show_corner")
        nullableBooleanAdapter.toJson(writer, value.showCorner)
        writer.name("corner_remark")
        nullableStringAdapter.toJson(writer, value.cornerRemark)
        writer.name("remark_id")
        nullableBigDecimalAdapter.toJson(writer, value.remarkId)
        writer.endObject()
    }
}
