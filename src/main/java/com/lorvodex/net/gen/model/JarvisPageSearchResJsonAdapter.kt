/*
 * Converts JarvisPageSearchRes to and from a JSON object with five array-valued keys. fromJson
 * reads the keys in any order and decodes each array through a Moshi adapter that is resolved once
 * when the adapter is created. It records which keys appeared in a bit mask, then builds the
 * object through a reflected constructor that gives absent properties their declared defaults.
 * toJson writes all five keys back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisPageSearchResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisPageSearchRes>() {
    /**
     * selectName returns an index into this list, so the order here must match cases 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locations",
        "users", "goods", "goods_order", "goods_seller")

    private val nullableArrayOfJarvisLocationDescInfoAdapter:
            JsonAdapter<Array<JarvisLocationDescInfo>?> =
        moshi.adapter(Types.arrayOf(JarvisLocationDescInfo::class.java)
            , emptySet(), "locations")

    private val nullableArrayOfJarvisCapaUserInfoAdapter:
            JsonAdapter<Array<JarvisCapaUserInfo>?> = moshi.adapter(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(),
        "users")

    /**
     * One adapter serves goods, goods_order and goods_seller, because all three hold
     * JarvisCapaGoodInfo arrays.
     */
    private val nullableArrayOfJarvisCapaGoodInfoAdapter:
            JsonAdapter<Array<JarvisCapaGoodInfo>?> = moshi.adapter(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(),
        "goods")

    /**
     * Looked up on the first fromJson call and reused after that; concurrent first calls may each
     * do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisPageSearchRes>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JarvisPageSearchRes").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisPageSearchRes {
        var locations: Array<JarvisLocationDescInfo>? = null
        var users: Array<JarvisCapaUserInfo>? = null
        var goods: Array<JarvisCapaGoodInfo>? = null
        var goodsOrder: Array<JarvisCapaGoodInfo>? = null
        var goodsSeller: Array<JarvisCapaGoodInfo>? = null
        // Bit i stays set while key i has not been read. For example, if only users and goods
        // arrive, bits 1 and 2 are cleared, leaving 0xfffffff9, so locations, goodsOrder and
        // goodsSeller take their declared defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value wins. An explicit JSON null still clears the bit,
            // so null is passed instead of the default.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locations = nullableArrayOfJarvisLocationDescInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    users = nullableArrayOfJarvisCapaUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    goods = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    goodsOrder = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    goodsSeller = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This is Kotlin's synthetic default-argument constructor: it takes the five arrays, then
        // the int mask, then the marker type. Its parameter list must follow the property order in
        // JarvisPageSearchRes.
        val localConstructor: Constructor<JarvisPageSearchRes> = this.constructorRef ?:
                JarvisPageSearchRes::class.java.getDeclaredConstructor(Array<JarvisLocationDescInfo>::class.java,
            Array<JarvisCapaUserInfo>::class.java, Array<JarvisCapaGoodInfo>::class.java,
            Array<JarvisCapaGoodInfo>::class.java, Array<JarvisCapaGoodInfo>::class.java, Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only selects this constructor
        // overload.
        return localConstructor.newInstance(
            locations,
            users,
            goods,
            goodsOrder,
            goodsSeller,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisPageSearchRes?) {
        // A null value throws here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locations")
        nullableArrayOfJarvisLocationDescInfoAdapter.toJson(writer, value.locations)
        writer.name("users")
        nullableArrayOfJarvisCapaUserInfoAdapter.toJson(writer, value.users)
        writer.name("goods")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goods)
        writer.name("goods_order")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goodsOrder)
        writer.name("goods_seller")
        nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goodsSeller)
        writer.endObject()
    }
}
