package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import fi.h
import fi.j_2
import json.adapters.c_2
import java.lang.reflect.Constructor

class JarvisReviewTabsJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTabs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("review_tabs")

  private val nullableArrayOfJarvisReviewTabAdapter: JsonAdapter<Array<JarvisReviewTab>?> =
      moshi.adapter(j_2.b(JarvisReviewTab::class.java), emptySet(), "reviewTabs")

  @Volatile
  private var constructorRef: Constructor<JarvisReviewTabs>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JarvisReviewTabs)"

  override fun fromJson(reader: JsonReader): JarvisReviewTabs {
    reader.beginObject()
    var reviewTabs: Array<JarvisReviewTab>? = null
    // Bit 0 is cleared only when "review_tabs" is read; a set bit leaves reviewTabs to its default
    // of null.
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
      // Cached after the first call; the mask and a trailing null argument follow the single
      // field.
      localConstructor = JarvisReviewTabs::class.java.getDeclaredConstructor(
          Array<JarvisReviewTab>::class.java, Int::class.javaPrimitiveType,
          c_2.c)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(reviewTabs, mask, null)
  }

  override fun toJson(writer: h, value: JarvisReviewTabs?) {
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.w("review_tabs")
    // A null reviewTabs is still passed to the nullable adapter rather than skipped.
    nullableArrayOfJarvisReviewTabAdapter.toJson(writer, value.reviewTabs)
    writer.q()
  }
}
