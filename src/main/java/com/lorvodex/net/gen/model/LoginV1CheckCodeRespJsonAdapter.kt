/*
 * Reads and writes the JSON object for LoginV1CheckCodeResp, mapping the keys token, exists and
 * need_passwd to token, exists and needPasswd. fromJson gathers each known key into a local and
 * clears a bit in a mask for each key it sees. It then builds the object through its Kotlin
 * default-arguments constructor, which is found by reflection on first use and cached in
 * constructorRef. toJson writes all three keys in a fixed order, using the string and boolean
 * adapters that both directions share.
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
class LoginV1CheckCodeRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginV1CheckCodeResp>() {
  /**
   * The indexes here must match the when branches in fromJson: 0 is token, 1 is exists and 2 is
   * need_passwd, and selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "exists", "need_passwd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")


  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exists")

  @Volatile
  private var constructorRef: Constructor<LoginV1CheckCodeResp>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LoginV1CheckCodeResp").append(')')
    }

  override fun fromJson(reader: JsonReader): LoginV1CheckCodeResp {
      var localconstructorRef = constructorRef
      var `token`: String? = null
      var `exists`: Boolean? = null
      var `needPasswd`: Boolean? = null
      // Every bit starts set, which means use the default. Each key read clears its own bit, so if
      // only exists arrives the mask ends as 0xfffffffd and token and needPasswd keep their
      // defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            `token` = this.nullableStringAdapter.fromJson(reader)
            // A key that is present with a JSON null still clears its bit, so an explicit null
            // replaces the default with null.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            `exists` = this.nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            `needPasswd` = this.nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Two threads may both run this lookup, and either of them may be the one that stores the
      // constructor.
      if (localconstructorRef == null) {
        localconstructorRef =
            LoginV1CheckCodeResp::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localconstructorRef
      }
      return localconstructorRef!!.newInstance(
          `token`,
          `exists`,
          `needPasswd`,
          mask0,
          null
      )
    }

  override fun toJson(writer: JsonWriter, value: LoginV1CheckCodeResp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("token")
    this.nullableStringAdapter.toJson(writer, value.token)
    writer.name("exists")
    this.nullableBooleanAdapter.toJson(writer, value.`exists`)
    writer.name("need_passwd")
    this.nullableBooleanAdapter.toJson(writer, value.`needPasswd`)

    writer.endObject()
  }
}
