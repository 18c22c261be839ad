/*
 * Converts Edith2SuggestOvertTopicResponse to and from JSON with Moshi. The constructor builds the
 * name table and gets an adapter for the topics array from the given Moshi. fromJson reads each
 * field and clears a mask bit for each one it finds. It then builds the instance through a
 * reflected constructor that is cached after first use. toJson writes the topics field back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

public class Edith2SuggestOvertTopicResponseJsonAdapter : JsonAdapter<Edith2SuggestOvertTopicResponse> {

    private val options: JsonReader.Options

    private val nullableArrayOfEdith2SuggestOvertTopicAdapter:
        JsonAdapter<Array<Edith2SuggestOvertTopic>?>

    @Volatile
    private var constructorRef: Constructor<Edith2SuggestOvertTopicResponse>? = null

    public constructor(moshi: Moshi) : super() {
        val options = JsonReader.Options.of("topics")
        this.options = options
        val nullableArrayOfEdith2SuggestOvertTopicAdapter07 = moshi.adapter<Array<Edith2SuggestOvertTopic>?>(Types.arrayOf(Edith2SuggestOvertTopic::class.java),
             emptySet(), "topics")
        this.nullableArrayOfEdith2SuggestOvertTopicAdapter =
            nullableArrayOfEdith2SuggestOvertTopicAdapter07
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2SuggestOvertTopicResponse)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Edith2SuggestOvertTopicResponse {
        reader.beginObject()
        var topics: Array<Edith2SuggestOvertTopic>? = null
        // All bits start set, which means use the default; each field found clears its bit.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so reading continues at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    topics = nullableArrayOfEdith2SuggestOvertTopicAdapter.fromJson(reader)
                    // 0.inv() is -1. And-ing it with 0xFFFFFFFE, a Long because it exceeds Int,
                    // and then calling toInt gives -2. This clears bit 0 for topics, even when the
                    // JSON value is null.
                    val tmp = (0.inv().toLong() and 0xFFFFFFFEL).toInt()
                    mask0 = mask0 and tmp
                }
            }
        }
        reader.endObject()
        // The synthetic constructor applies the default for each parameter whose bit in mask0 is still set.
        var localConstructor = this.constructorRef
        // @Volatile makes the cached constructor visible to other threads; threads racing here
        // each look it up and store an equal result.
        if (localConstructor == null) {
            localConstructor = Edith2SuggestOvertTopicResponse::class.java.getDeclaredConstructor(Array<Edith2SuggestOvertTopic>::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // With no topics key, mask0 stays -1 and topics takes its default.
        return localConstructor!!.newInstance(topics, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Edith2SuggestOvertTopicResponse?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("topics")
        nullableArrayOfEdith2SuggestOvertTopicAdapter.toJson(writer, value!!.topics)
        writer.endObject()
    }
}
