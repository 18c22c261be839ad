/*
 * Maps a JSON object with the key "text_animations" to and from Edith2TextAnimationsResponse,
 * using a Moshi array adapter for the elements. fromJson tracks which keys appeared in a bit mask
 * and passes it, with the parsed array, to a cached reflective constructor that fills in defaults.
 * toJson rejects a null response but writes the key even when the array is null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Edith2TextAnimationsResponse].
 */
class Edith2TextAnimationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2TextAnimationsResponse>() {
  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationsResponse>? = null

  @Suppress("SyntheticAccessor")
  private val options: JsonReader.Options = JsonReader.Options.of("text_animations")

  /**
   * Types.arrayOf builds the Edith2TextAnimation[] type, so Moshi reads the JSON array into a
   * typed array rather than a list.
   */
  private val nullableArrayOfEdith2TextAnimationAdapter:
      JsonAdapter<Array<Edith2TextAnimation>?> =
      moshi.adapter(Types.arrayOf(Edith2TextAnimation::class.java), emptySet(), "textAnimations")

  override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("Edith2TextAnimationsResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): Edith2TextAnimationsResponse {
    var textAnimations: Array<Edith2TextAnimation>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textAnimations = nullableArrayOfEdith2TextAnimationAdapter.fromJson(reader)
          // Clearing bit 0 tells the default-argument constructor that the array was present. If
          // the key is absent, the mask stays -1 and the property takes its default of null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          Edith2TextAnimationsResponse::class.java.getDeclaredConstructor(Array<Edith2TextAnimation>::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(
        textAnimations,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2TextAnimationsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text_animations")
    nullableArrayOfEdith2TextAnimationAdapter.toJson(writer, value.textAnimations)
    writer.endObject()
  }
}
