/*
 * Converts Edith2SuggestOvertTopicRequest to and from a JSON object with the keys title, desc,
 * file_ids, lang and source. fromJson walks the object once, decoding each known key with the
 * String or Int adapter and clearing the matching mask bit, and skips the rest. It then calls a
 * reflectively found constructor, cached after first use, which applies declared defaults wherever
 * a bit stayed set. toJson writes all five keys in a fixed order from a non-null value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.internal.Util

class Edith2SuggestOvertTopicRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2SuggestOvertTopicRequest>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("title",
                    "desc",
                    "file_ids",
                    "lang",
                    "source")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                    String::class.java,
                    emptySet(),
                    "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(
                    Int::class.javaObjectType,
                    emptySet(),
                    "source")

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads may both look
     * it up and the last store is kept, which works because both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicRequest>? = null
    override fun fromJson(reader: JsonReader): Edith2SuggestOvertTopicRequest {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: Int? = null
        // a set bit means the property was absent and takes its default value
	    var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields in the input do not make parsing fail.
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
                        result2 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffffb.toInt()
                    }
                3 ->
                    {
                        result3 = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xfffffff7.toInt()
                    }
                4 ->
                    {
                        result4 = nullableIntAdapter.fromJson(reader)
                        // Bit 4 belongs to source, the fifth key. If every key is present the mask
                        // ends as 0xffffffe0 and no default is used, while an empty object keeps
                        // all bits set and every property stays null.
                        mask = mask and 0xffffffef.toInt()
                    }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: Edith2SuggestOvertTopicRequest::class.java
            .getDeclaredConstructor(
                String::class.java , String::class.java , String::class.java , String::class.java , Int::class.javaObjectType
                , Int::class.java,Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return localConstructor.newInstance(
            result0, result1, result2, result3, result4,mask,null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2SuggestOvertTopicRequest?) {
        // A null value throws NullPointerException with this message, so callers that need null
        // output must wrap the adapter with nullSafe(). Null properties are still handed to the
        // writer, whose serializeNulls setting decides whether their keys appear.
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value!!.title)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("file_ids")
        nullableStringAdapter.toJson(writer, value.fileIds)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("source")
        nullableIntAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2SuggestOvertTopicRequest)"
    }
}
