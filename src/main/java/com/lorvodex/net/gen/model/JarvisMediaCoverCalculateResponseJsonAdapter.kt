/*
 * Converts JarvisMediaCoverCalculateResponse to and from a JSON object keyed tip_message and
 * is_hit, passing the values to Moshi's nullable String and Boolean adapters. Reading records
 * which keys were seen in a bit mask. The class's defaults constructor uses that mask to choose,
 * for each parameter, the supplied value or its default; the constructor is found by reflection
 * once and cached. Writing emits both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisMediaCoverCalculateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisMediaCoverCalculateResponse>() {
  /**
   * This order fixes what selectName returns below: 0 for tip_message and 1 for is_hit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tip_message", "is_hit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tipMessage")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHit")

  /**
   * Volatile, so a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisMediaCoverCalculateResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("JarvisMediaCoverCalculateResponse").append(')') }

  override fun fromJson(reader: JsonReader): JarvisMediaCoverCalculateResponse {
    var tipMessage: String? = null
    var isHit: Boolean? = null
    // A set bit means that parameter takes its default, and each key read clears its own bit. With
    // only is_hit present, mask0 ends as 0xfffffffd, so tipMessage keeps its default while isHit
    // gets the read value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tipMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isHit = nullableBooleanAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed instead of the default.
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        JarvisMediaCoverCalculateResponse::class.java.getDeclaredConstructor(
        String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        tipMessage,
        isHit,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisMediaCoverCalculateResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tip_message")
    nullableStringAdapter.toJson(writer, value.tipMessage)
    writer.name("is_hit")
    nullableBooleanAdapter.toJson(writer, value.isHit)
    writer.endObject()
  }
}
