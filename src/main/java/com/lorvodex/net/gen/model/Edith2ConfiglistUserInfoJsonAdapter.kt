/*
 * Converts Edith2ConfiglistUserInfo to and from a JSON object with snake_case keys. fromJson reads
 * into local nullables and rejects an explicit null for any of the four strings. After the object
 * ends, it rejects any of those strings that never appeared. Only attention_relation is optional;
 * it is tracked in a mask passed to a cached reflective constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class Edith2ConfiglistUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistUserInfo>() {
  /**
   * Indices 0 to 3 select the required strings and 4 selects attention_relation; any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_image",
      "nickname", "use_button", "attention_relation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "attentionRelation")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistUserInfo>? = null

  /**
   * The 46 is the exact length: a 21-character prefix, a 24-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistUserInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ConfiglistUserInfo {
    var userId: String? = null
    var userImage: String? = null
    var nickname: String? = null
    var useButton: String? = null
    var attentionRelation: Int? = null
    // Only bit 4 is ever cleared, when attention_relation is read. Bits 0 to 3 stay set because
    // those values are always supplied, or parsing throws. For example, with no attention_relation
    // key the mask stays -1, so the constructor uses the default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once and names both the property and its key, before the
          // missing-key check is reached.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
              "user_id", reader)
        }
        1 -> {
          userImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userImage",
              "user_image", reader)
        }
        2 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
        }
        3 -> {
          useButton = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useButton",
              "use_button", reader)
        }
        4 -> {
          attentionRelation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Edith2ConfiglistUserInfo> = this.constructorRef ?:
        Edith2ConfiglistUserInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        userId ?: throw Util.missingProperty("userId", "user_id", reader),
        userImage ?: throw Util.missingProperty("userImage", "user_image", reader),
        nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        useButton ?: throw Util.missingProperty("useButton", "use_button", reader),
        attentionRelation,
        mask0,
        null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Edith2ConfiglistUserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in a fixed order. For a null attentionRelation, the writer's
    // serializeNulls setting decides whether the key appears.
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("user_image")
    stringAdapter.toJson(writer, value_.userImage)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("use_button")
    stringAdapter.toJson(writer, value_.useButton)
    writer.name("attention_relation")
    nullableIntAdapter.toJson(writer, value_.attentionRelation)
    writer.endObject()
  }
}
