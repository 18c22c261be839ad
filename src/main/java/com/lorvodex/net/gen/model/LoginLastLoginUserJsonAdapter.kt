/*
 * Converts LoginLastLoginUser objects to and from JSON objects with the keys userId, nickname and
 * avatar. fromJson records in a bit mask which keys appeared and passes the mask to the Kotlin
 * default-argument constructor, found once by reflection and then cached, so absent keys keep the
 * data class defaults. toJson writes all three keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginLastLoginUserJsonAdapter(moshi: Moshi) : JsonAdapter<LoginLastLoginUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "nickname", "avatar")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<LoginLastLoginUser>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LoginLastLoginUser").append(')') }

  override fun fromJson(reader: JsonReader): LoginLastLoginUser {
    reader.beginObject()
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    // Bits 0 to 2 stand for userId, nickname and avatar; for example {"nickname":"x"} leaves -1
    // and 0xfffffffd, so only bit 1 is cleared, and userId and avatar fall back to null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null also clears the bit, so null is passed in directly rather than
          // the default, which here is also null.
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor = LoginLastLoginUser::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter that sets this constructor apart from the
    // primary constructor.
    return localConstructor!!.newInstance(
      userId,
      nickname,
      avatar,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginLastLoginUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }
}
