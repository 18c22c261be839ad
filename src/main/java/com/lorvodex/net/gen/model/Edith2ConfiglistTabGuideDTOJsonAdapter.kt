/*
 * Converts Edith2ConfiglistTabGuideDTO to and from a JSON object with seven keys, handling each
 * value through a delegate adapter taken from the supplied Moshi. fromJson matches keys against
 * options and records in a bitmask which keys were present. It then builds the object through
 * Kotlin's synthetic default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes the same keys in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST")
public class Edith2ConfiglistTabGuideDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTabGuideDTO>() {
  /**
   * Each key's position here is the index that selectName returns, so reordering these keys breaks
   * the branch numbers and bit masks in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "weight",
      "page_type",
      "show_position",
      "only_once",
      "tab_guide_configs")

  /**
   * One BigDecimal adapter serves id, weight, page_type and show_position.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType asks for boxed Boolean, so a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "onlyOnce")

  private val nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter:
      JsonAdapter<Array<Edith2ConfiglistTabGuideConfig?>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTabGuideConfig::class.java), emptySet(),
      "tabGuideConfigs")

  /**
   * Concurrent first calls may each look up the constructor, but every lookup finds the same
   * constructor, so the later write does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTabGuideDTO>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTabGuideDTO").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTabGuideDTO {
    // one bit per property; a cleared bit means the value was present in the JSON
    var result: Int = -1
    var id: BigDecimal? = null
    var name: String? = null
    var weight: BigDecimal? = null
    var pageType: BigDecimal? = null
    var showPosition: BigDecimal? = null
    var onlyOnce: Boolean? = null
    var tabGuideConfigs: Array<Edith2ConfiglistTabGuideConfig?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index, or -1 for a key not in options.
      when (reader.selectName(options)) {
        0 -> {
            // id
            result = result and 0xfffffffe.toInt()
            // The bit is cleared even when the value is JSON null, so an explicit null reaches the
            // constructor instead of the parameter's default.
            id = nullableBigDecimalAdapter.fromJson(/* reader = */ reader)
            continue
        }
        1 -> {
            // name
            result = result and 0xfffffffd.toInt()
            name = nullableStringAdapter.fromJson(/* reader = */ reader)
            continue
        }
        2 -> {
            // weight
            result = result and 0xfffffffb.toInt()
            weight = nullableBigDecimalAdapter.fromJson(/* reader = */ reader)
            continue
        }
        3 -> {
            // `pageType`
            result = result and 0xfffffff7.toInt()
            pageType = nullableBigDecimalAdapter.fromJson(/* reader = */ reader)
            continue
        }
        4 -> {
            // `showPosition`
            result = result and 0xffffffef.toInt()
            showPosition = nullableBigDecimalAdapter.fromJson(/* reader = */ reader)
            continue
        }
        5 -> {
            // onlyOnce
            result = result and 0xffffffdf.toInt()
            onlyOnce = nullableBooleanAdapter.fromJson(/* reader = */ reader)
            continue
        }
        6 -> {
            // tabGuideConfigs
            result = result and 0xffffffbf.toInt()
            tabGuideConfigs =
                nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter.fromJson(/* reader = */ reader)
            continue
        }
        -1 -> {
            // On a miss selectName has not consumed the name, so both the name and its whole value
            // must be skipped.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the seven property types followed by the int presence mask and the
    // DefaultConstructorMarker that Kotlin adds to a constructor with default arguments.
    val localConstructor: Constructor<Edith2ConfiglistTabGuideDTO>? = this.constructorRef
        ?: Edith2ConfiglistTabGuideDTO::class.java.getDeclaredConstructor(BigDecimal::class.java,
        String::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
        Boolean::class.javaObjectType, Array<Edith2ConfiglistTabGuideConfig>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
    // A set bit makes its parameter take its default. With only "name" and "weight" present, bits
    // 1 and 2 are cleared, so result is 0xfffffff9 and the other five parameters are defaulted.
    // The non-null assertion holds because the value is either cached or just looked up. The
    // trailing null fills the marker slot.
    return localConstructor!!.newInstance(
        id,
        name,
        weight,
        pageType,
        showPosition,
        onlyOnce,
        tabGuideConfigs,
        result,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTabGuideDTO?) {
    if (value == null) {
      // A null value is rejected here, and nullSafe() is needed to write null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written. A null value is emitted as JSON null or dropped according to the
    // writer's serializeNulls setting.
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value.weight)
    writer.name("page_type")
    nullableBigDecimalAdapter.toJson(writer, value.pageType)
    writer.name("show_position")
    nullableBigDecimalAdapter.toJson(writer, value.showPosition)
    writer.name("only_once")
    nullableBooleanAdapter.toJson(writer, value.onlyOnce)
    writer.name("tab_guide_configs")
    nullableArrayOfEdith2ConfiglistTabGuideConfigAdapter.toJson(writer, value.tabGuideConfigs)
    writer.endObject()
  }
}
