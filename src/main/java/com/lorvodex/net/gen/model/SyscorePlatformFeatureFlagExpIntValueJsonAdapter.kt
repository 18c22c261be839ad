/*
 * Converts SyscorePlatformFeatureFlagExpIntValue to and from a JSON object with keys "exp" and
 * "value". Each value goes through a nullable adapter that is fetched from the given Moshi once,
 * at construction. Reading notes in a bitmask which keys appeared. It then builds the object
 * through Kotlin's default-arguments constructor, which is found by reflection on first use and
 * cached. Writing emits both keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A @gen [JsonAdapter] for [SyscorePlatformFeatureFlagExpIntValue].
 */
public class SyscorePlatformFeatureFlagExpIntValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyscorePlatformFeatureFlagExpIntValue>() {
  /**
   * selectName returns 0 for "exp", 1 for "value" and -1 for any other key, and the when below
   * relies on these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exp", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "exp")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<SyscorePlatformFeatureFlagExpIntValue>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SyscorePlatformFeatureFlagExpIntValue").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): SyscorePlatformFeatureFlagExpIntValue {
    var exp: String? = null
    var value: Int? = null
    // Bit 0 stands for exp and bit 1 for value, and a set bit tells the constructor to use that
    // parameter's default. For example, input with only "exp" leaves -2, and input with both keys
    // leaves -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 1).toInt()
        }
        1 -> {
          value = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - (1 shl 1)).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Concurrent first calls may each look up the constructor, and each stores the same one, so
    // later calls skip the reflection.
    val localConstructor = this.constructorRef ?: SyscorePlatformFeatureFlagExpIntValue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        exp, 
        value, 
        mask0, 
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SyscorePlatformFeatureFlagExpIntValue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("exp")
    nullableStringAdapter.toJson(writer, value.exp)

    writer.name("value")
    nullableIntAdapter.toJson(writer, value.value)

    writer.endObject()
  }
}
