/*
 * Converts between JSON objects and Edith2cloudObject with Moshi. fromJson reads four named fields
 * into locals, then builds the object through the Kotlin defaults constructor. It passes a bitmask
 * marking which defaulted arguments were actually read. toJson writes the same four names back in
 * a fixed order, and the reflective constructor is looked up once and cached.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2cloudObjectJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2cloudObject>() {
    /**
     * selectName returns the index of the matched name in this list, so the cases 0 to 3 below
     * must stay in the order bucket, region, fileId, type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucket", "region", "fileId",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bucket")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<Edith2cloudObject>? = null

    /**
     * The capacity 39 is the exact result length: 21 characters of prefix, 17 of the type name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Edith2cloudObject").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2cloudObject {
        var bucket: String? = null
        var region: String? = null
        var fileId: String? = null
        var type: Int? = null
        // All 32 bits start set, and a set bit tells the defaults constructor to use that
        // parameter's default; only bit 3, the fourth parameter (type), is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string fails here at once, while an absent key fails
                // later at construction.
                0 -> bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket"
                        ,
                        "bucket", reader)
                1 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region"
                ,
                        "region", reader)
                2 -> fileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileId"
                ,
                        "fileId", reader)
                3 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // -1 and 0xfffffff7 gives 0xfffffff7, clearing bit 3, so a present "type",
                    // even an explicit null, overrides the default while an absent one keeps it.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Edith2cloudObject> = this.constructorRef ?:
                Edith2cloudObject::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The last two arguments fill the mask and marker slots of the synthetic constructor.
        val result = localConstructor.newInstance(
                bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
                region ?: throw Util.missingProperty("region", "region", reader),
                fileId ?: throw Util.missingProperty("fileId", "fileId", reader),
                type,
                mask0,
                null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Edith2cloudObject?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bucket")
        stringAdapter.toJson(writer, value.bucket)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("fileId")
        stringAdapter.toJson(writer, value.fileId)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
