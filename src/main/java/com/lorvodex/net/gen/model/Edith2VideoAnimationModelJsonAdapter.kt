/*
 * Reads and writes Edith2VideoAnimationModel as a JSON object with "category" and "animations"
 * keys, handing each value to a nullable adapter taken from the given Moshi. fromJson records in a
 * bit mask which keys appeared, then builds the result through the class's synthetic defaults
 * constructor, which is found once by reflection and cached. toJson writes both keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2VideoAnimationModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2VideoAnimationModel>() {
  /**
   * The capacity of 47 is the exact length: 21 characters of prefix, 25 of class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Edith2VideoAnimationModel").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("category", "animations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  private val nullableArrayOfEdith2VideoAnimationAdapter:
      JsonAdapter<Array<Edith2VideoAnimation>?> =
      moshi.adapter(Types.arrayOf(Edith2VideoAnimation::class.java), emptySet(), "animations")

  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimationModel>? = null

  public override fun fromJson(reader: JsonReader): Edith2VideoAnimationModel {
    var category: String? = null
    var animations: Array<Edith2VideoAnimation>? = null
    // All bits start set, so every parameter uses its default; reading a key clears its bit, so
    // with only "category" present the mask ends as -2 and animations keeps its default null.
    var `$mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          `$mask` = `$mask` and 0xfffffffe.toInt()
        }
        1 -> {
          animations = nullableArrayOfEdith2VideoAnimationAdapter.fromJson(reader)
          `$mask` = `$mask` and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    var localConstructor: Constructor<Edith2VideoAnimationModel>? = constructorRef
    if (localConstructor == null) {
      // The reflective lookup runs only while nothing is cached; later calls reuse the volatile
      // cached constructor.
      localConstructor = Edith2VideoAnimationModel::class.java.getDeclaredConstructor(String::class.java, Array<Edith2VideoAnimation>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .apply { constructorRef = this }
    }
    return localConstructor!!.newInstance(category,
        animations,
        `$mask`,
        null)
  }

  public override fun toJson(writer: JsonWriter, `value`: Edith2VideoAnimationModel?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("animations")
    nullableArrayOfEdith2VideoAnimationAdapter.toJson(writer, value.animations)
    writer.endObject()
  }
}
