/*
 * Moshi adapter for JarvisCapaLicense, a JSON object whose url and md5 keys must both be present
 * and non-null. fromJson rejects any violation with an error naming the key, and toJson writes
 * both keys back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JarvisCapaLicenseJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaLicense>() {
  /**
   * selectName returns 0 for url and 1 for md5, matching the when branches below.
   */
  private val options: Options = Options.of("url", "md5")

  /**
   * A single String adapter is shared by both keys; the null checks below catch an explicit JSON
   * null it hands back.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * The capacity 39 equals 21 prefix characters, 17 for the class name and one for the
   * parenthesis.
   */
  public override fun toString(): String = StringBuilder(
      39).append("GeneratedJsonAdapter(").append("JarvisCapaLicense").append(')').toString()

  public override fun fromJson(reader: JsonReader): JarvisCapaLicense {
      var url: String? = null
      var md5: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
          0 ->
              {
              url = stringAdapter.fromJson(reader)
              // An explicit JSON null fails here at once, naming the key and the reader's current
              // path.
              if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader)
              }
          }

          1 ->
              {
              md5 = stringAdapter.fromJson(reader)
              if (md5 == null) {
                  throw Util.unexpectedNull("md5", "md5", reader)
              }
          }

          -1 ->
              {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
          }
      }
      reader.endObject()
      // This runs only after the whole object has been read, so a key that never appeared is
      // reported as missing rather than null. With duplicate keys the last value is kept.
      if (url == null) {
          throw Util.missingProperty("url", "url", reader)
      }
      if (md5 == null) {
          throw Util.missingProperty("md5", "md5", reader)
      }
      return JarvisCapaLicense(
          url = url,
          md5 = md5
      )
  }

  /**
   * A null value throws; both keys are always written, url first.
   */
  public override fun toJson(writer: JsonWriter, value: JarvisCapaLicense?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.name("md5")
      stringAdapter.toJson(writer, value.md5)
      writer.endObject()
  }
}
