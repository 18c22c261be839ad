/*
 * Reads and writes JarvisCapaSpecialAdjustParamDto with Moshi. fromJson matches each key against a
 * fixed name table, decodes it through shared String or Double adapters, and records in a bitmask
 * which keys appeared. It then builds the object through a reflectively found constructor that is
 * cached after the first call. toJson writes all five keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JarvisCapaSpecialAdjustParamDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<JarvisCapaSpecialAdjustParamDto>() {
  /**
   * The capacity 53 is exactly the length of the resulting text, so the builder never grows.
   */
  public override fun toString(): String  = buildString(53) { append("GeneratedJsonAdapter(").append("JarvisCapaSpecialAdjustParamDto").append(')') }

  /**
   * The position of each name here is the index selectName returns, so this order must match when
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en_name", "cn_name",
      "default_value", "min_value", "max_value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "defaultValue")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaSpecialAdjustParamDto>? = null

  public override fun fromJson(reader: JsonReader): JarvisCapaSpecialAdjustParamDto {
          var enName: String? = null
          var cnName: String? = null
          var defaultValue: Double? = null
          var minValue: Double? = null
          var maxValue: Double? = null
          // Each bit set means the matching constructor argument falls back to its default.
          var mask0: Int = -1
          reader.beginObject()
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> {
                    enName = nullableStringAdapter.fromJson(reader)
                    // A key clears its bit even when its value is JSON null, so the value is
                    // passed as read. For example, an object with only cn_name leaves bit 1 clear
                    // and bits 0, 2, 3 and 4 set.
                    mask0 = mask0 and 0xFFFFFFFE.toUInt().toInt()
                  }
              1 -> {
                    cnName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toUInt().toInt()
                  }
              2 -> {
                    defaultValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toUInt().toInt()
                  }
              3 -> {
                    minValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toUInt().toInt()
                  }
              4 -> {
                    maxValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toUInt().toInt()
                  }
              -1 -> {
                    // Keys outside the table come back as -1 and are skipped along with their
                    // values, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                  }
              }
          }
          reader.endObject()

          var res = constructorRef

          if (res == null) {
            // This is Kotlin's synthetic default-argument constructor: the five values, then the
            // Int mask and a marker parameter.
            res = JarvisCapaSpecialAdjustParamDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)

            constructorRef = res
          }

          // The trailing null fills the marker slot, and fields whose bit is still set take their
          // declared default of null.
          return res!!.newInstance(enName, cnName, defaultValue, minValue, maxValue, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: JarvisCapaSpecialAdjustParamDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; the delegate adapter receives that null.
    writer.beginObject()
    writer.name("en_name")
    nullableStringAdapter.toJson(writer, value.enName)

    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value.cnName)

    writer.name("default_value")
    nullableDoubleAdapter.toJson(writer, value.defaultValue)

    writer.name("min_value")
    nullableDoubleAdapter.toJson(writer, value.minValue)

    writer.name("max_value")
    nullableDoubleAdapter.toJson(writer, value.maxValue)

    writer.endObject()
  }
}
