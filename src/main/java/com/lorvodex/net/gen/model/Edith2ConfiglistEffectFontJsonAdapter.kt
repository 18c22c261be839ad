/*
 * Converts between JSON objects and Edith2ConfiglistEffectFont with Moshi, mapping snake_case keys
 * to six properties. fromJson collects values into locals and records in a bitmask which optional
 * properties appeared. It then builds the object through the default-argument constructor, which
 * is found by reflection once and cached. The first four properties are required and non-null,
 * while play_start_time and play_duration may be absent or null. toJson writes all six keys in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistEffectFontJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistEffectFont>() {
    /**
     * Key order here fixes the indexes selectName returns, so the when branches in fromJson must
     * stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "source_package_url", "source_package_md5", "play_start_time", "play_duration")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "playStartTime")
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistEffectFont>? = null

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("Edith2ConfiglistEffectFont").append(')') }


    override fun fromJson(reader: JsonReader): Edith2ConfiglistEffectFont {
        var id: BigDecimal? = null
        var name: String? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var playStartTime: BigDecimal? = null
        var playDuration: BigDecimal? = null
        reader.beginObject()
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but null fails here, while a key that never
                // appears fails later at construction with missingProperty. A repeated key
                // overwrites the earlier value.
                0 -> id = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> sourcePackageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourcePackageUrl", "source_package_url", reader)
                3 -> sourcePackageMd5 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourcePackageMd5", "source_package_md5", reader)
                4 -> {
                    playStartTime = this.nullableBigDecimalAdapter.fromJson(reader)
                    // Clears bit 4, the constructor position of playStartTime, so the parsed value
                    // is used instead of the default, even when it is null. With both optional
                    // keys present, mask0 ends as 0xFFFFFFCF.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    playDuration = this.nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The trailing Int and marker parameters select the synthetic default-argument
            // constructor, and set bits in the Int tell it which parameters take their declared
            // defaults.
            localConstructor = Edith2ConfiglistEffectFont::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java, String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }

        // Required fields are checked only here, after the whole object is consumed, so the
        // exception names the first missing one in argument order.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            sourcePackageUrl ?: throw Util.missingProperty("sourcePackageUrl", "source_package_url", reader),
            sourcePackageMd5 ?: throw Util.missingProperty("sourcePackageMd5", "source_package_md5", reader),
            playStartTime,
            playDuration,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistEffectFont?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        bigDecimalAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("source_package_url")
        stringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.name("source_package_md5")
        stringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.name("play_start_time")
        nullableBigDecimalAdapter.toJson(writer, value.playStartTime)
        writer.name("play_duration")
        nullableBigDecimalAdapter.toJson(writer, value.playDuration)
        writer.endObject()
    }
}
