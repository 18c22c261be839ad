package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import fi.h
import json.adapters.c_2
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@kotlin.Suppress("unused")
public class EdithBaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<EdithBaseResponse<T>>() {
  /**
   * Each name's index picks a branch below (0 code, 1 success, 2 msg, 3 data), so reordering this
   * list reroutes fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "success", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  /**
   * types[0] supplies T; an empty types array fails here, at construction.
   */
  private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  /**
   * Filled on first use; a racing thread only repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EdithBaseResponse<T>>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EdithBaseResponse").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): EdithBaseResponse<T> {
    var code: Int? = null
    var success: Boolean? = null
    var msg: String? = null
    var data: T? = null
    // All bits set means every parameter takes its default; only bit 2 is ever cleared, so a body
    // without msg passes -1.
    var mask0 = -1
    reader.d()
    while (reader.hasNext()) {
      when (reader.F(options)) {
        -1 -> {
          reader.J()
          reader.K()
        }
        0 -> code = intAdapter.fromJson(reader) ?: throw c_2.y("code",
            "code", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw c_2.y("success",
            "success", reader)
        2 -> { 
          msg = nullableStringAdapter.fromJson(reader)
          // a cleared bit 2 tells the default-arguments constructor that msg was present
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw c_2.y("data",
            "data", reader)
        else -> {
        }
      }
    }
    reader.n()
    // The parameter list must match the declared constructor exactly (four fields, the int mask,
    // then c_2.c), or getDeclaredConstructor throws.
    val localConstructor: Constructor<EdithBaseResponse<T>> = this.constructorRef ?:
        (EdithBaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, Any::class.java, Int::class.javaPrimitiveType,
        c_2.c) as Constructor<EdithBaseResponse<T>>).also { this.constructorRef = it }
    // Absent code, success or data throws here; explicit nulls for them already threw while
    // reading, while msg may stay null.
    return localConstructor.newInstance(
        code ?: throw c_2.p("code", "code", reader),
        success ?: throw c_2.p("success", "success", reader),
        msg,
        data ?: throw c_2.p("data", "data", reader),
        mask0,
    null)
  }

  /**
   * Always writes all four keys, in this fixed order.
   */
  public override fun toJson(writer: h, value: EdithBaseResponse<T>?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.w("code")
    intAdapter.toJson(writer, value.code)
    writer.w("success")
    booleanAdapter.toJson(writer, value.success)
    writer.w("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.w("data")
    tNullableAnyAdapter.toJson(writer, value.data)
    writer.q()
  }
}
