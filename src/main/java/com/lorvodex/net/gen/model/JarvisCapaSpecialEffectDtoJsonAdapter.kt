/*
 * Converts JarvisCapaSpecialEffectDto to and from a JSON object with twelve snake_case keys, each
 * optional and nullable. fromJson reads keys in any order and hands each value to a per-type
 * adapter that several properties share. It records in a bit mask which keys appeared, then calls
 * the Kotlin default-arguments constructor, found by reflection and cached in constructorRef, so
 * absent keys take the class's defaults. toJson writes every property back under the same names in
 * a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaSpecialEffectDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JarvisCapaSpecialEffectDto>() {
  /**
   * The position of each name here is the index selectName returns, the when branch that handles
   * it, and the mask bit that branch clears; reordering one without the others breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "icon_url",
      "resource_url", "resource_md5", "start_time", "end_time", "split_joint", "topics",
      "default_show_time", "adjust_params")

  /**
   * One instance serves id, weight, start_time and end_time.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * One instance serves all four string keys: name, icon_url, resource_url and resource_md5.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "splitJoint")

  private val nullableArrayOfJarvisTopicInfoAdapter: JsonAdapter<Array<JarvisTopicInfo>?> =
      moshi.adapter(Types.arrayOf(JarvisTopicInfo::class.java),
      emptySet(), "topics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultShowTime")

  private val nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter:
      JsonAdapter<Array<JarvisCapaSpecialAdjustParamDto>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaSpecialAdjustParamDto::class.java), emptySet(), "adjustParams")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialEffectDto>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JarvisCapaSpecialEffectDto").append(')')
      }

  override fun fromJson(reader: JsonReader): JarvisCapaSpecialEffectDto {
    reader.beginObject()
    // Starts with all bits set, meaning every parameter takes its default; each recognized key
    // clears bit n for option index n, even when its value is JSON null, so an explicit null
    // overrides a default. Example: an object with only id and weight ends with -1 and ~1 and ~4 =
    // 0xFFFFFFFA.
    var _mask = -1
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    var startTime: Int? = null
    var endTime: Int? = null
    var splitJoint: Boolean? = null
    var topics: Array<JarvisTopicInfo>? = null
    var defaultShowTime: Double? = null
    var adjustParams: Array<JarvisCapaSpecialAdjustParamDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unrecognized name and its whole value, nested arrays and objects
          // included, so extra keys are ignored.
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xffffffdf.toInt()
        }
        6 -> {
          startTime = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0xffffffbf.toInt()
        }
        7 -> {
          endTime = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0xffffff7f.toInt()
        }
        8 -> {
          splitJoint = nullableBooleanAdapter.fromJson(reader)
          _mask = _mask and 0xfffffeff.toInt()
        }
        9 -> {
          topics = nullableArrayOfJarvisTopicInfoAdapter.fromJson(reader)
          _mask = _mask and 0xfffffdff.toInt()
        }
        10 -> {
          defaultShowTime = nullableDoubleAdapter.fromJson(reader)
          _mask = _mask and 0xfffffbff.toInt()
        }
        11 -> {
          adjustParams = nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter.fromJson(reader)
          _mask = _mask and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list mirrors the twelve properties in declaration order, followed by the Int
    // mask and the marker type; this signature picks the constructor that fills masked parameters
    // with defaults.
    val localConstructor: Constructor<JarvisCapaSpecialEffectDto> = constructorRef ?:
        JarvisCapaSpecialEffectDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Array<JarvisTopicInfo>::class.java,
        Double::class.javaObjectType, Array<JarvisCapaSpecialAdjustParamDto>::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to tell this constructor
    // apart from the ordinary one.
    return localConstructor.newInstance(
      id,
      name,
      weight,
      iconUrl,
      resourceUrl,
      resourceMd5,
      startTime,
      endTime,
      splitJoint,
      topics,
      defaultShowTime,
      adjustParams,
      _mask,
      null
    )
  }

  /**
   * A null DTO is refused rather than written as JSON null; wrapping the adapter with nullSafe()
   * is needed where the value may be absent.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaSpecialEffectDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null; with Moshi's default writer settings a
    // null value drops its name, while serializeNulls keeps it as an explicit null.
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
    writer.name("start_time")
    nullableIntAdapter.toJson(writer, value.startTime)
    writer.name("end_time")
    nullableIntAdapter.toJson(writer, value.endTime)
    writer.name("split_joint")
    nullableBooleanAdapter.toJson(writer, value.splitJoint)
    writer.name("topics")
    nullableArrayOfJarvisTopicInfoAdapter.toJson(writer, value.topics)
    writer.name("default_show_time")
    nullableDoubleAdapter.toJson(writer, value.defaultShowTime)
    writer.name("adjust_params")
    nullableArrayOfJarvisCapaSpecialAdjustParamDtoAdapter.toJson(writer, value.adjustParams)
    writer.endObject()
  }
}
