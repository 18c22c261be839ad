/*
 * Maps Edith2ImageTemplateByIdResp to a JSON object whose single "image_template_item_dto" key is
 * decoded by the Moshi adapter for Edith2ImageTemplateInfo. Decoding marks the key's presence in a
 * mask and creates the instance through a defaults constructor that is found by reflection and
 * cached. Encoding writes the one key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class Edith2ImageTemplateByIdRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageTemplateByIdResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_template_item_dto")

  private val nullableEdith2ImageTemplateInfoAdapter:
      JsonAdapter<Edith2ImageTemplateInfo?> = moshi.adapter(Edith2ImageTemplateInfo::class.java, emptySet(), "imageTemplateItemDto")

  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateByIdResp>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateByIdResp").append(')')
    }

  override fun fromJson(reader: JsonReader): Edith2ImageTemplateByIdResp {
    var imageTemplateItemDto: Edith2ImageTemplateInfo? = null
    // The mask starts with all bits set, and reading the key clears bit 0. So {} leaves 0xffffffff
    // and the constructor applies the default, while an explicit null is passed through as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageTemplateItemDto = nullableEdith2ImageTemplateInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader stays aligned for
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ImageTemplateByIdResp> = this.constructorRef ?:
        Edith2ImageTemplateByIdResp::class.java.getDeclaredConstructor(Edith2ImageTemplateInfo::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(imageTemplateItemDto, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2ImageTemplateByIdResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written, and when the item is null the writer's serializeNulls setting
    // decides whether the pair is kept.
    writer.name("image_template_item_dto")
    nullableEdith2ImageTemplateInfoAdapter.toJson(writer, value.imageTemplateItemDto)
    writer.endObject()
  }
}
