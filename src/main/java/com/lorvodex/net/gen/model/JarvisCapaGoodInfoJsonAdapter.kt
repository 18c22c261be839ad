/*
 * Converts JSON objects to and from JarvisCapaGoodInfo using Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a shared String or BigDecimal adapter. It
 * records which keys were seen in a bitmask, then builds the object through a reflectively found
 * constructor that is cached in constructorRef. toJson writes all nine properties in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class JarvisCapaGoodInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaGoodInfo>() {
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JarvisCapaGoodInfo").append(')')
    }

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branch numbers in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id", "id", "package_id",
            "price", "subtitle", "image", "price_desc", "type", "ui_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
     * look it up and one simply overwrites the other.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaGoodInfo>? = null

    override fun fromJson(reader: JsonReader): JarvisCapaGoodInfo {
        // All bits start set, meaning every parameter should take its default; a bit is cleared
        // only when its key is read. For JSON holding only "price", bit 3 is cleared, giving
        // 0xFFFFFFF7 (-9), and the other eight fields keep their defaults.
        var mask0 = -1
        var productId: String? = null
        var id: String? = null
        var packageId: String? = null
        var price: BigDecimal? = null
        var subtitle: String? = null
        var image: String? = null
        var priceDesc: String? = null
        var type: String? = null
        var uiType: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one; the bit is cleared
        // again, which changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to product_id; each later branch clears the next bit (1, 2, 4,
                    // 8 and so on).
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    packageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    price = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    priceDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup asks for the nine property types followed by an int mask and Moshi's marker
        // type, which is the shape of Kotlin's default-arguments constructor.
        val localConstructor: Constructor<JarvisCapaGoodInfo> = this.constructorRef ?:
        JarvisCapaGoodInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, BigDecimal::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter, which only distinguishes this
        // constructor's signature.
        return localConstructor.newInstance(
            productId,
            id,
            packageId,
            price,
            subtitle,
            image,
            priceDesc,
            type,
            uiType,
            mask0,
            null
        )
    }

    /**
     * A null top-level value is rejected here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value`: JarvisCapaGoodInfo?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is handed to the writer even when null; whether a null property's name
        // appears in the output is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, `value`.productId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, `value`.id)
        writer.name("package_id")
        nullableStringAdapter.toJson(writer, `value`.packageId)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, `value`.price)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, `value`.subtitle)
        writer.name("image")
        nullableStringAdapter.toJson(writer, `value`.image)
        writer.name("price_desc")
        nullableStringAdapter.toJson(writer, `value`.priceDesc)
        writer.name("type")
        nullableStringAdapter.toJson(writer, `value`.type)
        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, `value`.uiType)
        writer.endObject()
    }
}
