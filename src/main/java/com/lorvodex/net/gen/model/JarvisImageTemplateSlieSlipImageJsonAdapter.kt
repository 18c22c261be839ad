/*
 * Converts JarvisImageTemplateSlieSlipImage to and from JSON with Moshi by mapping image_url and
 * user to the two properties through per-type adapters. fromJson records which keys were seen in a
 * bit mask and passes that mask to a cached constructor found by reflection. toJson writes both
 * keys in order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisImageTemplateSlieSlipImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisImageTemplateSlieSlipImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableJarvisuserAdapter: JsonAdapter<Jarvisuser?> = moshi.adapter(Jarvisuser::class.java,
      emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<JarvisImageTemplateSlieSlipImage>? = null

  /**
   * Capacity 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("JarvisImageTemplateSlieSlipImage").append(')') }

  override fun fromJson(reader: JsonReader): JarvisImageTemplateSlieSlipImage {
    var imageUrl: String? = null
    var user: Jarvisuser? = null
    // A cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          user = nullableJarvisuserAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Synthetic constructor taking the properties, the default mask and a marker.
    @Suppress("UNCHECKED_CAST")
    val localContructor = this.constructorRef ?: JarvisImageTemplateSlieSlipImage::class.java.getDeclaredConstructor(
        String::class.java, Jarvisuser::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // For example, the object {"user": {}} gives a mask of -1 & 0xfffffffd = 0xfffffffd, so bit 0
    // stays set and imageUrl takes its declared default of null. An empty object leaves the mask
    // at -1, so both properties are null.
    return localContructor.newInstance(
      imageUrl,
      user,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisImageTemplateSlieSlipImage?) {
    // Throws instead of writing JSON null; wrap with nullSafe() when null must be written.
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)

    writer.name("user")
    nullableJarvisuserAdapter.toJson(writer, value.user)

    writer.endObject()
  }
}
