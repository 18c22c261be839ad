/*
 * Reads and writes JarvisCapaGenerateOneKeyStyleFileDTO as a JSON object with four keys. fromJson
 * scans the object, stores each known value and skips unknown names along with their values. It
 * records which keys were seen in a bit mask that it passes to the defaults-aware constructor.
 * Every default in the class is null, so an absent key and an explicit null give the same result.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

public class JarvisCapaGenerateOneKeyStyleFileDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaGenerateOneKeyStyleFileDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("file_id", "index", "type",
      "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fileId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  /**
   * Volatile so that a constructor found on one thread is visible to others; two threads racing on
   * first use may each look it up, and both store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaGenerateOneKeyStyleFileDTO>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("JarvisCapaGenerateOneKeyStyleFileDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaGenerateOneKeyStyleFileDTO {
    var fileId: String? = null
    var index: Int? = null
    var type: Int? = null
    var duration: Int? = null
    // Bit n stands for key n in options, and a set bit tells the constructor to use the default.
    // Reading only index and duration leaves 0xfffffff5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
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
          JarvisCapaGenerateOneKeyStyleFileDTO::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef!!.newInstance(fileId, index, type, duration, mask0, null)
  }

  /**
   * Writes all four names in a fixed order; Moshi's writer drops a name whose value is null unless
   * serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaGenerateOneKeyStyleFileDTO?): Unit =
      Objects.requireNonNull<JarvisCapaGenerateOneKeyStyleFileDTO>(value, "value was null! Wrap in .nullSafe() to write nullable values.").let {
    writer.beginObject()
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, it.fileId)
    writer.name("index")
    nullableIntAdapter.toJson(writer, it.index)
    writer.name("type")
    nullableIntAdapter.toJson(writer, it.type)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, it.duration)
    writer.endObject()
  }
}
