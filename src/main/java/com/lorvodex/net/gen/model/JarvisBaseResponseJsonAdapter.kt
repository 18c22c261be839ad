/*
 * Reads and writes the generic response envelope with Moshi, taking the payload's adapter from the
 * first entry of types. fromJson gathers each key into a nullable local. It then builds the object
 * through the data class's default-argument constructor, passing a bit mask that says whether msg
 * falls back to its default. toJson always writes all four keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class JarvisBaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<JarvisBaseResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "success", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "msg")

  /**
   * The payload adapter comes from types[0], so the caller must pass the concrete type argument
   * for T; a JSON null payload is rejected in fromJson.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  /**
   * The default-argument constructor is found by reflection on first use and reused afterwards;
   * volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisBaseResponse<T>>? = null

  override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JarvisBaseResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): JarvisBaseResponse<T> {
    reader.beginObject()
    // Each set bit tells the constructor to use that parameter's default, so starting at -1 means
    // every defaultable parameter defaults unless its bit is cleared.
    var mask0 = -1
    var result: Int? = null
    var success: Boolean? = null
    var msg: String? = null
    var data: T? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)

        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
            reader)

        2 -> {
          // Clears bit 2, since msg is parameter index 2: -1 and 0xfffffffb gives -5, so the
          // constructor keeps the value read here, even an explicit null.
          msg = nullableStringAdapter.fromJson(reader)
          // msg was given, so clear its default-value bit
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // T is erased, so the data parameter is looked up as Any; the trailing Int and marker
    // parameters belong to the generated default-argument constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<JarvisBaseResponse<T>> = this.constructorRef
        ?: (JarvisBaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            as Constructor<JarvisBaseResponse<T>>).also { this.constructorRef = it }
    // A missing result, success or data throws here; msg may be absent because its default
    // applies, and the final null fills the marker slot.
    return localConstructor.newInstance(
        result ?: throw Util.missingProperty("result", "result", reader),
        success ?: throw Util.missingProperty("success", "success", reader),
        msg,
        data ?: throw Util.missingProperty("data", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisBaseResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    intAdapter.toJson(writer, value.result)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("msg")
    // Whether a null msg appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.msg)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }
}
