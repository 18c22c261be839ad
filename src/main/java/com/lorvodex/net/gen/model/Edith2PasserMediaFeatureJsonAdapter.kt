/*
 * Maps a JSON object with "int32_array" and "fp64_array" to and from Edith2PasserMediaFeature.
 * fromJson reads either key in any order and clears one mask bit per key it sees. It passes the
 * mask to a cached constructor that defaults the rest, and toJson writes both keys in a fixed
 * order.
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

class Edith2PasserMediaFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2PasserMediaFeature>() {

    /**
     * Index 0 is int32_array and index 1 is fp64_array; unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "int32_array",
        "fp64_array"
    )

    /**
     * Both keys share this adapter because both hold Array<BigDecimal>; a JSON null yields null,
     * and each element is read as a BigDecimal.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
            moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "int32Array")

    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaFeature>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2PasserMediaFeature)"
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaFeature {
        reader.beginObject()
        var int32Array: Array<BigDecimal>? = null
        var fp64Array: Array<BigDecimal>? = null
        // A field's bit is cleared once it was read, so the default constructor keeps only the others
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    int32Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    fp64Array = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    // Example: {"fp64_array":[1.5]} leaves mask0 at 0xfffffffd (-3), so bit 0
                    // stays set and int32Array falls back to null.
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reuses the stored constructor when there is one. Otherwise it finds the constructor that
        // takes both arrays plus the mask and a marker, and the marker is passed as null.
        val localConstructor: Constructor<Edith2PasserMediaFeature> = this.constructorRef ?:
                Edith2PasserMediaFeature::class.java.getDeclaredConstructor(Array<BigDecimal>::class.java, Array<BigDecimal>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                return localConstructor.newInstance(
            int32Array,
            fp64Array,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaFeature?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("int32_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value.int32Array)
        writer.name("fp64_array")
        nullableArrayOfBigDecimalAdapter.toJson(writer, value.fp64Array)
        writer.endObject()
    }

}
