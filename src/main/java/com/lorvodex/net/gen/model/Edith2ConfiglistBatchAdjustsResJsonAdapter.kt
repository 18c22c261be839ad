/*
 * Reads and writes the batch response, a JSON object with one array-valued key, using Moshi. The
 * array adapter is resolved from the element class. Reading follows the same bitmask and
 * cached-constructor path as the banner adapter, so an absent key yields the constructor's null
 * default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class Edith2ConfiglistBatchAdjustsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistBatchAdjustsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adjust_configs")

  private val nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java), emptySet(),
      "adjustConfigs")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistBatchAdjustsRes>? = null

  /**
   * Capacity 53 matches the appended pieces, which are 21, 31 and 1 characters long.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistBatchAdjustsRes").append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistBatchAdjustsRes {
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
    // Stays -1 when adjust_configs is absent so the default applies; reading the key clears bit 0,
    // giving -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adjustConfigs = nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cached after the first lookup; the trailing Int and marker parameters select the constructor
    // that consults the mask for defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistBatchAdjustsRes> = this.constructorRef ?:
        Edith2ConfiglistBatchAdjustsRes::class.java.getDeclaredConstructor(Array<Edith2ConfiglistAdjustConfig>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(adjustConfigs, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistBatchAdjustsRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is named even for a null array, and the writer decides whether that null pair is
    // kept.
    writer.name("adjust_configs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.toJson(writer, value.adjustConfigs)
    writer.endObject()
  }
}
