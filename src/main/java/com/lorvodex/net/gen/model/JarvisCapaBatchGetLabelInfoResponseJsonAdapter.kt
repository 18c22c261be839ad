/*
 * Converts JarvisCapaBatchGetLabelInfoResponse to and from a JSON object with the keys locations,
 * users and goods, and hands each array to its own Moshi-provided adapter. fromJson accepts the
 * keys in any order, skips unknown ones and tracks in a three-bit mask which keys were seen. After
 * the object closes, it calls a cached reflective constructor with the values plus that mask, so
 * any missing key leaves its property at the null default. toJson writes the three names in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaBatchGetLabelInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaBatchGetLabelInfoResponse>() {
    /**
     * The order of these names fixes the indices that selectName returns: locations 0, users 1,
     * goods 2.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("locations", "users", "goods")

    private val nullableArrayOfJarvisLocationDescInfoAdapter:
            JsonAdapter<Array<JarvisLocationDescInfo?>?> =
            moshi.adapter<Array<JarvisLocationDescInfo?>?>(Types.arrayOf(JarvisLocationDescInfo::class.java), emptySet<Annotation>(), "locations")

    private val nullableArrayOfJarvisCapaUserInfoAdapter:
            JsonAdapter<Array<JarvisCapaUserInfo?>?> =
            moshi.adapter<Array<JarvisCapaUserInfo?>?>(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet<Annotation>(), "users")

    private val nullableArrayOfJarvisCapaGoodInfoAdapter:
            JsonAdapter<Array<JarvisCapaGoodInfo?>?> =
            moshi.adapter<Array<JarvisCapaGoodInfo?>?>(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet<Annotation>(), "goods")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisCapaBatchGetLabelInfoResponse"})"

    @Volatile
    private var constructorRef:
            Constructor<JarvisCapaBatchGetLabelInfoResponse>? = null

    override fun fromJson(reader: JsonReader): JarvisCapaBatchGetLabelInfoResponse {
        reader.beginObject()
        var locations: Array<JarvisLocationDescInfo?>? = null
        var users: Array<JarvisCapaUserInfo?>? = null
        var goods: Array<JarvisCapaGoodInfo?>? = null
        // Bit 0 stands for locations, bit 1 for users and bit 2 for goods; a bit that is still set
        // tells the constructor to use that parameter's default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // locations
                    locations = this.nullableArrayOfJarvisLocationDescInfoAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // users
                    users = this.nullableArrayOfJarvisCapaUserInfoAdapter.fromJson(reader)

                    // Clears bit 1; if only users is present, the mask ends as -3 (binary
                    // ...11111101), so locations and goods keep their null defaults.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // goods
                    goods = this.nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)

                    // Clears bit 2; if all three keys appear, the mask ends as -8, and no
                    // parameter takes its default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // unexpected keys do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<JarvisCapaBatchGetLabelInfoResponse> =
            this.constructorRef ?:
            JarvisCapaBatchGetLabelInfoResponse::class.java.getDeclaredConstructor(Array<JarvisLocationDescInfo?>::class.java,
                Array<JarvisCapaUserInfo?>::class.java, Array<JarvisCapaGoodInfo?>::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The trailing null fills the marker parameter, which only sets this constructor's
        // signature apart from the primary one.
        return localConstructor.newInstance(
            locations,
            users,
            goods,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaBatchGetLabelInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locations")
        this.nullableArrayOfJarvisLocationDescInfoAdapter.toJson(writer, value.locations)

        writer.name("users")
        this.nullableArrayOfJarvisCapaUserInfoAdapter.toJson(writer, value.users)

        writer.name("goods")
        this.nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goods)

        writer.endObject()
    }
}
