/*
 * Reads and writes Edith2ConfiglistTransitionsIdRes as a JSON object with the keys result and
 * transition, handing each value to a nullable adapter taken from Moshi. fromJson marks in a bit
 * mask which keys appeared, then builds the object through a cached reflective constructor that
 * takes that mask. toJson writes both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class Edith2ConfiglistTransitionsIdResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTransitionsIdRes>() {
  /**
   * The key order fixes what selectName returns: 0 for result, 1 for transition, and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "transition")

  private val nullableEdith2CreateResultCommonResultAdapter:
      JsonAdapter<Edith2CreateResultCommonResult?> =
      moshi.adapter(Edith2CreateResultCommonResult::class.java, emptySet(), "result")

  private val nullableEdith2ConfiglistTransitionAdapter:
      JsonAdapter<Edith2ConfiglistTransition?> =
      moshi.adapter(Edith2ConfiglistTransition::class.java, emptySet(), "transition")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTransitionsIdRes>? = null

  /**
   * The capacity of 54 is the exact length: 21 characters for the prefix, 32 for the class name
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTransitionsIdRes").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Edith2ConfiglistTransitionsIdRes {
    var result: Edith2CreateResultCommonResult? = null
    var transition: Edith2ConfiglistTransition? = null
    // All bits start set, and a set bit makes the constructor use that parameter's default.
    // Clearing bit 0 or bit 1 marks result or transition as present, so a JSON null there is kept
    // as null. For example, input with only transition leaves the mask at 0xfffffffd, so result
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableEdith2CreateResultCommonResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transition = nullableEdith2ConfiglistTransitionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ConfiglistTransitionsIdRes> = this.constructorRef ?:
        Edith2ConfiglistTransitionsIdRes::class.java.getDeclaredConstructor(
        Edith2CreateResultCommonResult::class.java, Edith2ConfiglistTransition::class.java,
        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        result,
        transition,
        mask0,
        null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistTransitionsIdRes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableEdith2CreateResultCommonResultAdapter.toJson(writer, value_.result)
    writer.name("transition")
    nullableEdith2ConfiglistTransitionAdapter.toJson(writer, value_.transition)
    writer.endObject()
  }
}
