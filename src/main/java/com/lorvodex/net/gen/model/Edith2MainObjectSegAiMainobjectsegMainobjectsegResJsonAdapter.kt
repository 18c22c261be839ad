/*
 * Converts JSON objects with "status" and "result" keys to and from
 * Edith2MainObjectSegAiMainobjectsegMainobjectsegRes using Moshi. fromJson reads the keys in any
 * order through delegate adapters for BigDecimal and for an array of Edith2MainObjectSegResult. It
 * records in a bitmask which optional field appeared. It then builds the object through the
 * class's default-arguments constructor, which is looked up by reflection once and cached. toJson
 * writes both keys in a fixed order. "status" must be present and non-null, while "result" may be
 * null or absent.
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

class Edith2MainObjectSegAiMainobjectsegMainobjectsegResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>() {
    public override fun toString(): String = buildString(72) {
            append("GeneratedJsonAdapter(").append("Edith2MainObjectSegAiMainobjectsegMainobjectsegRes").append(')')
        }

    /**
     * Index order must match the when branches in fromJson: 0 is status, 1 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "status")

    private val nullableArrayOfEdith2MainObjectSegResultAdapter: JsonAdapter<Array<Edith2MainObjectSegResult>?> =
        moshi.adapter(Types.arrayOf(Edith2MainObjectSegResult::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>? = null

    public override fun fromJson(reader: JsonReader): Edith2MainObjectSegAiMainobjectsegMainobjectsegRes {
        var bigDecimalStatus: BigDecimal? = null
        var mutableResultValue: Array<Edith2MainObjectSegResult>? = null
        // A set bit means that parameter takes its declared default. Reading result clears bit 1,
        // so even an explicit JSON null overrides the default; for example, -1 and 0xFFFFFFFD
        // gives -3. Status owns no bit here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bigDecimalStatus = bigDecimalAdapter.fromJson(reader)
                    // A JSON null for status fails here with unexpectedNull, while a missing key
                    // fails later with missingProperty.
                    if (bigDecimalStatus == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    mutableResultValue = nullableArrayOfEdith2MainObjectSegResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup is lazy; concurrent first calls may each resolve the constructor, which only
        // repeats the work.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef =
                (Edith2MainObjectSegAiMainobjectsegMainobjectsegRes::class.java).getDeclaredConstructor(
                    BigDecimal::class.java,
                    Array<Edith2MainObjectSegResult>::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter of the synthetic default-arguments
        // constructor.
        return constructorRef!!.newInstance(
            bigDecimalStatus ?: throw Util.missingProperty("status", "status", reader),
            mutableResultValue,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: Edith2MainObjectSegAiMainobjectsegMainobjectsegRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        bigDecimalAdapter.toJson(writer, value.status)
        writer.name("result")
        nullableArrayOfEdith2MainObjectSegResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
