/*
 * Reads and writes Edith2VideoAnimations as a JSON object with a single
 * "video_animation_of_category" key, whose value goes through a nullable adapter for an array of
 * Edith2VideoAnimationModel. fromJson skips unknown keys, tracks in a mask whether the key
 * appeared, and builds the result with the cached synthetic defaults constructor; toJson always
 * writes the one key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2VideoAnimationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2VideoAnimations>() {
  /**
   * The capacity of 43 is the exact length: 21 prefix characters, 21 for the class name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Edith2VideoAnimations").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("video_animation_of_category")

  private val nullableArrayOfEdith2VideoAnimationModelAdapter:
      JsonAdapter<Array<Edith2VideoAnimationModel>?> = moshi.adapter(Types.arrayOf(Edith2VideoAnimationModel::class.java),
      emptySet(), "videoAnimationOfCategory")

  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimations>? = null

  public override fun fromJson(reader: JsonReader): Edith2VideoAnimations {
    var videoAnimationOfCategory: Array<Edith2VideoAnimationModel>? = null
    // Bit 0 stays set while the key is absent, so the constructor applies the default null;
    // reading the key, even as JSON null, clears it and leaves -2.
    var `$mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          videoAnimationOfCategory =
              nullableArrayOfEdith2VideoAnimationModelAdapter.fromJson(reader)
          `$mask` = `$mask` and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    var localConstructor: Constructor<Edith2VideoAnimations>? = constructorRef
    if (localConstructor == null) {
      localConstructor = Edith2VideoAnimations::class.java.getDeclaredConstructor(Array<Edith2VideoAnimationModel>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .apply { constructorRef = this }
    }
    // Arguments follow the constructor's order: the value, then the mask, then null for the marker
    // parameter.
    return localConstructor!!.newInstance(videoAnimationOfCategory,
        `$mask`,
        null)
  }

  public override fun toJson(writer: JsonWriter, `value`: Edith2VideoAnimations?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

    writer.beginObject()
    writer.name("video_animation_of_category")
    nullableArrayOfEdith2VideoAnimationModelAdapter.toJson(writer, value.videoAnimationOfCategory)
    writer.endObject()
  }
}
