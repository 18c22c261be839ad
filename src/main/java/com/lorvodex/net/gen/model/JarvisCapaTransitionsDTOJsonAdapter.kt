/*
 * Converts JarvisCapaTransitionsDTO to and from JSON objects by passing each value to a shared
 * Moshi adapter for Int, String or Boolean. fromJson matches keys against a fixed option list,
 * keeps values in locals and records in a bit mask which keys appeared. It then builds the object
 * through the data class's default-argument constructor, which is looked up by reflection and
 * cached. toJson writes the same nine keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION", "MemberVisibilityCanBePrivate", "unused")
class JarvisCapaTransitionsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaTransitionsDTO>() {
    /**
     * selectName returns an index into this list, so index 0 (id) through 8 (ability) must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
      "name",
      "icon_url",
      "resource_url",
      "resource_md5",
      "duration",
      "rmms_id",
      "cost_duration",
      "ability")
    /**
     * 46 is the exact length of the text built here: 21 + 24 + 1 characters.
     */
    public override fun toString(): String =
    buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaTransitionsDTO").append(')')
    }

    /**
     * Shared by id, duration, rmmsId and ability.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by name, iconUrl, resourceUrl and resourceMd5.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "costDuration")

    /**
     * Filled after the first lookup; volatile so other threads see the stored value, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaTransitionsDTO>? = null

    public override fun fromJson(reader: JsonReader): JarvisCapaTransitionsDTO {
      var result: JarvisCapaTransitionsDTO
      // Each field read clears its bit; set bits tell the synthetic constructor to use defaults.
      var mask0 = -1
      // Every default is also null, so a missing key and an explicit JSON null give the same
      // value.
      var id: Int? = null
      var name: String? = null
      var iconUrl: String? = null
      var resourceUrl: String? = null
      var resourceMd5: String? = null
      var duration: Int? = null
      var rmmsId: Int? = null
      var costDuration: Boolean? = null
      var ability: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // If a key appears twice, it is read twice and the last value wins.
        when (reader.selectName(options)) {
          0 -> {
            id = nullableIntAdapter.fromJson(reader)
            // For example, if only id and name arrive, bits 0 and 1 are cleared and mask0 becomes
            // -4, so the other seven properties keep their defaults.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            iconUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            resourceUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            resourceMd5 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            duration = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            rmmsId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            costDuration = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            ability = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          -1 -> {
            // -1 means the key is not in options; the name and its value are both skipped so that
            // the reader stays aligned.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      var constructor: Constructor<JarvisCapaTransitionsDTO>? = constructorRef
      if (constructor == null) {
        // The nine property types plus an Int mask and the marker type select Kotlin's
        // default-argument constructor, not the primary one.
        constructor = JarvisCapaTransitionsDTO::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // mask0 makes each set bit use the declared default; the marker argument is passed as null.
      result = constructor!!.newInstance(
        id,
        name,
        iconUrl,
        resourceUrl,
        resourceMd5,
        duration,
        rmmsId,
        costDuration,
        ability,
        mask0,
        null)
      return result
    }

    public override fun toJson(writer: JsonWriter, value: JarvisCapaTransitionsDTO?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

      // Whether null values appear in the output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      nullableIntAdapter.toJson(writer, value.id)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("icon_url")
      nullableStringAdapter.toJson(writer, value.iconUrl)
      writer.name("resource_url")
      nullableStringAdapter.toJson(writer, value.resourceUrl)
      writer.name("resource_md5")
      nullableStringAdapter.toJson(writer, value.resourceMd5)
      writer.name("duration")
      nullableIntAdapter.toJson(writer, value.duration)
      writer.name("rmms_id")
      nullableIntAdapter.toJson(writer, value.rmmsId)
      writer.name("cost_duration")
      nullableBooleanAdapter.toJson(writer, value.costDuration)
      writer.name("ability")
      nullableIntAdapter.toJson(writer, value.ability)
      writer.endObject()
    }
}
