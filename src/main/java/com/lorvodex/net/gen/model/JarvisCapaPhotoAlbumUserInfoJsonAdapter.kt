/*
 * Maps a JSON object with the keys user_id, user_image, nickname and use_button to and from
 * JarvisCapaPhotoAlbumUserInfo. One nullable-string adapter serves all four fields. fromJson
 * gathers the values and a presence mask, then passes both to a cached reflected constructor.
 * toJson writes every key in order, whether its value is null or not.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaPhotoAlbumUserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaPhotoAlbumUserInfo>() {
  /**
   * user_image at index 1 feeds userImage and use_button at index 3 feeds useButton; the when
   * branches rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_image", "nickname",
      "use_button")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * Filled on the first fromJson call and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaPhotoAlbumUserInfo>? = null

  /**
   * 50 characters: 21 for the prefix, 28 for the class name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JarvisCapaPhotoAlbumUserInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaPhotoAlbumUserInfo {
    // Each field read clears its bit; the bits still set tell the constructor which defaults to use.
    var mask0 = -1
    reader.beginObject()
    var userId: String? = null
    var userImage: String? = null
    var nickname: String? = null
    var useButton: String? = null
    // An empty object ends this loop at once with mask0 still -1, so every property takes its
    // default of null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          useButton = nullableStringAdapter.fromJson(reader)
          // Clears bit 3. A key present with a JSON null still clears its bit, so useButton
          // becomes that explicit null and not the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflection resolves this constructor once per adapter instance.
    val localConstructor: Constructor<JarvisCapaPhotoAlbumUserInfo> = this.constructorRef ?:
        JarvisCapaPhotoAlbumUserInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userId,
        userImage,
        nickname,
        useButton,
        mask0,
        null
    )
  }

  /**
   * Fields are written in a fixed order, whatever order they arrived in.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaPhotoAlbumUserInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("user_image")
    nullableStringAdapter.toJson(writer, value.userImage)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("use_button")
    nullableStringAdapter.toJson(writer, value.useButton)
    writer.endObject()
  }
}
