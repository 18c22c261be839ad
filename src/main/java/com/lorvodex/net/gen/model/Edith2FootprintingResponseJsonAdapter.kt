/*
 * Reads and writes Edith2FootprintingResponse as a JSON object with one optional "beats" array,
 * and hands the array to an adapter obtained from the given Moshi. fromJson walks the object and
 * records in a bit mask which keys appeared. It then builds the instance through Kotlin's defaults
 * constructor, which it finds by reflection and caches in a shared field. toJson writes the single
 * field back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class Edith2FootprintingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2FootprintingResponse>() {
  /**
   * Index 0 from selectName corresponds to "beats", and an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beats")

  private val nullableArrayOfEdith2LgsqBeatsModelAdapter:
      JsonAdapter<Array<Edith2LgsqBeatsModel>?> = moshi.adapter(Types.arrayOf(Edith2LgsqBeatsModel::class.java), emptySet(), "beats")

  @Volatile
  private var constructorRef: Constructor<Edith2FootprintingResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Edith2FootprintingResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2FootprintingResponse {
    var beats: Array<Edith2LgsqBeatsModel>? = null
    // All bits set means every parameter takes its default. Bit 0 is cleared only when "beats" is
    // read, so an explicit null stays null while an absent key falls back to the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          beats = nullableArrayOfEdith2LgsqBeatsModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2FootprintingResponse> = this.constructorRef ?:
        Edith2FootprintingResponse::class.java.getDeclaredConstructor(Array<Edith2LgsqBeatsModel>::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(beats, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2FootprintingResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beats")
    nullableArrayOfEdith2LgsqBeatsModelAdapter.toJson(writer, value.beats)
    writer.endObject()
  }
}
