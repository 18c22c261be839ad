/*
 * Converts between Edith2TransitionCategoryInfo and JSON objects with the keys name, category_id
 * and transition_info_list, using Moshi. fromJson reads the keys in any order into locals and
 * records in a bit mask which keys appeared. It then builds the object through a constructor that
 * is looked up once by reflection and cached. toJson writes all three keys back in a fixed order.
 * Nested transition entries are handled by whatever adapter the Moshi instance supplies for
 * Edith2ConfiglistTransition arrays.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2TransitionCategoryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2TransitionCategoryInfo>() {
  /**
   * selectName returns indexes in this order, so the numbered when branches in fromJson depend on
   * it staying unchanged.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name"
      , "category_id", "transition_info_list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "categoryId")

  private val nullableArrayOfEdith2ConfiglistTransitionAdapter:
      JsonAdapter<Array<Edith2ConfiglistTransition>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTransition::class.java), emptySet(), "transitionInfoList")

  /**
   * This is filled lazily on the first fromJson call. If two threads race, each may do the lookup,
   * and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2TransitionCategoryInfo>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Edith2TransitionCategoryInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2TransitionCategoryInfo {
    var name: String? = null
    var categoryId: Int? = null
    var transitionInfoList: Array<Edith2ConfiglistTransition>? = null
    // All bits start set. Clearing bit i marks parameter i as read from JSON, so the constructor
    // keeps the read value instead of its default. With only category_id present, mask ends as
    // 0xfffffffd (-3), which leaves name and transitionInfoList at their constructor defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are consumed along with their values and otherwise ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property is set to null rather than
          // left to its default.
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          transitionInfoList = nullableArrayOfEdith2ConfiglistTransitionAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (cached)
    val localConstructor: Constructor<Edith2TransitionCategoryInfo> =
        this.constructorRef ?: Edith2TransitionCategoryInfo::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Array<Edith2ConfiglistTransition>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // The trailing null fills the constructor-marker parameter.
    return localConstructor.newInstance(
        name,
        categoryId,
        transitionInfoList,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2TransitionCategoryInfo?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("transition_info_list")
    nullableArrayOfEdith2ConfiglistTransitionAdapter.toJson(writer, value.transitionInfoList)
    writer.endObject()
  }
}
