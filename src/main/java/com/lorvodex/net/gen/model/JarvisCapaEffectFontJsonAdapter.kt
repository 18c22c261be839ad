/*
 * Converts JarvisCapaEffectFont to and from JSON objects with Moshi. fromJson reads keys in any
 * order into locals, using a fixed name table, then builds the object through the Kotlin
 * default-argument constructor with a bitmask of which optional fields were present. toJson writes
 * all six keys in a fixed order. The delegate adapters and cached constructor are shared across
 * calls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaEffectFontJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaEffectFont>() {

    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson; an unlisted key yields -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "source_package_url", "source_package_md5",
            "play_start_time", "play_duration")

    /**
     * Used for id; a JSON null here is rejected in fromJson rather than passed through.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Same BigDecimal conversion as bigDecimalAdapter, but its null results are kept for the two
     * optional timing fields.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "playStartTime")

    /**
     * Found by reflection on the first fromJson and reused; volatile so a value stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaEffectFont>? = null

    override fun toString(): String =
            buildString(42) {
                append("GeneratedJsonAdapter(").append("JarvisCapaEffectFont").append(')')
            }

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): JarvisCapaEffectFont {
        reader.beginObject()
        var id: BigDecimal? = null
        var name: String? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var playStartTime: BigDecimal? = null
        var playDuration: BigDecimal? = null
        // All bits set means every defaulted parameter takes its default; bits 4 and 5 map to
        // playStartTime and playDuration and are cleared only when their key appears.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws here, while an absent key is
                // caught later by missingProperty.
                0 -> id = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> sourcePackageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sourcePackageUrl", "source_package_url", reader)
                3 -> sourcePackageMd5 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sourcePackageMd5", "source_package_md5", reader)
                4 -> {
                    playStartTime = nullableBigDecimalAdapter.fromJson(reader)
                    // clear bit 4: the value was present
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    playDuration = nullableBigDecimalAdapter.fromJson(reader)
                    // clear bit 5: the value was present
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            @Suppress("UNCHECKED_CAST")
            constructorRef = JarvisCapaEffectFont::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java, String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // Example: with only the four required keys, mask0 stays -1 and both timing fields default
        // to null; adding play_start_time makes mask0 -17, so only playDuration defaults.
        val result = constructorRef!!.newInstance(id ?: throw missingProperty("id",
                "id", reader), name ?: throw missingProperty("name", "name", reader),
                sourcePackageUrl ?: throw missingProperty("sourcePackageUrl",
                "source_package_url", reader), sourcePackageMd5 ?: throw missingProperty("sourcePackageMd5",
                "source_package_md5", reader), playStartTime, playDuration, mask0, null)
        return result
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: JarvisCapaEffectFont?) {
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
