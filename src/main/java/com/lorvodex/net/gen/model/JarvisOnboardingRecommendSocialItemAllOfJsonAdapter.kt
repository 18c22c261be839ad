/*
 * Converts JSON objects to and from JarvisOnboardingRecommendSocialItemAllOf with Moshi, using
 * five nullable properties. fromJson matches keys against the options table and records in a bit
 * mask which keys were present. It then builds the object by reflection through a cached
 * constructor, which fills absent properties with the class's defaults. toJson writes all five
 * keys back in a fixed order. The String and BigDecimal adapters are fetched once from the
 * supplied Moshi and reused on every call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisOnboardingRecommendSocialItemAllOfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisOnboardingRecommendSocialItemAllOf>() {
    /**
     * Holds the reflective constructor after the first fromJson lookup. Volatile lets other
     * threads see the stored reference; calls racing on first use may each look it up, and one of
     * the results is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisOnboardingRecommendSocialItemAllOf>? = null

    /**
     * selectName returns a key's index in this list. Each index must match its branch in fromJson,
     * so reordering the names here without changing the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fstatus", "recommend_info", "score",
            "recommend_type", "track_id")

    /**
     * One adapter serves all four String properties, even though it is requested under the name
     * fstatus.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
            "fstatus")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
            emptySet(), "score")

    override fun toString(): String =
            """GeneratedJsonAdapter(${"JarvisOnboardingRecommendSocialItemAllOf"})"""

    override fun fromJson(reader: JsonReader): JarvisOnboardingRecommendSocialItemAllOf {
        // These locals stay null for keys the input lacks; the mask, not the null, decides whether
        // the constructor uses a default.
        var fstatus: String? = null
        var recommendInfo: String? = null
        var score: BigDecimal? = null
        var recommendType: String? = null
        var trackId: String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fstatus = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the object instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    recommendInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    score = nullableBigDecimalAdapter.fromJson(reader)
                    // Example: if score is the only key present, mask0 goes from -1 to 0xfffffffb,
                    // and bits 0, 1, 3 and 4 stay set so those four parameters take defaults.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    recommendType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    trackId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the defaults mask and a marker after the regular parameters.
        val localConstructor: Constructor<JarvisOnboardingRecommendSocialItemAllOf> =
                this.constructorRef ?: JarvisOnboardingRecommendSocialItemAllOf::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // mask0 tells the constructor which of the five arguments to replace with defaults; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
                fstatus,
                recommendInfo,
                score,
                recommendType,
                trackId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisOnboardingRecommendSocialItemAllOf?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options, whether or not its value is null.
        writer.beginObject()
        writer.name("fstatus")
        nullableStringAdapter.toJson(writer, value.fstatus)
        writer.name("recommend_info")
        nullableStringAdapter.toJson(writer, value.recommendInfo)
        writer.name("score")
        nullableBigDecimalAdapter.toJson(writer, value.score)
        writer.name("recommend_type")
        nullableStringAdapter.toJson(writer, value.recommendType)
        writer.name("track_id")
        nullableStringAdapter.toJson(writer, value.trackId)
        writer.endObject()
    }
}
