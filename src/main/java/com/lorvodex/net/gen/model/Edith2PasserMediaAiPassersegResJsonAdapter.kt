/*
 * Maps a JSON object with keys "status" and "result" to and from Edith2PasserMediaAiPassersegRes.
 * fromJson reads the keys in any order and records in a bitmask which ones appeared. It then
 * builds the object through a cached reflective constructor that fills absent keys with their
 * declared defaults, and toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2PasserMediaAiPassersegResJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2PasserMediaAiPassersegRes>() {

    /**
     * This order sets what selectName returns: 0 for status, 1 for result and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "result"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "status")

    private val nullableArrayOfEdith2PasserMediaResultAdapter: JsonAdapter<Array<Edith2PasserMediaResult>?> =
            moshi.adapter(Types.arrayOf(Edith2PasserMediaResult::class.java), emptySet(), "result")

    /**
     * The constructor is looked up on the first fromJson call; threads that race may each look it
     * up and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaAiPassersegRes>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2PasserMediaAiPassersegRes)"
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaAiPassersegRes {
        reader.beginObject()
        var status: BigDecimal? = null
        var result: Array<Edith2PasserMediaResult>? = null
        // A field's bit is cleared once it was read, so the default constructor keeps only the others
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableBigDecimalAdapter.fromJson(reader)
                    // Example: an object holding only status leaves mask0 at -2, so bit 1 stays
                    // set and result gets its default. A JSON null still clears the bit, and a
                    // repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    result = nullableArrayOfEdith2PasserMediaResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The trailing Int and marker parameters pick Kotlin's defaults constructor, which applies
        // the default for every bit still set in the mask; the marker argument is passed as null.
        val localConstructor: Constructor<Edith2PasserMediaAiPassersegRes> = this.constructorRef ?:
                Edith2PasserMediaAiPassersegRes::class.java.getDeclaredConstructor(BigDecimal::class.java, Array<Edith2PasserMediaResult>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                return localConstructor.newInstance(
            status,
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaAiPassersegRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBigDecimalAdapter.toJson(writer, value.status)
        writer.name("result")
        nullableArrayOfEdith2PasserMediaResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

}
