/*
 * Converts between a JSON object and Edith2BatchSpecialEffectResponse with Moshi. fromJson reads
 * only the special_effects key, decoding it with a delegate array adapter. It records in a bit
 * mask whether that key was seen, then builds the instance through the class's default-argument
 * constructor, which is found once by reflection and cached. toJson writes the one field back
 * under the same key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Edith2BatchSpecialEffectResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2BatchSpecialEffectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "special_effects",
    )

    private val nullableArrayOfEdith2SpecialEffectAdapter: JsonAdapter<Array<Edith2SpecialEffect>?> =
        moshi.adapter(Types.arrayOf(Edith2SpecialEffect::class.java), emptySet(), "specialEffects")

    @Volatile private var constructorRef: Constructor<Edith2BatchSpecialEffectResponse>? = null
    
    /**
     * Capacity 54 is the exact length of the result: 21 characters for the prefix, 32 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("Edith2BatchSpecialEffectResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2BatchSpecialEffectResponse {
        reader.beginObject()
        // All bits set means every parameter takes its default. Reading special_effects clears bit
        // 0, so the constructor uses the decoded value, even a JSON null, instead of the default.
        var mask: Int = -1
        var specialEffects: kotlin.Array<Edith2SpecialEffect>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    specialEffects = nullableArrayOfEdith2SpecialEffectAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFEL.toInt()
                }
                
            }
        }
        reader.endObject()
        val constructor = constructorRef ?: Edith2BatchSpecialEffectResponse::class.java.getDeclaredConstructor(
            	Array<Edith2SpecialEffect>::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }
        return constructor.newInstance(
            specialEffects,
            mask,
            null,
            )
    }

    override fun toJson(writer: JsonWriter, value: Edith2BatchSpecialEffectResponse?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("special_effects")
        nullableArrayOfEdith2SpecialEffectAdapter.toJson(writer, value!!.specialEffects)
        writer.endObject()
    }
}
