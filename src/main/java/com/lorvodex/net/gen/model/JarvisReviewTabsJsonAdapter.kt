/*
 * Converts JarvisReviewTabs to and from a JSON object with the single key review_tabs, whose array
 * elements go through the JarvisReviewTab adapter that Moshi supplies. fromJson tracks presence in
 * a one-bit mask and builds the object through the defaults-filling constructor, cached after its
 * first lookup.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisReviewTabsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTabs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("review_tabs")

  private val nullableArrayOfJarvisReviewTabAdapter: JsonAdapter<Array<JarvisReviewTab>?> =
      moshi.adapter(Types.arrayOf(JarvisReviewTab::class.java), emptySet(), "reviewTabs")

  @Volatile
  private var constructorRef: Constructor<JarvisReviewTabs>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JarvisReviewTabs)"

  override fun fromJson(reader: JsonReader): JarvisReviewTabs {
    reader.beginObject()
    var reviewTabs: Array<JarvisReviewTab>? = null
    // Bit 0 stays set when review_tabs is absent, so the constructor applies its default of null.
    // With the key present, even as JSON null, the bit is cleared and the read value is passed.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reviewTabs = nullableArrayOfJarvisReviewTabAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The array type, the primitive Int mask and the marker type must match the constructor's
      // signature exactly.
      localConstructor = JarvisReviewTabs::class.java.getDeclaredConstructor(
          Array<JarvisReviewTab>::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(reviewTabs, mask, null)
  }

  /**
   * Throws on null input rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: JarvisReviewTabs?) {
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("review_tabs")
    nullableArrayOfJarvisReviewTabAdapter.toJson(writer, value.reviewTabs)
    writer.endObject()
  }
}
