/*
 * Converts JarvisOnboardingLoginRecommendTopicTag to and from JSON objects with Moshi. Reading
 * matches each key against a fixed name table and passes the value to one of two shared nullable
 * adapters. It also clears one bit of a mask per key seen. The fields and the mask then go to the
 * class's defaults constructor, which is looked up by reflection once and cached. Writing emits
 * all seven keys in a fixed order. The index order of the name table must stay in step with the
 * branches in fromJson and with the constructor's parameter order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class JarvisOnboardingLoginRecommendTopicTagJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisOnboardingLoginRecommendTopicTag>() {

    /**
     * The position of each name here is what selectName returns: 0 for id through 6 for
     * background_color.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", 
        "name", 
        "image", 
        "type", 
        "emoji_url", 
        "followed", 
        "background_color")

    /**
     * One adapter serves all six string fields and yields null for a JSON null; "id" only labels
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Boolean, so a null value can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "followed")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads may both
     * resolve it, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingLoginRecommendTopicTag>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("JarvisOnboardingLoginRecommendTopicTag").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisOnboardingLoginRecommendTopicTag {
        var id: String? = null

        var name: String? = null

        var image: String? = null

        var type: String? = null

        var emojiUrl: String? = null

        var followed: kotlin.Boolean? = null

        var backgroundColor: String? = null

        // Starts with all 32 bits set, and reading field i clears bit i. For example, if only id
        // and followed arrive, mask ends as 0xffffffde, and the bits still set tell the
        // constructor to use defaults for the other five parameters.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing its bit again
                    // changes nothing.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    emojiUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Always goes through the synthetic defaults constructor; the mask marks which fields were read
        val localConstructor: Constructor<JarvisOnboardingLoginRecommendTopicTag> = this.constructorRef ?:
            JarvisOnboardingLoginRecommendTopicTag::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.Boolean::class.java, java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the declared parameter order, then the mask, then null for the
        // marker parameter.
        return localConstructor.newInstance(
            id,
            name,
            image,
            type,
            emojiUrl,
            followed,
            backgroundColor,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisOnboardingLoginRecommendTopicTag?) {
        // A null value is rejected here rather than written; callers that need null output must
        // wrap the adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each key is named even when its value is null; whether that null is actually emitted
        // depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("emoji_url")
        nullableStringAdapter.toJson(writer, value.emojiUrl)

        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)

        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.backgroundColor)

        writer.endObject()
    }
}
