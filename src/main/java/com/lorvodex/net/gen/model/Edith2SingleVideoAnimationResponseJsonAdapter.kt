/*
 * Converts Edith2SingleVideoAnimationResponse to and from a JSON object with the single key
 * video_animation. The nested value is handed to the Moshi adapter for Edith2VideoAnimation.
 * fromJson records in a one-bit mask whether the key appeared, then builds the object through the
 * default-argument constructor cached in constructorRef. toJson always writes the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2SingleVideoAnimationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2SingleVideoAnimationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video_animation")

  private val nullableEdith2VideoAnimationAdapter: JsonAdapter<Edith2VideoAnimation?> =
      moshi.adapter(Edith2VideoAnimation::class.java, emptySet(), "videoAnimation")

  @Volatile
  private var constructorRef: Constructor<Edith2SingleVideoAnimationResponse>? = null

  /**
   * 56 is the exact length: 21 characters for the prefix, 34 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("Edith2SingleVideoAnimationResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2SingleVideoAnimationResponse {
    var videoAnimation: Edith2VideoAnimation? = null
    // If video_animation never appears, the mask stays -1 and the constructor uses the declared
    // default. Any occurrence, even JSON null, clears bit 0 and makes the value read from JSON
    // take effect.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          videoAnimation = nullableEdith2VideoAnimationAdapter.fromJson(reader)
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
    // A first call from two threads at once may repeat the reflective lookup, and the volatile
    // field makes the stored constructor visible to later calls.
    val localConstructor: Constructor<Edith2SingleVideoAnimationResponse> = this.constructorRef
        ?: Edith2SingleVideoAnimationResponse::class.java.getDeclaredConstructor(Edith2VideoAnimation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(videoAnimation, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2SingleVideoAnimationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video_animation")
    // A null videoAnimation still goes through the nullable adapter. Whether the key is then kept
    // in the output depends on the writer's serializeNulls setting.
    nullableEdith2VideoAnimationAdapter.toJson(writer, value.videoAnimation)
    writer.endObject()
  }
}
