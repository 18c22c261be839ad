/*
 * Maps JSON objects with the keys "id", "type" and "materials" to Edith2ConfiglistTabGuideConfig
 * and back. Both numeric keys share one BigDecimal adapter, and the materials use an adapter for
 * arrays with nullable elements; both come from the Moshi instance at construction. fromJson
 * tracks which keys it saw in a bit mask and builds the object through the cached defaults
 * constructor. toJson writes all three keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistTabGuideConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Edith2ConfiglistTabGuideConfig>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideConfig").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "materials")

  private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "id")

  private val nullableArrayOfEdith2TabGuideMaterialAdapter: JsonAdapter<Array<Edith2TabGuideMaterial?>?> =
      moshi.adapter(Types.arrayOf(Edith2TabGuideMaterial::class.java), emptySet(), "materials")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideConfig>? = null

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistTabGuideConfig {
    var id: java.math.BigDecimal? = null
    var type: java.math.BigDecimal? = null
    var materials: Array<Edith2TabGuideMaterial?>? = null

    // A set bit marks a parameter that was absent and takes its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order in options: 0 is id, 1 is type and 2 is materials; -1 is any
      // other key, which is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          materials = nullableArrayOfEdith2TabGuideMaterialAdapter.fromJson(reader)
          // Each key clears its own bit. With only id and materials present, -1 becomes -6
          // (0xfffffffa), and the set bit 1 makes type take its default of null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()

    // Array<Edith2TabGuideMaterial> and the nullable-element array erase to the same JVM class, so
    // this signature matches the constructor.
    val _constructor = constructorRef ?: Edith2ConfiglistTabGuideConfig::class.java.getDeclaredConstructor(
      java.math.BigDecimal::class.java,
      java.math.BigDecimal::class.java,
      Array<Edith2TabGuideMaterial>::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    return _constructor.newInstance(
      id,
      type,
      materials,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTabGuideConfig?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property is written or dropped depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)

    writer.name("type")
    nullableBigDecimalAdapter.toJson(writer, value.type)

    writer.name("materials")
    nullableArrayOfEdith2TabGuideMaterialAdapter.toJson(writer, value.materials)

    writer.endObject()
  }
}
