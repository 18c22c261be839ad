/*
 * Reads and writes JarvisCapaStToolConfig as a JSON object with license and model_test_resources
 * keys, both required and non-null. fromJson fills two nullable locals while scanning keys in any
 * order. It rejects an explicit null as soon as it is read, and once the object closes it rejects
 * a key that never appeared; only then does it build the object. toJson writes both keys in a
 * fixed order through the same two adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JarvisCapaStToolConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaStToolConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("license", "model_test_resources")

  private val jarvisCapaLicenseAdapter: JsonAdapter<JarvisCapaLicense> =
      moshi.adapter(JarvisCapaLicense::class.java, emptySet(), "license")

  private val arrayOfJarvisCapaModelTestResourceAdapter: JsonAdapter<Array<JarvisCapaModelTestResource>> =
      moshi.adapter(Types.arrayOf(JarvisCapaModelTestResource::class.java),
      emptySet(), "modelTestResources")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaStToolConfig").append(')')
      }

  override fun fromJson(reader: JsonReader): JarvisCapaStToolConfig {
    reader.beginObject()
    var license: JarvisCapaLicense? = null
    var modelTestResources: Array<JarvisCapaModelTestResource>? = null
    while (reader.hasNext()) {
      // A key that repeats overwrites the value read earlier, and a later null still throws.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          license = jarvisCapaLicenseAdapter.fromJson(reader)
          // The error names both the Kotlin property and the JSON key, so the failure points at
          // the offending field.
          if (license == null) {
            throw Util.unexpectedNull("license", "license", reader)
          }
        }
        1 -> {
          modelTestResources = arrayOfJarvisCapaModelTestResourceAdapter.fromJson(reader)
          if (modelTestResources == null) {
            throw Util.unexpectedNull("modelTestResources", "model_test_resources", reader)
          }
        }
      }
    }
    reader.endObject()
    // Here a still-null local can only mean the key was absent, because an explicit null already
    // threw inside the loop.
    if (license == null) {
      throw Util.missingProperty("license", "license", reader)
    }
    if (modelTestResources == null) {
      throw Util.missingProperty("modelTestResources", "model_test_resources", reader)
    }
    return JarvisCapaStToolConfig(
        license = license,
        modelTestResources = modelTestResources
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaStToolConfig?) {
    // Unlike missing fields, a null top-level value has no fallback; wrap the adapter with
    // nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license")
    jarvisCapaLicenseAdapter.toJson(writer, value.license)
    writer.name("model_test_resources")
    arrayOfJarvisCapaModelTestResourceAdapter.toJson(writer, value.modelTestResources)
    writer.endObject()
  }
}
