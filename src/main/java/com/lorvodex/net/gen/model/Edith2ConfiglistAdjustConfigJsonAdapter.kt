/*
 * Converts JSON objects with nine snake_case keys to and from Edith2ConfiglistAdjustConfig.
 * Reading matches each key against a prebuilt options table and decodes its value with one of two
 * shared nullable adapters. It records which keys appeared in a bitmask, then builds the object
 * through the class's Kotlin defaults constructor, which is looked up once by reflection and
 * cached, so absent keys take the class's own defaults. Writing emits all nine keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class Edith2ConfiglistAdjustConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAdjustConfig>() {
  /**
   * The position of each name in this list is the number matched in fromJson's when branches and
   * the mask bit cleared for that key, so reordering the list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5", "tier_sort", "min_value", "max_value")

  /**
   * One adapter serves all five decimal fields; the "id" argument is only a label.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Filled on the first decode; concurrent first calls may each look the constructor up and store
   * it, and any of them works because they all find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAdjustConfig>? = null

  override fun toString(): String {
    return buildString(50) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistAdjustConfig").append(')')
      }

  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistAdjustConfig {
    reader.beginObject()
    var id_Value: BigDecimal? = null
    var name_Value: String? = null
    var weight_Value: BigDecimal? = null
    var iconUrl_Value: String? = null
    var resourceUrl_Value: String? = null
    var resourceMd5_Value: String? = null
    var tierSort_Value: BigDecimal? = null
    var minValue_Value: BigDecimal? = null
    var maxValue_Value: BigDecimal? = null
    // Starts with all bits set, and key index n clears bit n, so bits still set mark the
    // parameters that get defaults. Example: {"name":"a","max_value":3} clears bits 1 and 8,
    // leaving 0xFFFFFEFD.
    var mask_0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null is stored and still
        // clears the bit, so that field does not fall back to its default.
        0 -> {
          id_Value = nullableBigDecimalAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffe.toInt()
        }
        1 -> {
          name_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight_Value = nullableBigDecimalAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xffffffdf.toInt()
        }
        6 -> {
          tierSort_Value = nullableBigDecimalAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xffffffbf.toInt()
        }
        7 -> {
          minValue_Value = nullableBigDecimalAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xffffff7f.toInt()
        }
        8 -> {
          maxValue_Value = nullableBigDecimalAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // selectName leaves an unmatched name unconsumed, so the name must be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The nine field types plus the Int mask and the marker type select the defaults
      // constructor, so this list must match the class's declared parameter order.
      constructorRef = Edith2ConfiglistAdjustConfig::class.java.getDeclaredConstructor(
          BigDecimal::class.java, String::class.java, BigDecimal::class.java, String::class.java,
          String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Values whose bit is still set are replaced by defaults inside the constructor; the trailing
    // null fills the marker slot.
    return constructorRef!!.newInstance(
        id_Value, 
        name_Value, 
        weight_Value, 
        iconUrl_Value, 
        resourceUrl_Value, 
        resourceMd5_Value, 
        tierSort_Value, 
        minValue_Value, 
        maxValue_Value, 
        mask_0, 
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistAdjustConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always named. A null field still goes through its nullable adapter, and Moshi's
    // writer drops that name and null unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.name("tier_sort")
    nullableBigDecimalAdapter.toJson(writer, value.tierSort)
    writer.name("min_value")
    nullableBigDecimalAdapter.toJson(writer, value.minValue)
    writer.name("max_value")
    nullableBigDecimalAdapter.toJson(writer, value.maxValue)
    writer.endObject()
  }
}
