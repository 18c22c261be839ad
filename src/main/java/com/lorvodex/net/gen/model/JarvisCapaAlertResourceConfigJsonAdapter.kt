/*
 * Converts JarvisCapaAlertResourceConfig to and from JSON with Moshi. Reading matches each key
 * against an option table and hands each value to a nested adapter. It also records in a bitmask
 * which properties appeared. A cached reflective constructor then builds the object from those
 * values and the mask. Writing emits all four keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class JarvisCapaAlertResourceConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaAlertResourceConfig>() {

    /**
     * Indexes 0 to 3 here must match the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "gif", "video",
        "video_info")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    private val nullableJarvisCapaVideoInfoConfigAdapter: JsonAdapter<JarvisCapaVideoInfoConfig?> =
        moshi.adapter(JarvisCapaVideoInfoConfig::class.java, emptySet(), "videoInfo")

    /**
     * Caches the constructor lookup; with no lock, two threads may both fill it, each with the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaAlertResourceConfig>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("JarvisCapaAlertResourceConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaAlertResourceConfig {
        var image: String? = null
        var gif: String? = null
        var video: String? = null
        var videoInfo: JarvisCapaVideoInfoConfig? = null
        // Starts with all bits set. Each key read clears one bit: image bit 0, gif bit 1, video
        // bit 2, video_info bit 3. A bit left set makes the constructor use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // A repeated key keeps its last value. An explicit JSON null still clears the
                    // bit, so the property gets null rather than its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    gif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    videoInfo = nullableJarvisCapaVideoInfoConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the four properties, the Int mask and a marker.
        // Example: {"gif":"a"} gives mask0 = -1 and 0xfffffffd = -3, so image, video and videoInfo
        // take their defaults.
        val localConstructor: Constructor<JarvisCapaAlertResourceConfig> = this.constructorRef ?:
                JarvisCapaAlertResourceConfig::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, JarvisCapaVideoInfoConfig::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            image,
            gif,
            video,
            videoInfo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaAlertResourceConfig?) {
        // A null value throws here; callers that need null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value!!.image)
        writer.name("gif")
        nullableStringAdapter.toJson(writer, value.gif)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("video_info")
        nullableJarvisCapaVideoInfoConfigAdapter.toJson(writer, value.videoInfo)
        writer.endObject()
    }
}
