/*
 * Reads and writes Edith2ApiUploaderCloudobjectexistPostRequestBody as a JSON object whose only
 * recognized key is cloudObjects, handing the array to an adapter for Edith2cloudObject arrays.
 * fromJson ignores other keys and fails when the value is null or absent. toJson writes the single
 * key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class Edith2ApiUploaderCloudobjectexistPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiUploaderCloudobjectexistPostRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cloudObjects")

  private val arrayOfEdith2cloudObjectAdapter: JsonAdapter<Array<Edith2cloudObject>> =
      moshi.adapter(Types.arrayOf(Edith2cloudObject::class.java), emptySet(), "cloudObjects")

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("Edith2ApiUploaderCloudobjectexistPostRequestBody")
      append(')') }

  public override fun fromJson(reader: JsonReader): Edith2ApiUploaderCloudobjectexistPostRequestBody {
    reader.beginObject()
    var cloudObjects: Array<Edith2cloudObject>? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and then both the name and its whole
      // value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier array. An explicit null fails at once with
          // unexpectedNull, unlike an absent key, which fails only after the object ends.
          cloudObjects = arrayOfEdith2cloudObjectAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cloudObjects",
              "cloudObjects", reader)
        }
      }
    }
    reader.endObject()
    // No bitmask or reflection is needed because the property has no default, so the primary
    // constructor is called directly.
    return Edith2ApiUploaderCloudobjectexistPostRequestBody(
        cloudObjects = cloudObjects ?: throw Util.missingProperty("cloudObjects", "cloudObjects", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: Edith2ApiUploaderCloudobjectexistPostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cloudObjects")
    arrayOfEdith2cloudObjectAdapter.toJson(writer, value.cloudObjects)
    writer.endObject()
  }
}
