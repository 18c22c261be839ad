package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import moshi.JsonWriter
import moshi.Types
import moshiutil.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Edith2BatchSpecialEffectResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2BatchSpecialEffectResponse>() {
    /**
     * The position of a name in this list is the branch number that fromJson handles it under.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "special_effects",
    )

    private val nullableArrayOfEdith2SpecialEffectAdapter: JsonAdapter<Array<Edith2SpecialEffect>?> =
        moshi.adapter(Types.b(Edith2SpecialEffect::class.java), emptySet(), "specialEffects")

    @Volatile private var constructorRef: Constructor<Edith2BatchSpecialEffectResponse>? = null
    
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("Edith2BatchSpecialEffectResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2BatchSpecialEffectResponse {
        reader.d()
        // With all bits set, every constructor parameter takes its declared default until its key
        // is read.
        var mask: Int = -1
        var specialEffects: kotlin.Array<Edith2SpecialEffect>? = null

        while (reader.hasNext()) {
            when (reader.F(options)) {
                -1 -> {
                    reader.J()
                    reader.K()
                }
                
                0 -> {
                    specialEffects = nullableArrayOfEdith2SpecialEffectAdapter.fromJson(reader)
                    // Clearing bit 0 marks specialEffects as present, so the constructor keeps the
                    // read value, even a JSON null, instead of its default.
                    mask = mask and 0xFFFFFFFEL.toInt()
                }
                
            }
        }
        reader.n()
        // The constructor is looked up once and cached. Concurrent first calls may each look it up
        // and get equal results.
        val constructor = constructorRef ?: Edith2BatchSpecialEffectResponse::class.java.getDeclaredConstructor(
            	Array<Edith2SpecialEffect>::class.java,
            Int::class.javaPrimitiveType,
            Util.c,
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
        writer.f()
        writer.w("special_effects")
        nullableArrayOfEdith2SpecialEffectAdapter.toJson(writer, value!!.specialEffects)
        writer.q()
    }
}
