/*
 * Converts JarvisGROWTHJpush to and from a JSON object with the keys title, message and extras.
 * fromJson reads the two strings with one shared String adapter. It passes the extras object to
 * the adapter Moshi supplies for JarvisGROWTHJpushExtras, which the @JsonClass annotation makes
 * the generated JarvisGROWTHJpushExtrasJsonAdapter. It then builds the result through the cached
 * default-argument constructor, using a mask of the keys it saw. toJson writes the same three keys
 * back in that order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisGROWTHJpushJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpush>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableJarvisGROWTHJpushExtrasAdapter: JsonAdapter<JarvisGROWTHJpushExtras?>

    override fun fromJson(reader: JsonReader): JarvisGROWTHJpush {
        var title: String? = null
        var message: String? = null
        var extras: JarvisGROWTHJpushExtras? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 2 follow the order in options, and -1 means an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // This clears bit 0. With only message and extras present, the mask ends as
                    // 0xfffffff9, so title takes its constructor default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    extras = nullableJarvisGROWTHJpushExtrasAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are title, message, extras, the int mask and the marker; the constructor
        // is looked up once, then reused from constructorRef.
        val localConstructor: Constructor<JarvisGROWTHJpush> = this.constructorRef
            ?: JarvisGROWTHJpush::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, JarvisGROWTHJpushExtras::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null fills the marker parameter that only the synthetic constructor takes.
        return localConstructor.newInstance(
            title,
            message,
            extras,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHJpush?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("extras")
        // Nested extras go through the same delegate adapter, so its own key order applies inside
        // the object.
        nullableJarvisGROWTHJpushExtrasAdapter.toJson(writer, value.extras)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHJpush>? = null

    override fun toString(): String {
        // 39 = 21 prefix characters + 17 for the class name + 1 bracket.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("JarvisGROWTHJpush").append(')')
        }
    }

    init {
        this.options = JsonReader.Options.of("title", "message", "extras")
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
        this.nullableJarvisGROWTHJpushExtrasAdapter =
            moshi.adapter(JarvisGROWTHJpushExtras::class.java, emptySet(), "extras")
    }
}
