/*
 * Reads and writes JarvisCapaModelTestResource as a JSON object for Moshi. fromJson decodes known
 * names with two shared nullable sub-adapters and clears one mask bit for each name seen. It then
 * calls the class's default-arguments constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes the four names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaModelTestResourceJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaModelTestResource>() {
    /**
     * The indices 0 to 3 returned by selectName map to key, md5, type and url in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "key",
            "md5",
            "type",
            "url"
            )

    /**
     * This adapter is used for key, md5 and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "key")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaModelTestResource>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("JarvisCapaModelTestResource").append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaModelTestResource {
        var key: String? = null
        var md5: String? = null
        var type: java.math.BigDecimal? = null
        var url: String? = null
        // Bit 0 is key, bit 1 is md5, bit 2 is type and bit 3 is url, and a bit still set after
        // the loop means that field's default applies. If only type is present, the mask is
        // 0xFFFFFFFB, so key, md5 and url default to null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both calls are needed: skipName consumes the name and skipValue consumes the whole
            // value, nested or not, which keeps the loop aligned on the next name.
            reader.skipValue()
        }
        0 -> {
            key = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            md5 = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            type = nullableBigDecimalAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            url = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
        }
        }
        }
        reader.endObject()
        var localConstructor: Constructor<JarvisCapaModelTestResource>? = constructorRef
        // The lookup happens on the first read only; racing threads may each look it up, and the
        // last write to constructorRef is the one kept.
        if (localConstructor == null) {
        localConstructor = JarvisCapaModelTestResource::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(key,
        md5,
        type,
        url,
        mask, null)
            }

    override  fun toJson(writer: JsonWriter, value: JarvisCapaModelTestResource?) {
        // This adapter rejects null values, so callers that need them must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.name("type")
        nullableBigDecimalAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
    }
