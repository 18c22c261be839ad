/*
 * Converts JSON objects with the keys speaker, profile, frontend, backend and topics to and from
 * Edith2ConfiglistAside. Reading records each key seen in a bitmask and builds the object through
 * its cached Kotlin defaults constructor. Every default in the class is null, so an absent key and
 * an explicit null both yield null. Each topics element is read and written through the adapter
 * Moshi supplies for the topic info type.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Edith2ConfiglistAsideJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistAside>() {
  /**
   * Position in this list is the index matched in fromJson and the mask bit cleared for that key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("speaker", "profile", "frontend",
      "backend", "topics")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "speaker")

  /**
   * Built from an array type, so each topic element goes through the adapter Moshi resolves for
   * Edith2ConfiglistTopicInfo.
   */
  private val nullableArrayOfEdith2ConfiglistTopicInfoAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopicInfo>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopicInfo::class.java), emptySet(), "topics")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistAside>? = null

  override fun toString(): String {
    return buildString(43) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistAside").append(')')
      }

  }

  public override fun fromJson(reader: JsonReader): Edith2ConfiglistAside {
    reader.beginObject()
    var speaker_Value: String? = null
    var profile_Value: String? = null
    var frontend_Value: String? = null
    var backend_Value: String? = null
    var topics_Value: Array<Edith2ConfiglistTopicInfo>? = null
    // All bits are set at the start, and keys 0 to 4 clear bits 0 to 4. If only speaker and topics
    // appear, bits 0 and 4 are cleared, giving 0xFFFFFFEE, and the other three fields keep their
    // null defaults.
    var mask_0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          speaker_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffe.toInt()
        }
        1 -> {
          profile_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffd.toInt()
        }
        2 -> {
          frontend_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffffb.toInt()
        }
        3 -> {
          backend_Value = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xfffffff7.toInt()
        }
        4 -> {
          topics_Value = nullableArrayOfEdith2ConfiglistTopicInfoAdapter.fromJson(reader)
          mask_0 = mask_0 and 0xffffffef.toInt()
        }
        -1 -> {
          // An unknown key is consumed together with its value so the loop can continue;
          // selectName alone does not consume it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading the volatile field once into a local avoids a second read between the null check and
    // the use.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = Edith2ConfiglistAside::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          Array<Edith2ConfiglistTopicInfo>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The Int mask tells the constructor which arguments to replace with defaults; the trailing
    // null fills the marker parameter.
    return constructorRef!!.newInstance(speaker_Value, profile_Value, frontend_Value, backend_Value,
        topics_Value, mask_0, null)
  }

  public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistAside?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("speaker")
    nullableStringAdapter.toJson(writer, value.speaker)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
    writer.name("frontend")
    nullableStringAdapter.toJson(writer, value.frontend)
    writer.name("backend")
    nullableStringAdapter.toJson(writer, value.backend)
    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicInfoAdapter.toJson(writer, value.topics)
    writer.endObject()
  }
}
