/*
 * Converts JarvisOnlineTemplateTagListModel to and from a JSON object with the single key
 * template_tag_list. fromJson skips unknown keys and notes in a bit mask whether the key appeared.
 * It then builds the model through its cached default-argument constructor. toJson always writes
 * the key and hands the array to an adapter for JarvisTemplateTagInfoDTO elements.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JarvisOnlineTemplateTagListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnlineTemplateTagListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template_tag_list")

  private val nullableArrayOfJarvisTemplateTagInfoDTOAdapter:
      JsonAdapter<Array<JarvisTemplateTagInfoDTO>?> =
      moshi.adapter(Types.arrayOf(JarvisTemplateTagInfoDTO::class.java), emptySet(),
      "templateTagList")

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTemplateTagListModel>? = null

  /**
   * Capacity 54 is the exact length of the built string: 21 + 32 + 1.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append( "JarvisOnlineTemplateTagListModel")
      append(')') }

  override fun fromJson(reader: JsonReader): JarvisOnlineTemplateTagListModel {
    reader.beginObject()
    var templateTagList: Array<JarvisTemplateTagInfoDTO>? = null
    // While bit 0 stays set, templateTagList keeps its declared default, null, because the key was
    // missing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          templateTagList = nullableArrayOfJarvisTemplateTagInfoDTOAdapter.fromJson(reader)
          // Clearing bit 0 gives the mask 0xfffffffe, so the constructor uses the parsed array,
          // even when it is a JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<JarvisOnlineTemplateTagListModel> =
        this.constructorRef ?:
        JarvisOnlineTemplateTagListModel::class.java.getDeclaredConstructor(
        Array<JarvisTemplateTagInfoDTO>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      templateTagList,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisOnlineTemplateTagListModel?) {
    // A null model is rejected here; callers that may pass null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template_tag_list")
    nullableArrayOfJarvisTemplateTagInfoDTOAdapter.toJson(writer, value.templateTagList)
    writer.endObject()
  }
}
