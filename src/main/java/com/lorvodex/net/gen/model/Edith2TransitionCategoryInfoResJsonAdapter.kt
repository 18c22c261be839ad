/*
 * Maps a JSON object with the single key transition_category_info_list to
 * Edith2TransitionCategoryInfoRes and back, using Moshi. Each array element is decoded by the
 * Moshi-provided adapter for Edith2TransitionCategoryInfo, so this adapter handles only the outer
 * object. fromJson tracks whether the key is present in a mask and passes that mask to a
 * reflectively looked-up constructor cached in constructorRef.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2TransitionCategoryInfoRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transition_category_info_list")

  private val nullableArrayOfEdith2TransitionCategoryInfoAdapter:
      JsonAdapter<Array<Edith2TransitionCategoryInfo>?> =
      moshi.adapter(Types.arrayOf(Edith2TransitionCategoryInfo::class.java), emptySet(),
      "transitionCategoryInfoList")

  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfoRes>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2TransitionCategoryInfoRes").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2TransitionCategoryInfoRes {
    var transitionCategoryInfoList: Array<Edith2TransitionCategoryInfo>? = null
    // If the key is missing, bit 0 stays set (mask -1) and the declared default of null is used.
    // An explicit JSON null clears the bit (mask -2) but yields the same null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, so extra fields in a response do not cause a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          transitionCategoryInfoList =
              nullableArrayOfEdith2TransitionCategoryInfoAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (cached)
    val localConstructor: Constructor<Edith2TransitionCategoryInfoRes> =
        this.constructorRef ?: Edith2TransitionCategoryInfoRes::class.java.getDeclaredConstructor(Array<Edith2TransitionCategoryInfo>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Arguments must follow the types passed to getDeclaredConstructor; the trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
        transitionCategoryInfoList,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2TransitionCategoryInfoRes?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is always named. A null array is then emitted as JSON null or dropped, depending on
    // the writer's serializeNulls setting.
    writer.name("transition_category_info_list")
    nullableArrayOfEdith2TransitionCategoryInfoAdapter.toJson(writer,
        value.transitionCategoryInfoList)
    writer.endObject()
  }
}
