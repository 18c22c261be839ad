/*
 * Converts Edith2CreateResultCommonResult to and from JSON, requiring success and letting code and
 * message be missing or null. While reading, a bit mask records which optional keys appeared. The
 * object is then built through the class's defaults constructor, looked up by reflection once and
 * cached, so missing keys take the defaults declared on the data class. Writing always emits all
 * three keys, nulls included.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2CreateResultCommonResultJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2CreateResultCommonResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "code", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Volatile so that a constructor found on one thread is seen by others; two threads racing here
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2CreateResultCommonResult>? = null

  override fun toString(): String {
      val s = StringBuilder(52).append("GeneratedJsonAdapter(").append("Edith2CreateResultCommonResult").append(')').toString()
      return s
  }

  override fun fromJson(reader: JsonReader): Edith2CreateResultCommonResult {
    var success: Boolean? = null
    var code: BigDecimal? = null
    var message: String? = null
    // All bits start set, meaning "use the default"; bit 1 is cleared when code is read and bit 2
    // when message is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        1 -> {
          code = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          // With only success and message in the input, mask0 ends as 0xfffffffb, so code falls
          // back to its default of null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor = Edith2CreateResultCommonResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter; success is checked here because it has no
    // default and its bit is never cleared.
    return localConstructor!!.newInstance(
        success ?: throw Util.missingProperty("success", "success", reader),
        code,
        message,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2CreateResultCommonResult?): Unit {
    if(value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    nullableBigDecimalAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
