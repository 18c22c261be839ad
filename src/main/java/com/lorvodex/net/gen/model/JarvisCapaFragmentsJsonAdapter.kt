/*
 * Converts JarvisCapaFragments to and from a JSON object with five optional keys, some of them
 * snake_case. fromJson puts each recognised value into a local and clears that key's bit in an int
 * mask. It then builds the object through a constructor that takes the mask, so keys absent from
 * the JSON keep the class's own defaults. The constructor is looked up by reflection once and
 * cached, and toJson writes all five keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

public class JarvisCapaFragmentsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaFragments>() {
  /**
   * Order matters here: selectName returns the position of the matched key, and the when branches
   * in fromJson depend on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "scale", "tip_msg",
      "meta_height", "meta_width")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "scale")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "metaHeight")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaFragments>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JarvisCapaFragments").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaFragments {
    var duration: Double? = null
    var scale: String? = null
    var tipMsg: String? = null
    var metaHeight: Int? = null
    var metaWidth: Int? = null
    // Every bit starts set, which means "use the default", and reading the key at position n
    // clears bit n. If only scale and meta_width are present, the mask ends as 0xffffffed, so
    // duration, tip_msg and meta_height take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tipMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metaHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          metaWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = JarvisCapaFragments::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // An explicit JSON null still clears its bit, so that field becomes null rather than its
    // default.
    return constructorRef!!.newInstance(duration, scale, tipMsg, metaHeight, metaWidth, mask0, null)
  }

  /**
   * Throws NullPointerException with the given message when value is null.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaFragments?): Unit = Objects.requireNonNull<JarvisCapaFragments>(value, "value was null! Wrap in .nullSafe() to write nullable values.").let {
    writer.beginObject()
    writer.name("duration")
    nullableDoubleAdapter.toJson(writer, it.duration)
    writer.name("scale")
    nullableStringAdapter.toJson(writer, it.scale)
    writer.name("tip_msg")
    nullableStringAdapter.toJson(writer, it.tipMsg)
    writer.name("meta_height")
    nullableIntAdapter.toJson(writer, it.metaHeight)
    writer.name("meta_width")
    nullableIntAdapter.toJson(writer, it.metaWidth)
    writer.endObject()
  }
}
