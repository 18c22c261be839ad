/*
 * Converts SyscoreSystemTime to and from a JSON object with the single required key "t", parsed
 * through Moshi's BigDecimal adapter. The property has no default, so the adapter calls the
 * constructor directly and needs no mask or reflection.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * A @gen [JsonAdapter] for [SyscoreSystemTime].
 */
public class SyscoreSystemTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyscoreSystemTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("t")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "t")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SyscoreSystemTime").append(')') }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): SyscoreSystemTime {
    var t: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "t" fails here at once, rather than being stored and
          // reported later as missing.
          t = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("t", "t",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object had no "t" key at all. Any extra keys have already been skipped, so
    // only a missing "t" can fail at this point.
    return SyscoreSystemTime(
        t = t ?: throw Util.missingProperty("t", "t", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SyscoreSystemTime?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("t")
    bigDecimalAdapter.toJson(writer, value.t)

    writer.endObject()
  }
}
