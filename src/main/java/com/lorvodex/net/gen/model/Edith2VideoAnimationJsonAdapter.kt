/*
 * Reads and writes Edith2VideoAnimation as a JSON object with six keys, all nullable. Two delegate
 * adapters cover the fields: one for Int (id, weight) and one for String (name and the three icon
 * and resource fields), so a type mismatch in any field fails inside that delegate. fromJson
 * collects the fields and a presence mask, then calls the cached defaults constructor. toJson
 * writes every key in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2VideoAnimationJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2VideoAnimation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id"
      , "name", "weight", "icon_url", "resource_url", "resource_md5")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<Edith2VideoAnimation>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Edith2VideoAnimation").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2VideoAnimation {
    var id: Int? = null
    var name: String? = null
    var weight: Int? = null
    var iconUrl: String? = null
    var resourceUrl: String? = null
    var resourceMd5: String? = null
    // Bit i corresponds to the i-th key in options. For input with only id and resource_md5, bits
    // 0 and 5 are cleared: -1 and ~1 and ~32 gives 0xffffffde (-34). The other four properties
    // then use their null defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // If a key repeats, the later value overwrites the earlier one and the same bit is
          // simply cleared again.
          weight = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          resourceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          resourceMd5 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (cached)
    val localConstructor: Constructor<Edith2VideoAnimation> =
        this.constructorRef ?: Edith2VideoAnimation::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Argument order must match the parameter types given to getDeclaredConstructor: the six
    // properties, then the mask, then null for the marker.
    return localConstructor.newInstance(
        id,
        name,
        weight,
        iconUrl,
        resourceUrl,
        resourceMd5,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2VideoAnimation?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still named here. Whether they appear as null in the output depends on
    // the writer's serializeNulls setting.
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
    writer.endObject()
  }
}
