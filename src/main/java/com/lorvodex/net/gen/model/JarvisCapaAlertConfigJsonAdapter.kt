/*
 * Converts JarvisCapaAlertConfig to and from a JSON object with Moshi. The constructor fetches one
 * delegate adapter per value type from the given Moshi. fromJson and toJson hand each field to the
 * matching delegate. fromJson collects fields into locals and records in a bit mask which keys
 * appeared. It then builds the object through the data class's default-argument constructor, which
 * it looks up by reflection and keeps in constructorRef. toJson writes all ten keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaAlertConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaAlertConfig>() {
   /**
    * Each name's position in this list is the index selectName returns, so the list must stay in
    * step with the when branches in fromJson and the mask bits they clear.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("id", "msg", "title", "style", 
      "btn_text", "expire_time", "show_page", "guide_type", "resource", "link")

   private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

   private val nullableStringAdapter: JsonAdapter<String?>

   private val nullableJarvisCapaAlertResourceConfigAdapter: JsonAdapter<JarvisCapaAlertResourceConfig?>

   private val nullableJarvisCapaAlertLinkAdapter: JsonAdapter<JarvisCapaAlertLink?>

   init {
      // One BigDecimal delegate serves id, style and expireTime, and one String delegate serves
      // all five text fields.
      nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "id")
      nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "msg")
      nullableJarvisCapaAlertResourceConfigAdapter =
          moshi.adapter(JarvisCapaAlertResourceConfig::class.java, emptySet(), "resource")
      nullableJarvisCapaAlertLinkAdapter = moshi.adapter(JarvisCapaAlertLink::class.java, emptySet(),
          "link")
   }

   @OptIn(ExperimentalStdlibApi::class)
   public override fun toString(): String = buildString(43) {
         append("GeneratedJsonAdapter(").append("JarvisCapaAlertConfig").append(')')
      }

   /**
    * Set after the first lookup; concurrent first calls may each do the lookup, and the last write
    * is kept.
    */
   @Volatile
   private var constructorRef: Constructor<JarvisCapaAlertConfig>? = null

   override fun fromJson(reader: JsonReader): JarvisCapaAlertConfig {
               reader.beginObject()

      var id: BigDecimal? = null

      var msg: String? = null

      var title: String? = null

      var style: BigDecimal? = null

      var btnText: String? = null

      var expireTime: BigDecimal? = null

      var showPage: String? = null

      var guideType: String? = null

      var resource: JarvisCapaAlertResourceConfig? = null

      var link: JarvisCapaAlertLink? = null

      // Starts with all 32 bits set, and each key read clears its own bit. A bit still set tells
      // the constructor to use that parameter's default. For example, a body with only msg and
      // link ends with 0xfffffdfd, because bits 1 and 9 are cleared.
      var mask0 = -1
      while (reader.hasNext()) {
         // A key that appears twice is read twice, and the later value wins.
         when (reader.selectName(options)) {
            -1 -> {
                     // Unknown name, skip it.
                     reader.skipName()
                     reader.skipValue()
                  }
            0 -> {
                     id = nullableBigDecimalAdapter.fromJson(reader)
                     // Clears bit 0. An explicit JSON null still clears the bit, yet it yields the
                     // same null as an absent key, because every default is null.
                     mask0 = mask0 and 0xfffffffe.toInt()
                  }
            1 -> {
                     msg = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffffd.toInt()
                  }
            2 -> {
                     title = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffffb.toInt()
                  }
            3 -> {
                     style = nullableBigDecimalAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffff7.toInt()
                  }
            4 -> {
                     btnText = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xffffffef.toInt()
                  }
            5 -> {
                     expireTime = nullableBigDecimalAdapter.fromJson(reader)
                     mask0 = mask0 and 0xffffffdf.toInt()
                  }
            6 -> {
                     showPage = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xffffffbf.toInt()
                  }
            7 -> {
                     guideType = nullableStringAdapter.fromJson(reader)
                     mask0 = mask0 and 0xffffff7f.toInt()
                  }
            8 -> {
                     resource = nullableJarvisCapaAlertResourceConfigAdapter.fromJson(reader)
                     mask0 = mask0 and 0xfffffeff.toInt()
                  }
            9 -> {
                     link = nullableJarvisCapaAlertLinkAdapter.fromJson(reader)
                     // Clears bit 9, the last of the ten field bits; a new field would take bit
                     // 10, which is cleared with 0xfffffbff.
                     mask0 = mask0 and 0xfffffdff.toInt()
                  }
            else -> {
            }
         }
      }
      reader.endObject()
      // The parameter types must be the ten property types in declaration order, followed by the
      // Int mask and the marker type that Kotlin's synthetic default-argument constructor takes.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JarvisCapaAlertConfig> = this.constructorRef
          ?: JarvisCapaAlertConfig::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java,
          String::class.java, BigDecimal::class.java, String::class.java, BigDecimal::class.java, String::class.java,
          String::class.java, JarvisCapaAlertResourceConfig::class.java, JarvisCapaAlertLink::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(id, msg, title, style, btnText, expireTime, showPage, 
          guideType, resource, link, mask0, null)
  }

   override fun toJson(writer: JsonWriter, value: JarvisCapaAlertConfig?) {
      if (value == null) {
         // Null is refused rather than written; a nullSafe wrapper handles null before this method
         // runs.
         throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written even when its value is null; whether a null pair reaches the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      nullableBigDecimalAdapter.toJson(writer, value.id)
      writer.name("msg")
      nullableStringAdapter.toJson(writer, value.msg)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("style")
      nullableBigDecimalAdapter.toJson(writer, value.style)
      writer.name("btn_text")
      nullableStringAdapter.toJson(writer, value.btnText)
      writer.name("expire_time")
      nullableBigDecimalAdapter.toJson(writer, value.expireTime)
      writer.name("show_page")
      nullableStringAdapter.toJson(writer, value.showPage)
      writer.name("guide_type")
      nullableStringAdapter.toJson(writer, value.guideType)
      writer.name("resource")
      nullableJarvisCapaAlertResourceConfigAdapter.toJson(writer, value.resource)
      writer.name("link")
      nullableJarvisCapaAlertLinkAdapter.toJson(writer, value.link)
      writer.endObject()
  }
}
