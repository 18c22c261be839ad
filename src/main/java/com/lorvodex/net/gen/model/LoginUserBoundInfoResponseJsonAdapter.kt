/*
 * Converts LoginUserBoundInfoResponse to and from a JSON object with user_now, user_bound and
 * success keys. fromJson reads each key into a local and passes both nested objects to the
 * LoginUserBoundInfo adapter Moshi supplies. It clears one mask bit per key found, then calls the
 * cached default-arguments constructor so missing keys keep their defaults. toJson writes the
 * three keys back in the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class LoginUserBoundInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginUserBoundInfoResponse>() {
  /**
   * Indices 0, 1 and 2 match the when branches and the mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_now", "user_bound",
      "success")

  /**
   * Resolved once from moshi when this adapter is built; user_now and user_bound both go through
   * it.
   */
  private val nullableLoginUserBoundInfoAdapter: JsonAdapter<LoginUserBoundInfo?> =
      moshi.adapter(LoginUserBoundInfo::class.java, emptySet(), "userNow")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  /**
   * Filled on the first fromJson call and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfoResponse>? = null

  override fun toString(): String {
    val bytesSize = StringBuilder(48).append("GeneratedJsonAdapter(").append("LoginUserBoundInfoResponse")
        .append(')')
    val size = bytesSize.toString()
    return size
  }

  override fun fromJson(reader: JsonReader): LoginUserBoundInfoResponse {
      reader.beginObject()
      var userNow: LoginUserBoundInfo? = null
      var userBound: LoginUserBoundInfo? = null
      var success: Boolean? = null
      // A cleared bit marks a property present in the JSON; set bits fall back to the default value.
      var mask0 = -1
      while (true) {
        if (!reader.hasNext()) {
          break
        }
        when (reader.selectName(options)) {
          0 -> {
            userNow = nullableLoginUserBoundInfoAdapter.fromJson(reader)

            mask0 = mask0 and 1.inv()
          }
          1 -> {
            userBound = nullableLoginUserBoundInfoAdapter.fromJson(reader)

            mask0 = mask0 and 2.inv()
          }
          2 -> {
            success = nullableBooleanAdapter.fromJson(reader)

            // Worked example: {"success":true} gives mask0 = -1 and -5 = -5; bits 0 and 1 stay
            // set, so userNow and userBound take their declared default of null.
            mask0 = mask0 and 4.inv()
          }
          -1 -> {
            // Unknown keys are skipped together with their values.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Parameter list: the three property types, the int mask, then the
        // DefaultConstructorMarker Kotlin adds for default arguments.
        localConstructor = LoginUserBoundInfoResponse::class.java.getDeclaredConstructor(LoginUserBoundInfo::class.java,
        LoginUserBoundInfo::class.java, Boolean::class.javaObjectType, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(userNow, userBound, success, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: LoginUserBoundInfoResponse?) {
    if (value == null) {
      // Rejects a null instance; wrap with nullSafe() to write JSON null instead.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("user_now")
        nullableLoginUserBoundInfoAdapter.toJson(writer, value.userNow)
        writer.name("user_bound")
        nullableLoginUserBoundInfoAdapter.toJson(writer, value.userBound)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.endObject()
  }
}
