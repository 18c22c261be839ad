/*
 * Converts JarvisCapaMediaToolConfig to and from a JSON object with the single key st_tool_config,
 * handing the nested value to the adapter for JarvisCapaStToolConfig. fromJson records in a
 * one-bit mask whether that key appeared. It then builds the object through a cached
 * defaults-aware constructor, so an absent key leaves the property at its declared default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaMediaToolConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaMediaToolConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("st_tool_config")

  private val nullableJarvisCapaStToolConfigAdapter: JsonAdapter<JarvisCapaStToolConfig?> =
      moshi.adapter(JarvisCapaStToolConfig::class.java, emptySet(), "stToolConfig")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaMediaToolConfig>? = null

  /**
   * 47 is the exact length: 21 characters of "GeneratedJsonAdapter(", 25 of the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JarvisCapaMediaToolConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): JarvisCapaMediaToolConfig {
    var stToolConfig: JarvisCapaStToolConfig? = null
    // A cleared bit marks a property read from the JSON; set bits take the constructor's defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          stToolConfig = nullableJarvisCapaStToolConfigAdapter.fromJson(reader)
          // This clears bit 0 even when the value is JSON null. So 0xfffffffe (-2) means the key
          // was present, and an untouched -1 lets the constructor supply the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<JarvisCapaMediaToolConfig> =
        this.constructorRef ?:
        JarvisCapaMediaToolConfig::class.java.getDeclaredConstructor(JarvisCapaStToolConfig::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        stToolConfig,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: JarvisCapaMediaToolConfig?) {
    // A null input throws rather than writing JSON null; nullSafe() is needed for that.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("st_tool_config")
    nullableJarvisCapaStToolConfigAdapter.toJson(writer, `value`.stToolConfig)
    writer.endObject()
  }
}
