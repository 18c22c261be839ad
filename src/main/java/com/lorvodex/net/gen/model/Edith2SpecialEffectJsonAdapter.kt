/*
 * Converts Edith2SpecialEffect to and from a JSON object with fifteen snake_case keys using Moshi.
 * fromJson accepts the keys in any order and passes each value to one of six nested adapters built
 * once in the constructor. It records which keys appeared in an Int bitmask, then builds the
 * object through a cached reflective constructor that fills defaults for the keys that were
 * missing. toJson writes all fifteen keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The nested adapters are looked up once from the given Moshi instance and reused for every read
 * and write.
 */
internal class Edith2SpecialEffectJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2SpecialEffect>() {
  /**
   * A name's position in this list is the index selectName returns, so branch 0 in fromJson is id
   * and branch 14 is adjust_params. Reordering entries without reordering the branches would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight",
      "icon_url", "resource_url", "resource_md5", "topics", "default_show_time", "range_type",
      "ability_type", "is_text", "use_common_cv_interface", "all_image_range", "depend_local_ai",
      "adjust_params")

  /**
   * Shared by id, weight, range_type and ability_type. Because it is nullable, a JSON null becomes
   * null instead of causing a failure.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by name, icon_url, resource_url and resource_md5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableArrayOfEdith2TopicInfoAdapter: JsonAdapter<Array<Edith2TopicInfo>?> =
      moshi.adapter<Array<Edith2TopicInfo>?>(Types.arrayOf(Edith2TopicInfo::class.java),
      emptySet(), "topics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "defaultShowTime")

  /**
   * Shared by the four flags is_text, use_common_cv_interface, all_image_range and
   * depend_local_ai.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isText")

  private val nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter: JsonAdapter<Array<Edith2SPECIALADJUSTPARAM>?>
      = moshi.adapter<Array<Edith2SPECIALADJUSTPARAM>?>(Types.arrayOf(Edith2SPECIALADJUSTPARAM::class.java),
      emptySet(), "adjustParams")

  /**
   * Holds the reflective constructor after the first fromJson. It is volatile so other threads see
   * the stored reference, but two concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2SpecialEffect>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 characters of prefix, 19 of class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Edith2SpecialEffect").append(')') }

  /**
   * Keys may be absent, repeated or in any order, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Edith2SpecialEffect {
    // A cleared bit marks a field read from JSON; set bits fall back to the default value
    var mask0 = -1
    // Every local starts as null. A key that never appears leaves its bit set, so the constructor
    // uses its own default instead of this null.
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var topics: Array<Edith2TopicInfo>? = null
    var defaultShowTime: Double? = null
    var rangeType: Int? = null
    var abilityType: Int? = null
    var isText: Boolean? = null
    var useCommonCvInterface: Boolean? = null
    var allImageRange: Boolean? = null
    var dependLocalAi: Boolean? = null
    var adjustParams: Array<Edith2SPECIALADJUSTPARAM>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still clears the bit, so an explicit null replaces the default, while
          // an absent key does not.
          id = nullableIntAdapter.fromJson(reader)
          // Branch n clears bit n. For example, {"id":3,"is_text":true} clears bits 0 and 10,
          // leaving mask0 = 0xfffffbfe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          topics = nullableArrayOfEdith2TopicInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          defaultShowTime = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rangeType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          abilityType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isText = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          useCommonCvInterface = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          allImageRange = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          dependLocalAi = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          adjustParams = nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue consumes its
          // whole value, including nested objects, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the Kotlin default-argument constructor, which takes the fifteen field types, then
    // a primitive Int mask, then the marker type. The lookup happens only while nothing is cached.
    val localConstructor: Constructor<Edith2SpecialEffect> = this.constructorRef ?:
        Edith2SpecialEffect::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Array<Edith2TopicInfo>::class.java, Double::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Array<Edith2SPECIALADJUSTPARAM>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Only the low 15 bits of mask0 are meaningful; the higher bits stay set from the initial -1.
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,                     // 反射构建具有赋值、默认值能力的Edith2SpecialEffect
        name,
        weight,
        iconUrl,
        resourceUrl,
        resourceMd5,
        topics,
        defaultShowTime,
        rangeType,
        abilityType,
        isText,
        useCommonCvInterface,
        allImageRange,
        dependLocalAi,
        adjustParams,
        mask0,
        null
    )
  }

  /**
   * Keys are written in the same order as options. A null property is passed to the writer as a
   * null value, and JsonWriter drops it together with its key unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: Edith2SpecialEffect?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value.weight)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("resource_url")
    nullableStringAdapter.toJson(writer, value.resourceUrl)
    writer.name("resource_md5")
    nullableStringAdapter.toJson(writer, value.resourceMd5)
    writer.name("topics")
    nullableArrayOfEdith2TopicInfoAdapter.toJson(writer, value.topics)
    writer.name("default_show_time")
    nullableDoubleAdapter.toJson(writer, value.defaultShowTime)
    writer.name("range_type")
    nullableIntAdapter.toJson(writer, value.rangeType)
    writer.name("ability_type")
    nullableIntAdapter.toJson(writer, value.abilityType)
    writer.name("is_text")
    nullableBooleanAdapter.toJson(writer, value.isText)
    writer.name("use_common_cv_interface")
    nullableBooleanAdapter.toJson(writer, value.useCommonCvInterface)
    writer.name("all_image_range")
    nullableBooleanAdapter.toJson(writer, value.allImageRange)
    writer.name("depend_local_ai")
    nullableBooleanAdapter.toJson(writer, value.dependLocalAi)
    writer.name("adjust_params")
    nullableArrayOfEdith2SPECIALADJUSTPARAMAdapter.toJson(writer, value.adjustParams)
    writer.endObject()
  }
}
