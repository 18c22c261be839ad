/*
 * Turns a JSON object with keys url and image into a JarvisCapaVideoInfoConfig, and writes one
 * back out. fromJson matches each key against the options table and decodes its value with the
 * shared nullable String adapter. For every key it sees, it clears a bit in a mask. The values and
 * the mask then go to the class's default-argument constructor, which is found once by reflection
 * and cached. toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi code gen
 */
class JarvisCapaVideoInfoConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaVideoInfoConfig>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is url and 1 is image.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url","image")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaVideoInfoConfig>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("JarvisCapaVideoInfoConfig")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaVideoInfoConfig {
        var url: String? = null
        var image: String? = null
        // A bit stays set while its property is absent, so the constructor uses the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks url as given, even when its JSON value is null; with
                    // both keys present, mask0 ends as -4.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The reflective lookup runs only on first use; the volatile field lets other threads see
        // the stored constructor.
        val localConstructor: Constructor<JarvisCapaVideoInfoConfig> = this.constructorRef
            ?: JarvisCapaVideoInfoConfig::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(url, image, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaVideoInfoConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
