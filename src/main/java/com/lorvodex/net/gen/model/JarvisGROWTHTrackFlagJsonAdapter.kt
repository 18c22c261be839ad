/*
 * Converts JarvisGROWTHTrackFlag to and from a one-key JSON object. fromJson reads flag if it is
 * present and skips any other key. It then calls the cached default-argument constructor with a
 * one-bit mask. toJson writes flag back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisGROWTHTrackFlagJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHTrackFlag>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    override fun fromJson(reader: JsonReader): JarvisGROWTHTrackFlag {
        var flag: String? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flag = nullableStringAdapter.fromJson(reader)
                    // The mask becomes 0xfffffffe when flag appears and stays -1 when it is
                    // absent; because the default is null, both an explicit null and a missing key
                    // give null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are the string, the int mask and the marker; the lookup runs on the first
        // parse and is then kept in constructorRef.
        val localConstructor: Constructor<JarvisGROWTHTrackFlag> = this.constructorRef
            ?: JarvisGROWTHTrackFlag::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            flag,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHTrackFlag?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value.flag)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHTrackFlag>? = null

    override fun toString(): String {
        // 43 = 21 prefix characters + 21 for the class name + 1 bracket.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("JarvisGROWTHTrackFlag").append(')')
        }
    }

    init {
        this.options = JsonReader.Options.of("flag")
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "flag")
    }
}
