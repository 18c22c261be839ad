/*
 * Reads and writes JarvisChangeClientShowReviewStatusResponse as a JSON object with code and msg.
 * fromJson walks the object's keys, decoding code with a nullable Int adapter and msg with a
 * nullable String adapter. It tracks which keys appeared in a bit mask. It then builds the
 * instance through the class's default-argument constructor, which is looked up reflectively once
 * and kept in constructorRef. toJson needs a non-null value and emits both keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class JarvisChangeClientShowReviewStatusResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<JarvisChangeClientShowReviewStatusResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code","msg")

    /**
     * javaObjectType gives the boxed Integer type, matching the nullable code property and the
     * first parameter in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<JarvisChangeClientShowReviewStatusResponse>? = null

    /**
     * Capacity 64 is the exact length of the resulting text: 21 + 42 + 1.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("JarvisChangeClientShowReviewStatusResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisChangeClientShowReviewStatusResponse {
        var code: Int? = null
        var msg: String? = null
        // A bit stays set while its property is absent, so the constructor uses the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If code appears twice, the later value overwrites the earlier one.
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys not in options are dropped along with their values, whatever their
                    // type.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<JarvisChangeClientShowReviewStatusResponse> = this.constructorRef
            ?: JarvisChangeClientShowReviewStatusResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Example: for input {"msg":"ok"} only bit 1 is cleared, so mask0 is -3 and code keeps the
        // constructor's default of null.
        return localConstructor.newInstance(code, msg, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisChangeClientShowReviewStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
