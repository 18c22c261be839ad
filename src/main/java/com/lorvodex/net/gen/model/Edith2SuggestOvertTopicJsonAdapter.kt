/*
 * Reads and writes Edith2SuggestOvertTopic as a JSON object with the keys id, name, rank and
 * trace_info. fromJson matches each key by its index in options, decodes it with the shared String
 * or Int adapter and clears that index's bit in a mask. The values and the mask then go to a
 * constructor found once by reflection and cached, which uses declared defaults for bits still
 * set. toJson writes the four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.internal.Util

class Edith2SuggestOvertTopicJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2SuggestOvertTopic>() {
    /**
     * A key's position is the index selectName returns, the when branch that handles it and the
     * mask bit it clears, so reordering or inserting keys means changing all three together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id",
                    "name",
                    "rank",
                    "trace_info")

    /**
     * This one String adapter decodes and encodes id, name and trace_info alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                    String::class.java,
                    emptySet(),
                    "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(
                    Int::class.javaObjectType,
                    emptySet(),
                    "rank")

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopic>? = null
    override fun fromJson(reader: JsonReader): Edith2SuggestOvertTopic {
        var result0: String? = null
        var result1: String? = null
        var result2: Int? = null
        var result3: String? = null
        // a set bit means the property was absent and takes its default value
	    var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        result0 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffffe.toInt()
                    }
                1 ->
                    {
                        result1 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffffd.toInt()
                    }
                2 ->
                    {
                        result2 = nullableIntAdapter.fromJson(reader)
                        // Example: an object holding only name and rank leaves mask = 0xffffffff
                        // and 0xfffffffd and 0xfffffffb = 0xfffffff9, so bits 0 and 3 stay set and
                        // id and traceInfo take their defaults. A repeated key simply overwrites
                        // the earlier value.
                        mask = mask and 0xfffffffb.toInt()
                    }
                3 ->
                    {
                        result3 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffff7.toInt()
                    }
            }
        }
        reader.endObject()
        // Parameter types must match the target constructor exactly: boxed Integer for the
        // nullable rank, then primitive int for the mask, then the marker type; any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor = constructorRef ?: Edith2SuggestOvertTopic::class.java
            .getDeclaredConstructor(
                String::class.java , String::class.java , Int::class.javaObjectType , String::class.java , Int::class.java
                ,Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return localConstructor.newInstance(
            result0, result1, result2, result3,mask,null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2SuggestOvertTopic?) {
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value!!.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.name("trace_info")
        nullableStringAdapter.toJson(writer, value.traceInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2SuggestOvertTopic)"
    }
}
