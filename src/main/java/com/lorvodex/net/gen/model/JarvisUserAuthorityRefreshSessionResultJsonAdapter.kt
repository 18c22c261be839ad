/*
 * Converts JarvisUserAuthorityRefreshSessionResult to and from a JSON object whose single key
 * new_sid is required. Reading calls the primary constructor directly. It fails on a missing or
 * null value instead of falling back to a default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class JarvisUserAuthorityRefreshSessionResultJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisUserAuthorityRefreshSessionResult>() {
    /**
     * The only known key, at index 0; any other key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_sid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "newSid")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisUserAuthorityRefreshSessionResult"})"
    override fun fromJson(reader: JsonReader): JarvisUserAuthorityRefreshSessionResult {
        var newSid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
             0 -> {
                // A new_sid of JSON null throws at once, naming both the property and the JSON
                // key.
                newSid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newSid", "new_sid",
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
        // Reached with null only when the object ended without a new_sid key. Skipped unknown keys
        // do not count.
        return JarvisUserAuthorityRefreshSessionResult(
            newSid = newSid ?: throw Util.missingProperty("newSid", "new_sid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisUserAuthorityRefreshSessionResult?) {
        // Rejects a null value with IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("new_sid")
        stringAdapter.toJson(writer, value.newSid)
        writer.endObject()
    }
}
