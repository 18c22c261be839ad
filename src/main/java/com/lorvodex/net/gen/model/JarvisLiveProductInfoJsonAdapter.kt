/*
 * Converts JarvisLiveProductInfo to and from a JSON object with seven snake_case keys, handing
 * each value to a Moshi adapter for nullable String or BigDecimal. fromJson gathers the values
 * into locals and clears one mask bit per key it meets. It then builds the object through the
 * Kotlin default-argument constructor, found by reflection and cached in constructorRef. toJson
 * writes the same seven keys in the same order, so the two directions share one key list.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

public class JarvisLiveProductInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisLiveProductInfo>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * this order: product_id is 0 and ui_type is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id", "price",
      "subtitle", "image", "price_desc", "type", "ui_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "productId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "price")

    /**
     * The constructor is looked up on the first fromJson call and reused after that. Concurrent
     * first calls may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisLiveProductInfo>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JarvisLiveProductInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisLiveProductInfo {
        var productId: String? = null
        var price: BigDecimal? = null
        var subtitle: String? = null
        var image: String? = null
        var priceDesc: String? = null
        var type: String? = null
        var uiType: String? = null
        // Starts with all bits set. Reading key i clears bit i, and each bit still set at the end
        // tells the constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor gets null
                    // rather than the default. A repeated key overwrites the earlier value.
                    productId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    price = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    priceDesc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the seven property types plus the Int mask and the marker type that
        // Kotlin adds to its default-argument constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: JarvisLiveProductInfo::class.java.getDeclaredConstructor(
          String::class.java, BigDecimal::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // For {"price": 1.5}, mask is -1 and 0xfffffffd, which leaves only bit 1 clear, so price
        // is passed and the other six take their defaults. The trailing null fills the marker
        // slot.
        return localConstructor.newInstance(productId, price, subtitle, image, priceDesc, type,
            uiType, mask, null)
      
    }

    override fun toJson(writer: JsonWriter, value: JarvisLiveProductInfo?) {
        // Only a non-null value can be written, because the object's braces are written here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value.productId)

        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value.price)

        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("price_desc")
        nullableStringAdapter.toJson(writer, value.priceDesc)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, value.uiType)

        writer.endObject()
    }
}
