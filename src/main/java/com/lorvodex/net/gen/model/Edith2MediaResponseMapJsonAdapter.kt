/*
 * Converts Edith2MediaResponseMap to and from a JSON object with the names "key" and "value".
 * fromJson walks the object's names through the options table and hands each value to a nested
 * adapter. It records in a bit mask which fields it saw, then builds the instance through the
 * Kotlin default-arguments constructor, which is found by reflection and cached after first use.
 * toJson writes both names in a fixed order with the same nested adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2MediaResponseMapJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2MediaResponseMap>() {
    override fun toString(): String = "GeneratedJsonAdapter(Edith2MediaResponseMap)"

    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "key")

    private val nullableEdith2MediaResponseAdapter: JsonAdapter<Edith2MediaResponse?> =
            moshi.adapter(Edith2MediaResponse::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<Edith2MediaResponseMap>? = null

    override fun fromJson(reader: JsonReader): Edith2MediaResponseMap {
        var key: String? = null
        var value: Edith2MediaResponse? = null
        // Each field read clears its bit; bits left set fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 for a name outside the table. A repeated
            // name is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    value = nullableEdith2MediaResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST") 
        val localConstructor = this.constructorRef ?: Edith2MediaResponseMap::class.java.getDeclaredConstructor(String::class.java,
            Edith2MediaResponse::class.java, Int::class.javaPrimitiveType,
                
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Bits still set in mask0 tell the constructor to use the default null. For example, an
        // object with only "key" gives mask0 = -2, so value keeps its default. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
                key,
                value,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2MediaResponseMap?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableEdith2MediaResponseAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
