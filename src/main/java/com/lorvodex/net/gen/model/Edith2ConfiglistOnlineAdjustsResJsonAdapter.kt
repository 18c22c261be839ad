/*
 * Converts Edith2ConfiglistOnlineAdjustsRes to and from a JSON object with one "adjust_configs"
 * array. fromJson marks in a bit mask whether the key appeared and then calls the class's
 * default-argument constructor, so an absent key yields the declared null default; toJson always
 * emits the key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistOnlineAdjustsResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistOnlineAdjustsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adjust_configs")

  /**
   * Types.arrayOf describes an array of Edith2ConfiglistAdjustConfig, so Moshi supplies an array
   * adapter that hands each element to that type's adapter.
   */
  private val nullableArrayOfEdith2ConfiglistAdjustConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistAdjustConfig>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistAdjustConfig::class.java),
      emptySet(), "adjustConfigs")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistOnlineAdjustsRes>? = null

  public override fun toString(): String = buildString(
      54) {
    append("GeneratedJsonAdapter(").append("Edith2ConfiglistOnlineAdjustsRes").append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistOnlineAdjustsRes {
    var adjustConfigs: Array<Edith2ConfiglistAdjustConfig>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adjustConfigs = nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.fromJson(reader)
          // Clearing bit 0 tells the constructor to take adjustConfigs as read; with the key
          // missing mask0 stays -1 and the default null applies, the same result as an explicit
          // JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looked up once and then reused from constructorRef; the trailing marker argument is passed
    // as null.
    val localConstructor: Constructor<Edith2ConfiglistOnlineAdjustsRes> =
        this.constructorRef ?:
            Edith2ConfiglistOnlineAdjustsRes::class.java.getDeclaredConstructor(Array<Edith2ConfiglistAdjustConfig>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(adjustConfigs, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistOnlineAdjustsRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("adjust_configs")
    nullableArrayOfEdith2ConfiglistAdjustConfigAdapter.toJson(writer, value.adjustConfigs)

    writer.endObject()
  }
}
