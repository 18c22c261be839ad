/*
 * Converts a JSON object with a single asides key to and from Edith2ConfiglistAsidesRes. Each
 * array element is handed to the adapter Moshi resolves for Edith2ConfiglistAside, so the nested
 * structure is read in one pass, and other keys are skipped. The object is built through its
 * cached defaults constructor, and writing always emits the asides key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistAsidesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAsidesRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("asides")

  private val nullableArrayOfEdith2ConfiglistAsideAdapter:
      JsonAdapter<Array<Edith2ConfiglistAside>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistAside::class.java), emptySet(), "asides")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAsidesRes>? = null

  override fun toString(): String {
    return buildString(47) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistAsidesRes").append(')')
      }

  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistAsidesRes {
    reader.beginObject()
    var asides_Value: Array<Edith2ConfiglistAside>? = null
    var mask_0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Only bit 0 is used. Reading asides turns the mask from -1 to -2 (0xFFFFFFFE); if the
          // key is absent, the mask stays -1 and asides defaults to null.
          asides_Value = nullableArrayOfEdith2ConfiglistAsideAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var constructorRef = this.constructorRef
    // Looked up on the first decode and cached in the volatile field, so later calls reuse it.
    if (constructorRef == null) {
      constructorRef = Edith2ConfiglistAsidesRes::class.java.getDeclaredConstructor(
          Array<Edith2ConfiglistAside>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef!!.newInstance(asides_Value, mask_0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistAsidesRes?) {
    // Throws for a null top-level value instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asides")
    nullableArrayOfEdith2ConfiglistAsideAdapter.toJson(writer, value.asides)
    writer.endObject()
  }
}
