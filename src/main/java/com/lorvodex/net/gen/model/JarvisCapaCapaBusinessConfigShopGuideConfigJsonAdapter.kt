/*
 * Converts JSON objects to and from JarvisCapaCapaBusinessConfigShopGuideConfig through Moshi.
 * Reading walks the object's keys and hands each known value to a BigDecimal or String adapter.
 * For each field it sees, it clears one bit in an int mask. The values and the mask then go to the
 * Kotlin synthetic default-arguments constructor, so absent keys take the data class defaults.
 * Writing emits all three keys in a fixed order through the same delegate adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaCapaBusinessConfigShopGuideConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaCapaBusinessConfigShopGuideConfig>() {
    /**
     * selectName returns the index in this list, so the order here must match the when branches in
     * fromJson; names not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shop_guide", "shop_guide_title", "shop_guide_link")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "shopGuide")
    /**
     * One String adapter reads and writes both the title and the link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shopGuideTitle")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
        append("JarvisCapaCapaBusinessConfigShopGuideConfig")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaCapaBusinessConfigShopGuideConfig {
        var shopGuide: BigDecimal? = null
        var shopGuideTitle: String? = null
        var shopGuideLink: String? = null
        // Each bit still set tells the synthetic constructor to use that parameter's default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shopGuide = nullableBigDecimalAdapter.fromJson(reader)
                    // Clears bit 0 for the first constructor parameter. If the JSON holds only
                    // shop_guide_title, the mask ends as -1 and 0xfffffffd = 0xfffffffd. Bits 0
                    // and 2 stay set, so shopGuide and shopGuideLink take their defaults. An
                    // explicit JSON null still clears its bit and passes null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    shopGuideTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    shopGuideLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The first call looks up the constructor that takes the three fields, the mask and the
        // DefaultConstructorMarker, and stores it in the volatile constructorRef; later calls
        // reuse it.
        val localConstructor: Constructor<JarvisCapaCapaBusinessConfigShopGuideConfig> = this.constructorRef
            ?: JarvisCapaCapaBusinessConfigShopGuideConfig::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            shopGuide,
            shopGuideTitle,
            shopGuideLink,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaCapaBusinessConfigShopGuideConfig?) {
        // A null top-level value throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shop_guide")
        nullableBigDecimalAdapter.toJson(writer, value.shopGuide)
        writer.name("shop_guide_title")
        nullableStringAdapter.toJson(writer, value.shopGuideTitle)
        writer.name("shop_guide_link")
        nullableStringAdapter.toJson(writer, value.shopGuideLink)
        writer.endObject()
    }
}
