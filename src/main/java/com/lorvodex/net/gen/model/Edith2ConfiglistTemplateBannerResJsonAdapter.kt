/*
 * Maps Edith2ConfiglistTemplateBannerRes to and from a JSON object whose only key, bannerDtos, has
 * the same name in JSON and in Kotlin. fromJson reads that key's array through a delegate adapter
 * and records its presence in bit 0 of result. It then creates the object via the cached synthetic
 * default-argument constructor. toJson writes the single key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistTemplateBannerResJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistTemplateBannerRes>() {
  /**
   * Index 0 here is the only branch that fromJson accepts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bannerDtos")

  private val nullableArrayOfEdith2ConfiglistBannerDtoAdapter:
      JsonAdapter<Array<Edith2ConfiglistBannerDto>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistBannerDto::class.java), emptySet(), "bannerDtos")

  /**
   * This holds the reflective lookup so that it is done once per adapter instance rather than on
   * each parse.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistTemplateBannerRes>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistTemplateBannerRes").append(')') }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistTemplateBannerRes {
    var result: Int = -1
    var bannerDtos: Array<Edith2ConfiglistBannerDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // bannerDtos
            result = result and 0xfffffffe.toInt()
            bannerDtos = nullableArrayOfEdith2ConfiglistBannerDtoAdapter.fromJson(/* reader = */
                reader)
            continue
        }
        -1 -> {
            // A key other than bannerDtos is skipped together with its value, however deeply
            // nested.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types are the array type, the int mask and the marker class, in that order.
    val localConstructor: Constructor<Edith2ConfiglistTemplateBannerRes>? = this.constructorRef
        ?: Edith2ConfiglistTemplateBannerRes::class.java.getDeclaredConstructor(Array<Edith2ConfiglistBannerDto>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
        }
    // If bannerDtos was absent, bit 0 stays set and the declared default of null applies.
    return localConstructor!!.newInstance(
        bannerDtos,
        result,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTemplateBannerRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bannerDtos")
    // A null array is written as JSON null or omitted, according to the writer's serializeNulls
    // setting.
    nullableArrayOfEdith2ConfiglistBannerDtoAdapter.toJson(writer, value.bannerDtos)
    writer.endObject()
  }
}
