/*
 * Converts JSON objects to and from EdithBaseResponse<T> with Moshi, using the keys code, success,
 * msg and data. fromJson matches each key through options and decodes it with that field's
 * adapter. It then builds the result by reflection, through a constructor that takes a
 * default-arguments mask; that constructor is cached in constructorRef. Because types[0] fixes the
 * adapter used for data, each instance serves one concrete T.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@kotlin.Suppress("unused")
public class EdithBaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<EdithBaseResponse<T>>() {
  /**
   * selectName returns the index of a name in this list, so the order must match when-branches 0
   * to 3; an unknown name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "success", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  /**
   * types must hold at least one element, the type argument for T, or construction fails with an
   * index error.
   */
  private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  /**
   * Volatile so a constructor stored by one thread is seen by others; threads that race only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EdithBaseResponse<T>>? = null

  /**
   * The capacity of 39 is the exact length of the result: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EdithBaseResponse").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): EdithBaseResponse<T> {
    var code: Int? = null
    var success: Boolean? = null
    var msg: String? = null
    var data: T? = null
    // All bits set means every defaultable argument takes its default. Only bit 2 is ever cleared,
    // so an absent msg leaves -1 and the constructor uses msg's default, while "msg": null gives
    // 0xFFFFFFFB and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull here, while a key that never appears is
        // reported later as missingProperty.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "code", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        2 -> { 
          msg = nullableStringAdapter.fromJson(reader)
          // a cleared bit 2 tells the default-arguments constructor that msg was present
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
            "data", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // The parameter list must match the declared constructor exactly (four fields, the int mask,
    // then Util.DEFAULT_CONSTRUCTOR_MARKER), or getDeclaredConstructor throws.
    val localConstructor: Constructor<EdithBaseResponse<T>> = this.constructorRef ?:
        (EdithBaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java, Any::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<EdithBaseResponse<T>>).also { this.constructorRef = it }
    return localConstructor.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        success ?: throw Util.missingProperty("success", "success", reader),
        msg,
        data ?: throw Util.missingProperty("data", "data", reader),
        mask0,
    null)
  }

  /**
   * All four names are written in a fixed order; whether a null msg is emitted depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: EdithBaseResponse<T>?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
