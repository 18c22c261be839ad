/*
 * Converts Edith2MediaAiPhoto3dResponse to and from a JSON object with the keys status and result.
 * status is required, so fromJson fails when it is missing or null. A missing result leaves its
 * mask bit set, and the reflected constructor then applies its default of null. toJson writes both
 * keys in a fixed order.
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

class Edith2MediaAiPhoto3dResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2MediaAiPhoto3dResponse>() {

    /**
     * Indices 0 and 1 here match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "status")
    private val nullableArrayOfEdith2MediaResponseMapAdapter:
            JsonAdapter<Array<Edith2MediaResponseMap>?> =
            moshi.adapter(Types.arrayOf(Edith2MediaResponseMap::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Edith2MediaAiPhoto3dResponse>? = null

    /**
     * 50 is the exact result length: 21 for the prefix, 28 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("Edith2MediaAiPhoto3dResponse").append(')') }
    

    override fun fromJson(reader: JsonReader): Edith2MediaAiPhoto3dResponse {
        var status: BigDecimal? = null
        var `result`: Array<Edith2MediaResponseMap>? = null
        // Only bit 1 is ever cleared. Bit 0 stays set, and the constructor ignores it because
        // status has no default. {"status":1,"result":[]} ends with -1 & 0xfffffffd = -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status fails here with an error naming the key, instead of
                    // being stored.
                    status = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    `result` = nullableArrayOfEdith2MediaResponseMapAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Edith2MediaAiPhoto3dResponse> = this.constructorRef ?:
                Edith2MediaAiPhoto3dResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
                Array<Edith2MediaResponseMap>::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If status is still null at this point, the key never appeared, and that is reported as a
        // missing property.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            `result`,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Edith2MediaAiPhoto3dResponse?): Unit =
            kotlin.run {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        bigDecimalAdapter.toJson(writer, value_.`status`)

        writer.name("result")
        nullableArrayOfEdith2MediaResponseMapAdapter.toJson(writer, value_.`result`)

        writer.endObject()
    }
}
