/*
 * Converts InlineObject1, whose only property is an optional nullable ruleId, to and from a JSON
 * object. Reading records in bit 0 of a mask whether ruleId appeared, then calls a cached
 * reflective constructor with the value, the mask and a null marker. An absent key therefore
 * yields the property's default, while an explicit null yields null. Writing passes ruleId to the
 * writer on every call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineObject1JsonAdapter(moshi: Moshi) : JsonAdapter<InlineObject1>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ruleId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ruleId")

    @Volatile
    private var constructorRef: Constructor<InlineObject1>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("InlineObject1").append(')') }

    override fun fromJson(reader: JsonReader): InlineObject1 {
        reader.beginObject()
        var ruleId: Int? = null
        // A cleared bit marks an optional parameter that was present, so its default is not used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ruleId = nullableIntAdapter.fromJson(reader)
                    // For {"ruleId": 5}, mask0 becomes -1 and 0xfffffffe, which is -2, so 5 is
                    // used. For {}, mask0 stays -1 and the default applies. For {"ruleId": null},
                    // the bit is still cleared, so null replaces the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The types must match the constructor exactly: boxed Integer for ruleId, then the
        // primitive int mask and the marker type. The lookup happens on the first read, and later
        // reads reuse constructorRef.
        val localConstructor: Constructor<InlineObject1> = this.constructorRef ?:
                InlineObject1::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
                ruleId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: InlineObject1?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ruleId")
        // The boxed adapter writes null for a missing ruleId, and the writer's serializeNulls
        // setting decides whether that key appears.
        nullableIntAdapter.toJson(writer, value.ruleId)
        writer.endObject()
    }
}
