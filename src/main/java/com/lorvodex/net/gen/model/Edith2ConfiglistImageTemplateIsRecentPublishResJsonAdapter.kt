/*
 * Turns a JSON object with an optional "recent_published" boolean into an
 * Edith2ConfiglistImageTemplateIsRecentPublishRes and back. fromJson records in a bit mask whether
 * the key appeared, then builds the object through Kotlin's default-argument constructor so an
 * absent key falls back to the class default; toJson always writes the single key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistImageTemplateIsRecentPublishResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistImageTemplateIsRecentPublishRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recent_published")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "recentPublished")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistImageTemplateIsRecentPublishRes>? = null

  public override fun toString(): String = buildString(
      69) {
    append("GeneratedJsonAdapter(").append("Edith2ConfiglistImageTemplateIsRecentPublishRes")
        .append(')')
  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistImageTemplateIsRecentPublishRes {
    var recentPublished: Boolean? = null
    // Bit 0 set means "use the constructor default"; reading the key, even as JSON null, clears it
    // so the read value wins, while an absent key leaves mask0 at -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recentPublished = nullableBooleanAdapter.fromJson(reader)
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
    // The default-argument constructor takes the field, the mask and a marker; it is looked up on
    // the first decode and kept in the volatile field, so concurrent first calls may each look it
    // up.
    val localConstructor: Constructor<Edith2ConfiglistImageTemplateIsRecentPublishRes> =
        this.constructorRef ?:
            Edith2ConfiglistImageTemplateIsRecentPublishRes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(recentPublished, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistImageTemplateIsRecentPublishRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("recent_published")
    nullableBooleanAdapter.toJson(writer, value.recentPublished)

    writer.endObject()
  }
}
