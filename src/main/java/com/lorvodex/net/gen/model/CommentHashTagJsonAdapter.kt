/*
 * Converts CommentHashTag to and from JSON objects through Moshi, using one nullable string
 * adapter for all six keys. fromJson reads the keys in any order and skips unknown ones. It clears
 * one bit of mask0 for each key it sees, then calls a reflected defaults constructor cached in
 * constructorRef, so absent keys take their declared defaults. No key is required, so an empty
 * object gives an instance built entirely from defaults, and toJson writes every key in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CommentHashTagJsonAdapter(moshi: Moshi) : JsonAdapter<CommentHashTag>() {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "link",
        "type",
        "goods_id",
        "goods_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * The constructor is cached after the first lookup; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CommentHashTag>? = null

    /**
     * The capacity is 36 because the result has 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CommentHashTag").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentHashTag {
        var id: String? = null
        var name: String? = null
        var link: String? = null
        var type: String? = null
        var goodsId: String? = null
        var goodsType: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The key and its value are both skipped, keeping the reader aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    goodsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    goodsType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CommentHashTag> =
                this.constructorRef ?: CommentHashTag::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 tells the constructor which parameters to replace with defaults, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            name,
            link,
            type,
            goodsId,
            goodsType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentHashTag?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six keys are written on every call, in options order, including those whose value is
        // null.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("goods_id")
        nullableStringAdapter.toJson(writer, value.goodsId)
        writer.name("goods_type")
        nullableStringAdapter.toJson(writer, value.goodsType)
        writer.endObject()
    }
}
