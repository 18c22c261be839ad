/*
 * Reads and writes the generic Edith2BaseResponse envelope, with the payload type T taken from
 * types[0] when Moshi creates the adapter. fromJson requires code, success and data to be present
 * and non-null, and treats msg as optional. It builds the result through the defaults constructor
 * so that an absent msg takes its default of null. The constructor found on the first call is
 * cached in constructorRef for later calls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.internal.Util

public class Edith2BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<Edith2BaseResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "success", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  /**
   * types[0] is the type argument of the requested Edith2BaseResponse type, so the payload is
   * decoded with whatever adapter Moshi holds for it.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<Edith2BaseResponse<T>>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Edith2BaseResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Edith2BaseResponse<T> {
    reader.beginObject()
    var code: Int? = null
    var success: Boolean? = null
    var msg: String? = null
    var `data`: T? = null
    // Only msg touches the mask, because it is the one parameter with a default; code, success and
    // data are instead checked for null before the constructor call.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        }
        2 -> {
          msg = nullableStringAdapter.fromJson(reader)
          // msg is the third parameter, so bit 2 is cleared. An object with "msg": null leaves
          // 0xfffffffb and passes null explicitly, while an object without msg keeps -1 so the
          // default applies.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for data fails here even when T itself could be nullable.
          `data` = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor =
        this.constructorRef ?: (Edith2BaseResponse::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Any::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<Edith2BaseResponse<T>>)
    .also { this.constructorRef = it }
    return localConstructor.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        success ?: throw Util.missingProperty("success", "success", reader),
        msg,
        `data` ?: throw Util.missingProperty("data", "data", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Edith2BaseResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    // Whether msg appears in the output when it is null depends on the writer's serializeNulls
    // setting.
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
