/*
 * Maps JarvisVideoTemplateBannerModel to and from a JSON object with the single key
 * videoTemplateBanners. Each array element is handled by the adapter Moshi resolves for
 * JarvisVideoTemplateBanner.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class JarvisVideoTemplateBannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisVideoTemplateBannerModel>() {
    /**
     * selectName returns 0 for videoTemplateBanners and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoTemplateBanners")

    /**
     * Types.arrayOf makes Moshi supply an array adapter that handles each element with the banner
     * adapter. Because it is nullable, a JSON null becomes a null array.
     */
    private val nullableArrayOfJarvisVideoTemplateBannerAdapter:
            JsonAdapter<Array<JarvisVideoTemplateBanner>?> =
            moshi.adapter(Types.arrayOf(JarvisVideoTemplateBanner::class.java), emptySet(),
                    "videoTemplateBanners")

    override fun toString(): String ="GeneratedJsonAdapter(${"JarvisVideoTemplateBannerModel"})"

    /**
     * Filled on the first fromJson call so the reflective lookup is not repeated on later calls.
     */
    @Volatile
    private var constructorRef:
            Constructor<JarvisVideoTemplateBannerModel>? = null

    override fun fromJson(reader: JsonReader): JarvisVideoTemplateBannerModel {
        // Each property read clears its bit, so the default constructor only fills in the missing ones
        var mask = -1
        reader.beginObject()
        var videoTemplateBanners: Array<JarvisVideoTemplateBanner>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    videoTemplateBanners =
                            nullableArrayOfJarvisVideoTemplateBannerAdapter.fromJson(reader)
                    // Clearing bit 0 tells the constructor the value was supplied. A present key
                    // turns mask -1 into -2, while an absent key leaves it at -1 and the default
                    // null is used.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: JarvisVideoTemplateBannerModel::class.java.getDeclaredConstructor(
                Array<JarvisVideoTemplateBanner>::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot of the synthetic constructor.
        return localConstructor.newInstance(videoTemplateBanners, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisVideoTemplateBannerModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoTemplateBanners")
        nullableArrayOfJarvisVideoTemplateBannerAdapter.toJson(writer, value.videoTemplateBanners)
        writer.endObject()
    }
}
