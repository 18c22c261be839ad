/*
 * Reads and writes JarvisCapaOneKeyFileDTO, where every property is optional. fromJson streams the
 * object into locals and records in a bit mask which keys were seen. It then calls the class's
 * default-argument constructor through reflection, so any property not seen takes its declared
 * default. That constructor is looked up on first use and cached in constructorRef. toJson writes
 * all six keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(JarvisCapaOneKeyFileDTO)
 * ```
 */
class JarvisCapaOneKeyFileDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaOneKeyFileDTO>() {
  /**
   * Positions 0 to 5 match the when branches in fromJson and the mask bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_id", "index", "start_time",
      "end_time", "type", "is_highlight")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fileId")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isHighlight")

  /**
   * Volatile, so a constructor stored by one thread is seen by the others; two threads racing on
   * first use may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaOneKeyFileDTO>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyFileDTO").append(')') }

  override fun fromJson(reader: JsonReader): JarvisCapaOneKeyFileDTO {
    reader.beginObject()
    var fileId: String? = null
    var index: Int? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var type: Int? = null
    // Starts with all bits set, and each key read clears its own bit, from bit 0 for file_id up to
    // bit 5 for is_highlight. A set bit tells the constructor to use the default. With only
    // file_id and type present, the mask ends as 0xFFFFFFEE.
    var mask0 = -1
    var isHighlight: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // fileId
          fileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          // index
          index = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          // startTime
          startTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          // endTime
          endTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          // type
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          // isHighlight
          isHighlight = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        JarvisCapaOneKeyFileDTO::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        fileId,
        index,
        startTime,
        endTime,
        type,
        isHighlight,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaOneKeyFileDTO?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("start_time")
    nullableIntAdapter.toJson(writer, value.startTime)
    writer.name("end_time")
    nullableIntAdapter.toJson(writer, value.endTime)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("is_highlight")
    nullableBooleanAdapter.toJson(writer, value.isHighlight)
    writer.endObject()
  }
}
