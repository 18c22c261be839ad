/*
 * Converts SyscoreDNSResponse to and from JSON, treating china and out as required arrays and
 * chost and ohost as optional strings. fromJson collects values into locals and tracks in an Int
 * mask which optional keys were seen. After endObject it passes everything to the mask-taking
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes the four
 * keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [SyscoreDNSResponse].
 */
public class SyscoreDNSResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyscoreDNSResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "china", 
        "out", 
        "chost", 
        "ohost")

    /**
     * This adapter is shared by china and out, and nullableStringAdapter is shared by chost and
     * ohost. The last argument only labels errors.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
        moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "china")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chost")

    @Volatile
    private var constructorRef: Constructor<SyscoreDNSResponse>? = null

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SyscoreDNSResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): SyscoreDNSResponse {
        var china: Array<String>? = null
        var out: Array<String>? = null
        var chost: String? = null
        var ohost: String? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the required arrays, a JSON null throws unexpectedNull right away, while an
                // absent key is caught later by missingProperty.
                0 -> china = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("china",
                        "china", reader)
                1 -> out = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("out",
                        "out", reader)
                // Bit positions follow constructor parameter order. chost is parameter 2, so
                // 0xfffffffb clears bit 2, and ohost clears bit 3 with 0xfffffff7. Bits 0 and 1
                // are never cleared, since china and out have no defaults.
                2 -> {
                    chost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ohost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SyscoreDNSResponse> = this.constructorRef ?:
			SyscoreDNSResponse::class.java.getDeclaredConstructor(Array<String>::class.java,
				Array<String>::class.java, String::class.java, String::class.java,
				Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // For example, {"china":[],"out":[],"chost":"h"} leaves mask0 = 0xfffffffb, so chost gets
        // "h" and ohost keeps its null default.
        return localConstructor.newInstance(
            china ?: throw Util.missingProperty("china", "china", reader),
            out ?: throw Util.missingProperty("out", "out", reader),
            chost,
            ohost,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: SyscoreDNSResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("china")
        arrayOfStringAdapter.toJson(writer, value.china)
        writer.name("out")
        arrayOfStringAdapter.toJson(writer, value.out)
        // chost and ohost are written even when they are null, through nullableStringAdapter.
        writer.name("chost")
        nullableStringAdapter.toJson(writer, value.chost)
        writer.name("ohost")
        nullableStringAdapter.toJson(writer, value.ohost)
        writer.endObject()
    }
}
