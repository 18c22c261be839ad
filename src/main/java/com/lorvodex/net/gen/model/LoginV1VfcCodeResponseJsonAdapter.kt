/*
 * Converts LoginV1VfcCodeResponse to and from a JSON object with the single key user_exists.
 * fromJson reads the object and uses a mask to note whether the key appeared. It then builds the
 * instance through the Kotlin default-arguments constructor, which is looked up once by reflection
 * and cached in the volatile constructorRef. toJson writes the one key through the boolean
 * adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * ADAPTER: Moshi
 * */
class LoginV1VfcCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginV1VfcCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_exists")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userExists")

  @Volatile
  private var constructorRef: Constructor<LoginV1VfcCodeResponse>? = null

  /**
   * The capacity of 44 is the exact length of GeneratedJsonAdapter(LoginV1VfcCodeResponse): 21 +
   * 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LoginV1VfcCodeResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): LoginV1VfcCodeResponse {
      var localconstructorRef = constructorRef
      var `userExists`: Boolean? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            `userExists` = this.nullableBooleanAdapter.fromJson(reader)
            // Clearing bit 0 leaves the mask at 0xfffffffe, which tells the constructor to take
            // the value read, even a null, instead of the default.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown keys and their values are both consumed, so that hasNext and selectName
            // continue at the next key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      if (localconstructorRef == null) {
        localconstructorRef =
            LoginV1VfcCodeResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localconstructorRef
      }
      return localconstructorRef!!.newInstance(
          `userExists`,
          mask0,
          null
      )
    }

  override fun toJson(writer: JsonWriter, value: LoginV1VfcCodeResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("user_exists")
    this.nullableBooleanAdapter.toJson(writer, value.userExists)

    writer.endObject()
  }
}
