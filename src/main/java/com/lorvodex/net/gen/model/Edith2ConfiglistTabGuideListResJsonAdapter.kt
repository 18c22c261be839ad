/*
 * Reads and writes Edith2ConfiglistTabGuideListRes as a JSON object with one key, tab_guides,
 * whose array is handled by a delegate adapter from Moshi. fromJson ignores unknown keys and notes
 * in bit 0 of result whether tab_guides appeared. It then builds the object through the cached
 * default-argument constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistTabGuideListResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideListRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tab_guides")

  private val nullableArrayOfEdith2ConfiglistTabGuideDTOAdapter:
      JsonAdapter<Array<Edith2ConfiglistTabGuideDTO>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTabGuideDTO::class.java), emptySet(), "tabGuides")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideListRes>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideListRes").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTabGuideListRes {
    // All bits start set, meaning every parameter is defaulted.
    var result: Int = -1
    var tabGuides: Array<Edith2ConfiglistTabGuideDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // tabGuides
            result = result and 0xfffffffe.toInt()
            tabGuides = nullableArrayOfEdith2ConfiglistTabGuideDTOAdapter.fromJson(/* reader = */ reader)
            continue
        }
        -1 -> {
            // Unknown keys are skipped with their values, so extra fields in the response are
            // ignored.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ConfiglistTabGuideListRes>? = this.constructorRef
        ?: Edith2ConfiglistTabGuideListRes::class.java.getDeclaredConstructor(Array<Edith2ConfiglistTabGuideDTO>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
    // With result still -1, tabGuides takes its declared default of null. The trailing null fills
    // the DefaultConstructorMarker slot.
    return localConstructor!!.newInstance(
        tabGuides,
        result,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTabGuideListRes?) {
    // The writer requires a non-null object, and nullSafe() is the way to allow null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tab_guides")
    nullableArrayOfEdith2ConfiglistTabGuideDTOAdapter.toJson(writer, value.tabGuides)
    writer.endObject()
  }
}
