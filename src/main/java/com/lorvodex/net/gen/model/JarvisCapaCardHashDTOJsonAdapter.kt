/*
 * Reads and writes JarvisCapaCardHashDTO as a JSON object by matching keys against a fixed option
 * list and handing each value to a per-field adapter obtained once from Moshi at construction.
 * fromJson collects the four values in locals and builds the object only after endObject, so keys
 * may arrive in any order. toJson writes all four keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class JarvisCapaCardHashDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaCardHashDTO>() {

  /**
   * Key order here sets the indices selectName returns, so the when branches in fromJson must
   * follow it: duration is 0, resource is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration",
      "file_info",
      "transitions_info", "resource")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableJarvisCapaOneKeyFileDTOAdapter: JsonAdapter<JarvisCapaOneKeyFileDTO?> =
      moshi.adapter(JarvisCapaOneKeyFileDTO::class.java, emptySet(), "fileInfo")

  private val nullableJarvisCapaTransitionsDTOAdapter: JsonAdapter<JarvisCapaTransitionsDTO?> =
      moshi.adapter(JarvisCapaTransitionsDTO::class.java, emptySet(), "transitionsInfo")

  private val nullableJarvisCapaOneKeyStyleResourceDtoAdapter: JsonAdapter<JarvisCapaOneKeyStyleResourceDto?>
      = moshi.adapter(JarvisCapaOneKeyStyleResourceDto::class.java, emptySet(), "resource")

  /**
   * The capacity 43 is the exact length: 21 for GeneratedJsonAdapter( plus 21 for the type name
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaCardHashDTO").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaCardHashDTO {
    var duration: Int? = null
    var fileInfo: JarvisCapaOneKeyFileDTO? = null
    var transitionsInfo: JarvisCapaTransitionsDTO? = null
    var resource: JarvisCapaOneKeyStyleResourceDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, and a key never seen leaves its local null.
      when (reader.selectName(options)) {
        0 -> duration = nullableIntAdapter.fromJson(reader)
        1 -> fileInfo = nullableJarvisCapaOneKeyFileDTOAdapter.fromJson(reader)
        2 -> transitionsInfo = nullableJarvisCapaTransitionsDTOAdapter.fromJson(reader)
        3 -> resource = nullableJarvisCapaOneKeyStyleResourceDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JarvisCapaCardHashDTO(
        duration = duration,
        fileInfo = fileInfo,
        transitionsInfo = transitionsInfo,
        resource = resource
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaCardHashDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named even when its value is null; whether such a field appears in the output
    // is up to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("file_info")
    nullableJarvisCapaOneKeyFileDTOAdapter.toJson(writer, value.fileInfo)
    writer.name("transitions_info")
    nullableJarvisCapaTransitionsDTOAdapter.toJson(writer, value.transitionsInfo)
    writer.name("resource")
    nullableJarvisCapaOneKeyStyleResourceDtoAdapter.toJson(writer, value.resource)
    writer.endObject()
  }
}
