/*
 * Reads and writes Edith2PasserMediaResult as a JSON object with key and value fields. fromJson
 * reads key as a string and hands value to Moshi's adapter for Edith2PasserMediaValue. It tracks
 * which fields were read in a mask and builds the result through a cached default-argument
 * constructor. toJson writes both fields in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Edith2PasserMediaResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2PasserMediaResult>() {

    /**
     * Indices 0 and 1 from selectName map to key and value, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "key")

    private val nullableEdith2PasserMediaValueAdapter: JsonAdapter<Edith2PasserMediaValue?> =
        moshi.adapter(Edith2PasserMediaValue::class.java, kotlin.collections.emptySet(), "value")

    /**
     * Set on the first fromJson call and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2PasserMediaResult>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Edith2PasserMediaResult").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2PasserMediaResult {
        var key: String? = null
        var value: Edith2PasserMediaValue? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, nested objects
            // included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableEdith2PasserMediaValueAdapter.fromJson(reader)
                    // Example: with only value present, mask becomes 0xfffffffd, so the
                    // constructor takes key's default of null.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        constructorRef?.let {
            return@fromJson it.newInstance(key, value, mask, null)
        }
        // Parameter types must match the constructor exactly: two fields, the int mask, then the
        // marker.
        val tempConstructor = Edith2PasserMediaResult::class.java.getDeclaredConstructor(
                String::class.java,
                Edith2PasserMediaValue::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = tempConstructor
        return tempConstructor.newInstance(key, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2PasserMediaResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)

        writer.name("value")
        // The nested object is delegated to the adapter looked up when this adapter was
        // constructed.
        nullableEdith2PasserMediaValueAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
