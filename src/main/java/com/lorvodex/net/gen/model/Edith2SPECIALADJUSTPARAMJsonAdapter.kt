/*
 * Converts Edith2SPECIALADJUSTPARAM to and from a JSON object with five keys. fromJson reads the
 * keys in any order into locals and records in a bit mask which ones appeared. It then builds the
 * object through the Kotlin default-argument constructor, which is looked up once by reflection
 * and cached. toJson writes all five keys back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2SPECIALADJUSTPARAMJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2SPECIALADJUSTPARAM>() {
  /**
   * The order of these keys sets the index that selectName returns, and each index picks a local
   * and a mask bit in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en_name", "cn_name", "default_value", "min_value",
      "max_value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultValue")

  @Volatile
  private var constructorRef: Constructor<Edith2SPECIALADJUSTPARAM>? = null

  /**
   * 46 is the exact length: 21 characters for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("Edith2SPECIALADJUSTPARAM").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2SPECIALADJUSTPARAM {
    var enName: String? = null
    var cnName: String? = null
    var defaultValue: Double? = null
    var minValue: Double? = null
    var maxValue: Double? = null
    // A set bit i means key i was never seen. For example, reading only en_name and min_value
    // clears bits 0 and 3, which leaves 0xfffffff6, so the other three parameters take their
    // declared defaults. An explicit JSON null still clears its bit, so null replaces the default.
    // A repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          defaultValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maxValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Concurrent first calls may each look up the constructor, and the volatile field makes the
    // cached value visible across threads.
    val localConstructor: Constructor<Edith2SPECIALADJUSTPARAM> = this.constructorRef
        ?: Edith2SPECIALADJUSTPARAM::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(enName, cnName, defaultValue, minValue,
        maxValue, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2SPECIALADJUSTPARAM?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en_name")
    nullableStringAdapter.toJson(writer, value.enName)
    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value.cnName)
    writer.name("default_value")
    nullableDoubleAdapter.toJson(writer, value.defaultValue)
    writer.name("min_value")
    nullableDoubleAdapter.toJson(writer, value.minValue)
    writer.name("max_value")
    nullableDoubleAdapter.toJson(writer, value.maxValue)
    writer.endObject()
  }
}
