/*
 * Converts Edith2SingleSpecialEffectResponse to and from a JSON object with the single key
 * special_effect. The nested value is handed to the Moshi adapter for Edith2SpecialEffect.
 * fromJson records in a one-bit mask whether the key appeared, then builds the object through the
 * cached default-argument constructor. toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2SingleSpecialEffectResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2SingleSpecialEffectResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("special_effect")

  private val nullableEdith2SpecialEffectAdapter: JsonAdapter<Edith2SpecialEffect?> =
      moshi.adapter(Edith2SpecialEffect::class.java, emptySet(), "specialEffect")

  @Volatile
  private var constructorRef: Constructor<Edith2SingleSpecialEffectResponse>? = null

  /**
   * 55 is the exact length: 21 characters for the prefix, 33 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("Edith2SingleSpecialEffectResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2SingleSpecialEffectResponse {
    var specialEffect: Edith2SpecialEffect? = null
    // Only bit 0 is used. It stays set when special_effect is absent, so the constructor applies
    // the declared default. It is cleared even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          specialEffect = nullableEdith2SpecialEffectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array in full, so unknown fields of any shape
          // are passed over without breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2SingleSpecialEffectResponse> = this.constructorRef
        ?: Edith2SingleSpecialEffectResponse::class.java.getDeclaredConstructor(Edith2SpecialEffect::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(specialEffect, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2SingleSpecialEffectResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("special_effect")
    // A null specialEffect is still passed to the nullable adapter. Whether the key then appears
    // in the output depends on the writer's serializeNulls setting.
    nullableEdith2SpecialEffectAdapter.toJson(writer, value.specialEffect)
    writer.endObject()
  }
}
