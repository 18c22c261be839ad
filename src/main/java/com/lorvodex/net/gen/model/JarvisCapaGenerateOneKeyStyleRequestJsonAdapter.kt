/*
 * Maps JarvisCapaGenerateOneKeyStyleRequest to and from a two-key JSON object. The integer key is
 * read with a nullable Int adapter. file_infos goes to an array adapter obtained from Moshi, which
 * handles each element with the file-entry adapter. Keys that are seen clear bits in a mask, the
 * cached reflective constructor applies defaults for the rest, and toJson writes both keys in
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

public class JarvisCapaGenerateOneKeyStyleRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGenerateOneKeyStyleRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("highlight_strategy", "file_infos")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "highlightStrategy")

  /**
   * Types.arrayOf describes an array type, so Moshi returns an array adapter rather than one for a
   * single DTO. A JSON null yields a null array, and an empty JSON array yields an empty one.
   */
  private val nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter:
      JsonAdapter<Array<JarvisCapaGenerateOneKeyStyleFileDTO>?> = moshi.adapter(Types.arrayOf(JarvisCapaGenerateOneKeyStyleFileDTO::class.java),
      emptySet(), "fileInfos")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleRequest>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaGenerateOneKeyStyleRequest {
    var highlightStrategy: Int? = null
    var fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null
    // With neither key present the mask stays -1 and both fields take their null defaults. With
    // only file_infos present it becomes 0xfffffffd, which leaves highlightStrategy at its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          highlightStrategy = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fileInfos = nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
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
      constructorRef =
          JarvisCapaGenerateOneKeyStyleRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Array<JarvisCapaGenerateOneKeyStyleFileDTO>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef!!.newInstance(highlightStrategy, fileInfos, mask0, null)
  }

  /**
   * Throws NullPointerException with the given message when value is null; wrapping the adapter
   * with nullSafe allows null.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaGenerateOneKeyStyleRequest?): Unit =
      Objects.requireNonNull<JarvisCapaGenerateOneKeyStyleRequest>(value, "value was null! Wrap in .nullSafe() to write nullable values.").let {
    writer.beginObject()
    writer.name("highlight_strategy")
    nullableIntAdapter.toJson(writer, it.highlightStrategy)
    writer.name("file_infos")
    nullableArrayOfJarvisCapaGenerateOneKeyStyleFileDTOAdapter.toJson(writer, it.fileInfos)
    writer.endObject()
  }
}
