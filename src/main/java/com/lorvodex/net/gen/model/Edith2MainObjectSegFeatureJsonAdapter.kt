/*
 * Reads and writes Edith2MainObjectSegFeature as a JSON object with "int32_array" and
 * "fp64_array", sharing one BigDecimal-array adapter for both keys. fromJson collects whichever
 * keys occur and skips unknown ones. It passes the values plus a presence bitmask to the class's
 * default-arguments constructor, which is cached after the first reflective lookup. Neither key is
 * required. Since both defaults are null, a missing key and an explicit null produce the same
 * object.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2MainObjectSegFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MainObjectSegFeature>() {
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("Edith2MainObjectSegFeature").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("int32_array", "fp64_array")

    /**
     * The same instance also decodes and encodes fp64Array; the "int32Array" argument is only its
     * label.
     */
    private val nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?> =
        moshi.adapter(Types.arrayOf(BigDecimal::class.java), emptySet(), "int32Array")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegFeature>? = null

    public override fun fromJson(reader: JsonReader): Edith2MainObjectSegFeature {
        var mutableInt32ArrayValue: Array<BigDecimal>? = null
        var mutableFp64ArrayValue: Array<BigDecimal>? = null
        // Bit 0 tracks int32_array and bit 1 tracks fp64_array, and a cleared bit means the parsed
        // value is used. With only fp64_array present, -1 and 0xFFFFFFFD leaves -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is simply read again, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mutableInt32ArrayValue = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    mutableFp64ArrayValue = nullableArrayOfBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameters are the two arrays, the int mask and the marker type, matching the
            // arguments passed below.
            constructorRef =
                (Edith2MainObjectSegFeature::class.java).getDeclaredConstructor(
                    Array<BigDecimal>::class.java,
                    Array<BigDecimal>::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef!!.newInstance(mutableInt32ArrayValue, mutableFp64ArrayValue, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Edith2MainObjectSegFeature?) {
        // Null input fails instead of writing JSON null; wrapping the adapter with nullSafe()
        // covers that case.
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
