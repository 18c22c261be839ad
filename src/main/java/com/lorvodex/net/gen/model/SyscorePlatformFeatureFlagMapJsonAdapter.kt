/*
 * Converts SyscorePlatformFeatureFlagMap to and from a JSON object with keys "ios" and "android".
 * Both maps go through one shared Moshi adapter, whose value objects are themselves read and
 * written by the adapter Moshi resolves for SyscorePlatformFeatureFlagExpIntValue. Reading clears
 * a bit for each key seen. It then passes the maps and mask to the reflected default-arguments
 * constructor, which is cached after first use. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A @gen [JsonAdapter] for [SyscorePlatformFeatureFlagMap].
 */
public class SyscorePlatformFeatureFlagMapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyscorePlatformFeatureFlagMap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ios", "android")

  /**
   * The two fields have the same type, so one adapter serves both, and an explicit JSON null for
   * either key yields a null map.
   */
  private val nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter:
      JsonAdapter<Map<String, SyscorePlatformFeatureFlagExpIntValue>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      SyscorePlatformFeatureFlagExpIntValue::class.java), emptySet(), "ios")

  @Volatile
  private var constructorRef: Constructor<SyscorePlatformFeatureFlagMap>? = null

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SyscorePlatformFeatureFlagMap").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): SyscorePlatformFeatureFlagMap {
    var ios: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null
    var android: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null
    // Bit 0 marks ios and bit 1 marks android as absent. Reading only "android" clears bit 1 and
    // leaves -3, so the constructor applies the null default to ios alone.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ios = nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 1).toInt()
        }
        1 -> {
          android = nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.fromJson(reader)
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
    // Both map parameters are looked up by the raw Map class, followed by the int mask and the
    // marker that Kotlin's default-arguments constructor takes.
    val localConstructor = this.constructorRef ?: SyscorePlatformFeatureFlagMap::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        ios, 
        android, 
        mask0, 
        null
    )
  }

  /**
   * Names are always written, and whether a null map appears or is dropped depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: SyscorePlatformFeatureFlagMap?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ios")
    nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.toJson(writer, value.ios)

    writer.name("android")
    nullableMapOfStringSyscorePlatformFeatureFlagExpIntValueAdapter.toJson(writer, value.android)

    writer.endObject()
  }
}
