/*
 * Converts JarvisBatchGetGoodsInfoRequest to and from a JSON object with the single key good_ids.
 * The array itself is handled by a Moshi array adapter built once in init. Decoding collects the
 * field and a presence bit mask, then builds the object through the Kotlin default-arguments
 * constructor, which is found by reflection on first use and cached. Encoding always writes the
 * good_ids name, followed by the array or null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisBatchGetGoodsInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisBatchGetGoodsInfoRequest>() {
    private val options: JsonReader.Options
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?>
    /**
     * Cached reflective constructor; it is volatile so that a reference stored by one thread is
     * seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisBatchGetGoodsInfoRequest>? = null

    init {
        val options = JsonReader.Options.of("good_ids")
        this.options = options
        val nullableArrayOfStringAdapter = moshi.adapter<Array<String>?>(Types.arrayOf(String::class.java), emptySet(), "goodIds")
        this.nullableArrayOfStringAdapter = nullableArrayOfStringAdapter

    }

    override fun toString(): String {
        // Capacity 52 fits exactly: 21 characters of prefix, 30 of the class name and the closing
        // parenthesis.
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("JarvisBatchGetGoodsInfoRequest").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): JarvisBatchGetGoodsInfoRequest {
        var goodIds: Array<String>? = null
        // A set bit 0 makes the constructor fall back to the default for goodIds.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    goodIds = nullableArrayOfStringAdapter.fromJson(reader)
                    // Clearing bit 0 leaves -2, so even an explicit null read from JSON is passed
                    // through rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<JarvisBatchGetGoodsInfoRequest> = this.constructorRef ?:
        JarvisBatchGetGoodsInfoRequest::class.java.getDeclaredConstructor(Array<String>::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
        return localConstructor.newInstance(
            goodIds,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisBatchGetGoodsInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("good_ids")
        nullableArrayOfStringAdapter.toJson(writer, value.goodIds)
        writer.endObject()
    }

}
