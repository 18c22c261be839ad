/*
 * Converts Edith2ImageTemplateSlieSlipImage to and from a JSON object with image_url and user
 * members. Names are matched by their index in an options table, and a bit is cleared in an Int
 * mask for each member seen. A cached reflective constructor then fills defaults for the members
 * that were absent. Writing always emits both names, in the same order as the options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ImageTemplateSlieSlipImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageTemplateSlieSlipImage>() {
  /**
   * Index 0 maps to image_url and bit 0; index 1 maps to user and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "user")

  /**
   * Filled on the first read and reused afterwards; volatile so other threads see the stored
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateSlieSlipImage>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateSlieSlipImage").append(')')
  }

  override fun fromJson(reader: JsonReader): Edith2ImageTemplateSlieSlipImage {
      var imageUrl: String? = null
      var user: Edith2ConfiglistUserInfo? = null
      // A cleared bit marks a property that was present in the JSON; the rest get their defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }

              0 -> {
                  imageUrl = nullableStringAdapter.fromJson(reader)
                  // If only image_url is present, mask0 ends as -1 and 0xfffffffe, which is -2, so
                  // user takes its default of null.
                  mask0 = mask0 and 0xfffffffe.toInt()
              }

              1 -> {
                  user = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      val localConstructor: Constructor<Edith2ImageTemplateSlieSlipImage>? = constructorRef
      val lConstructor: Constructor<Edith2ImageTemplateSlieSlipImage>
      if (localConstructor == null) {
          // Looks up the constructor that takes both values, the Int mask and the marker type;
          // Kotlin generates it because both parameters have defaults.
          lConstructor = Edith2ImageTemplateSlieSlipImage::class.java.getDeclaredConstructor(String::class.java, Edith2ConfiglistUserInfo::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = lConstructor
      } else {
          lConstructor = localConstructor
      }
      // Passes null for the marker parameter.
      return lConstructor.newInstance(imageUrl, user, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Edith2ImageTemplateSlieSlipImage?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Both names are written even when their values are null, and the writer's null handling
      // decides what appears.
      writer.beginObject()
      writer.name("image_url")
      nullableStringAdapter.toJson(writer, value.imageUrl)
      writer.name("user")
      nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value.user)
      writer.endObject()
  }
}
