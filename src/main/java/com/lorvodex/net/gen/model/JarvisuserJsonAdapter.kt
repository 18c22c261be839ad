/*
 * Converts Jarvisuser objects to and from JSON objects with the keys images,
 * red_official_verified, user_id and nick_name. fromJson reads the keys in any order into locals
 * and records in a bit mask which optional keys appeared. It then builds the object through a
 * constructor that takes that mask, found by reflection and cached across calls. toJson writes all
 * four keys back in a fixed order, using child adapters taken from the Moshi instance given to the
 * constructor.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisuserJsonAdapter(moshi: Moshi) : JsonAdapter<Jarvisuser>() {
  /**
   * The order of keys here sets the indices that selectName returns and that the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("images",
      "red_official_verified", "user_id", "nick_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "images")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "redOfficialVerified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * Filled on the first fromJson call; if first calls run at once, each may do the lookup, and
   * either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<Jarvisuser>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Jarvisuser").append(')') }

  override fun fromJson(reader: JsonReader): Jarvisuser {
    reader.beginObject()
    var images: String? = null
    var redOfficialVerified: Boolean? = null
    var userId: String? = null
    var nickName: String? = null
    // All bits start set, and a bit is cleared when its optional key is read: with only user_id
    // present, -1 and 0xfffffffb clears bit 2, so userId comes from the JSON while nickName keeps
    // its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for either required key throws here, while an absent required key throws
        // missingProperty when the object is built.
        0 -> images = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
            "images", reader)
        1 -> redOfficialVerified = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("redOfficialVerified", "red_official_verified", reader)
        2 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor = Jarvisuser::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(
      images ?: throw Util.missingProperty("images", "images", reader),
      redOfficialVerified ?: throw Util.missingProperty("redOfficialVerified",
          "red_official_verified", reader),
      userId,
      nickName,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Jarvisuser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("images")
    stringAdapter.toJson(writer, value.images)
    writer.name("red_official_verified")
    booleanAdapter.toJson(writer, value.redOfficialVerified)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("nick_name")
    nullableStringAdapter.toJson(writer, value.nickName)
    writer.endObject()
  }
}
