/*
 * Converts Edith2ConfiglistGuideMessageRes to and from a JSON object with two string keys, both
 * served by one nullable string adapter. fromJson reads keys in any order, skips unknown ones and
 * clears one bit of mask0 per key seen. It then builds the object through the reflected defaults
 * constructor cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ConfiglistGuideMessageResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistGuideMessageRes>() {
    /**
     * Option indexes 0 and 1 match the when cases in fromJson and the bits 0 and 1 they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("guide_message",
            "template_recommend_message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "guideMessage")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistGuideMessageRes>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistGuideMessageRes").append(')')
        }

    override fun fromJson(reader: JsonReader): Edith2ConfiglistGuideMessageRes {
        reader.beginObject()
        var guideMessage: String? = null
        var templateRecommendMessage: String? = null
        // Each field that was read clears its bit, so the default constructor only fills in the missing ones
        var mask0 = -1
        while (reader.hasNext()) {
            // Example: {"template_recommend_message":"x"} clears only bit 1, giving mask0 = -3, so
            // guideMessage keeps its class default and templateRecommendMessage becomes "x". A key
            // given twice keeps the later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    guideMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    templateRecommendMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<Edith2ConfiglistGuideMessageRes>? = this.constructorRef
        // Looked up once per adapter instance. Concurrent first calls may each perform the lookup,
        // and the @Volatile field makes the stored reference visible across threads.
        if (localConstructor == null) {
            localConstructor = Edith2ConfiglistGuideMessageRes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The argument order must follow the constructor signature above: the two strings, then
        // mask0, then null for the marker.
        return localConstructor!!.newInstance(guideMessage, templateRecommendMessage, mask0, null)
    }

    /**
     * Both keys are written even for null properties, and whether those nulls appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistGuideMessageRes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guide_message")
        nullableStringAdapter.toJson(writer, value.guideMessage)
        writer.name("template_recommend_message")
        nullableStringAdapter.toJson(writer, value.templateRecommendMessage)
        writer.endObject()
    }
}
