/*
 * Converts JarvisCapaAlertLink to and from a JSON object with the keys text and deeplink, using
 * one String delegate from the given Moshi for both. fromJson skips unknown keys and notes each
 * seen key in a bit mask. It passes the mask to the class's default-argument constructor, which it
 * finds by reflection on the first call and caches in constructorRef. toJson writes both keys in
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaAlertLinkJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaAlertLink>() {
   /**
    * Index 0 is text and index 1 is deeplink, matching the when branches and mask bits 0 and 1.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

   private val nullableStringAdapter: JsonAdapter<String?>

   init {
      nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
   }

   @OptIn(ExperimentalStdlibApi::class)
   public override fun toString(): String = buildString(41) {
         append("GeneratedJsonAdapter(").append("JarvisCapaAlertLink").append(')')
      }

   @Volatile
   private var constructorRef: Constructor<JarvisCapaAlertLink>? = null

   override fun fromJson(reader: JsonReader): JarvisCapaAlertLink {
               reader.beginObject()

      var text: String? = null

      var deeplink: String? = null

      // For example, a body with only deeplink clears bit 1, leaving 0xfffffffd, so text takes its
      // default of null.
      var mask0 = -1
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                  }
            0 -> {
                     text = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffffe.toInt()
                  }
            1 -> {
                     deeplink = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffffd.toInt()
                  }
            else -> {
            }
         }
      }
      reader.endObject()
      // The types are the two String properties in order, followed by the Int mask and the marker
      // of Kotlin's synthetic default-argument constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JarvisCapaAlertLink> = this.constructorRef
          ?: JarvisCapaAlertLink::class.java.getDeclaredConstructor(String::class.java, String::class.java, 
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(text, deeplink, mask0, null)
  }

   override fun toJson(writer: JsonWriter, value: JarvisCapaAlertLink?) {
      if (value == null) {
         throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("text")
      nullableStringAdapter.toJson(writer, value.text)
      writer.name("deeplink")
      nullableStringAdapter.toJson(writer, value.deeplink)
      writer.endObject()
  }
}
