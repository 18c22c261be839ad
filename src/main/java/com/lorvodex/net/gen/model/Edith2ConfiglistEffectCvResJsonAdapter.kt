/*
 * Converts Edith2ConfiglistEffectCvRes to and from a JSON object with the keys zip_url, zip_md5
 * and output_extra_args, reading and writing all three through one nullable String adapter.
 * fromJson collects the values into locals and clears one mask bit for each key it sees. It then
 * passes the mask to a cached, reflected default-argument constructor, so any property not seen
 * keeps its default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Edith2ConfiglistEffectCvResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistEffectCvRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("zip_url",
            "zip_md5",
            "output_extra_args")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "zipUrl")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistEffectCvRes>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistEffectCvRes").append(')')
        }

    override fun fromJson(reader: JsonReader): Edith2ConfiglistEffectCvRes = reader.run {
        var zipUrl: String? = null
        var zipMd5: String? = null
        var outputExtraArgs: String? = null
        // Bits 0, 1 and 2 stand for zipUrl, zipMd5 and outputExtraArgs, and a set bit selects that
        // parameter's default. Example: JSON with only zip_md5 leaves -1 and -3 = -3, so bits 0
        // and 2 stay set.
        var mask0 = -1

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored and still clears bit 0, so the parsed value
                    // is used instead of the default.
                    zipUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967294L.toInt()
                }
                1 -> {
                    zipMd5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967293L.toInt()
                }
                2 -> {
                    outputExtraArgs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967291L.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Each unknown key is skipped together with its whole value, including any
                    // nested content.
                    skipValue()
                }
            }
        }

        endObject()
        // The constructor is looked up once and cached, and concurrent first calls may each
        // perform the lookup.
        val localConstructor: Constructor<Edith2ConfiglistEffectCvRes> = constructorRef
                 ?: Edith2ConfiglistEffectCvRes::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@Edith2ConfiglistEffectCvResJsonAdapter.constructorRef = it
                }
        // The trailing null fills the marker parameter that the default-argument constructor
        // requires.
        return localConstructor.newInstance(zipUrl, zipMd5, outputExtraArgs, mask0, null)
    }

    override fun toJson(writer: JsonWriter, `value`: Edith2ConfiglistEffectCvRes?): Unit {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written in a fixed order, and how a null value appears is left to the
        // writer and the adapter.
        writer.beginObject()
        writer.name("zip_url")
        nullableStringAdapter.toJson(writer, `value`.zipUrl)
        writer.name("zip_md5")
        nullableStringAdapter.toJson(writer, `value`.zipMd5)
        writer.name("output_extra_args")
        nullableStringAdapter.toJson(writer, `value`.outputExtraArgs)
        writer.endObject()
    }
}
