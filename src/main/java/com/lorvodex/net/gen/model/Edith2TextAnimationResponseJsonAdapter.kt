/*
 * Maps a JSON object with the single key "text_animation" to and from Edith2TextAnimationResponse,
 * passing the nested value to a Moshi adapter for Edith2TextAnimation. fromJson records which keys
 * appeared in a bit mask, then builds the result through a reflective constructor that is looked
 * up once and cached. toJson always writes the key and leaves a null field to the nullable
 * adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * [JsonAdapter] for [Edith2TextAnimationResponse].
 */
@Suppress("unused")
class Edith2TextAnimationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TextAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text_animation")

  private val nullableEdith2TextAnimationAdapter: JsonAdapter<Edith2TextAnimation?> =
      moshi.adapter(Edith2TextAnimation::class.java, emptySet(), "textAnimation")

  @Volatile
  private var constructorRef: Constructor<Edith2TextAnimationResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2TextAnimationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2TextAnimationResponse {
    var textAnimation: Edith2TextAnimation? = null
    // Every bit starts set, and the Kotlin default-argument constructor treats a set bit as "use
    // the default". Clearing bit 0 (the mask becomes 0xfffffffe) marks textAnimation as read, even
    // if its JSON value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textAnimation = nullableEdith2TextAnimationAdapter.fromJson(reader)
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
    // Looks up the constructor that takes the field, the int mask and the marker. Two threads
    // racing here only repeat the lookup.
    val localConstructor = this.constructorRef
                ?: Edith2TextAnimationResponse::class.java.getDeclaredConstructor(Edith2TextAnimation::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
    return localConstructor.newInstance(
      textAnimation,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2TextAnimationResponse?) {
    Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("text_animation")
    nullableEdith2TextAnimationAdapter.toJson(writer, value!!.textAnimation)
    writer.endObject()
  }
}
