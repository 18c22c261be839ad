/*
 * Converts JSON objects to and from JarvisCapaExtraAuthority by matching nine snake_case keys
 * against a fixed Options table and passing each value to one of three adapters taken from the
 * Moshi instance at construction. fromJson accepts keys in any order, skips unknown keys and
 * records in an Int bitmask which fields appeared. It then builds the object through the Kotlin
 * default-arguments constructor, which it looks up once by reflection and caches. toJson writes
 * all nine keys in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Objects

internal class JarvisCapaExtraAuthorityJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaExtraAuthority>() {

  /**
   * The position in this list is the value selectName returns, so its order must match the when
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allow_long_video",
      "has_advanced", "has_collection", "has_image_collection", "has_video_advanced",
      "upload_cover", "long_video_seconds", "chapter", "advanced_options")

  /**
   * All seven Boolean properties share this adapter; javaObjectType asks for boxed Boolean, so a
   * JSON null reads as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowLongVideo")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "longVideoSeconds")

  /**
   * Types.arrayOf describes String[], so the adapter yields Array<String> directly.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "advancedOptions")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaExtraAuthority>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaExtraAuthority").append(')') }

  /**
   * beginObject throws unless the reader is positioned at a JSON object.
   */
  override fun fromJson(reader: JsonReader): JarvisCapaExtraAuthority {
    // Each field read clears its bit, so the defaults constructor only fills in absent fields
    var mask0 = -1
    var allowLongVideo: Boolean? = null
    var hasAdvanced: Boolean? = null
    var hasCollection: Boolean? = null
    var hasImageCollection: Boolean? = null
    var hasVideoAdvanced: Boolean? = null
    var uploadCover: Boolean? = null
    var longVideoSeconds: BigDecimal? = null
    var chapter: Boolean? = null
    var advancedOptions: Array<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name and its value are both consumed, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null stores null and still clears the bit, so it counts as present; if a key
          // repeats, the last value wins.
          allowLongVideo = nullableBooleanAdapter.fromJson(reader)
          // For example, if only allow_long_video and chapter arrive, bits 0 and 7 are cleared and
          // the constructor applies defaults to the other seven parameters.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasAdvanced = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hasCollection = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hasImageCollection = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasVideoAdvanced = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          uploadCover = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          longVideoSeconds = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          chapter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          advancedOptions = nullableArrayOfStringAdapter.fromJson(reader)
          // This is the highest bit in use; bits 9 and above stay set but match no parameter.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // The constructor signature is the nine properties followed by an Int mask and the
    // default-constructor marker; later calls reuse constructorRef.
    val localConstructor: Constructor<JarvisCapaExtraAuthority> = this.constructorRef
        ?: JarvisCapaExtraAuthority::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, BigDecimal::class.java, Boolean::class.javaObjectType,
        Array<String>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Each parameter whose bit is still set gets its declared default of null instead of the value
    // passed, and the trailing null fills the marker slot.
    return localConstructor.newInstance(allowLongVideo, hasAdvanced, hasCollection,
        hasImageCollection, hasVideoAdvanced, uploadCover, longVideoSeconds, chapter,
        advancedOptions, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: JarvisCapaExtraAuthority?) {
    // A null value throws NullPointerException with this message; callers that need null must wrap
    // the adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("allow_long_video")
    nullableBooleanAdapter.toJson(writer, value!!.allowLongVideo)
    writer.name("has_advanced")
    nullableBooleanAdapter.toJson(writer, value.hasAdvanced)
    writer.name("has_collection")
    nullableBooleanAdapter.toJson(writer, value.hasCollection)
    writer.name("has_image_collection")
    nullableBooleanAdapter.toJson(writer, value.hasImageCollection)
    writer.name("has_video_advanced")
    nullableBooleanAdapter.toJson(writer, value.hasVideoAdvanced)
    writer.name("upload_cover")
    nullableBooleanAdapter.toJson(writer, value.uploadCover)
    writer.name("long_video_seconds")
    nullableBigDecimalAdapter.toJson(writer, value.longVideoSeconds)
    writer.name("chapter")
    nullableBooleanAdapter.toJson(writer, value.chapter)
    writer.name("advanced_options")
    nullableArrayOfStringAdapter.toJson(writer, value.advancedOptions)
    // Keys come out in declaration order whatever order they were read in, and unknown keys
    // skipped on input are not written back.
    writer.endObject()
  }
}
