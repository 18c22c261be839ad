/*
 * Converts JarvisGROWTHJpushExtras to and from JSON objects. The init block builds the key table
 * and gets String, Boolean and BigDecimal adapters from Moshi. fromJson matches each key against
 * that table, hands its value to the matching adapter and records which keys it saw in a bit mask.
 * It then calls the class's default-argument constructor, which is found once by reflection and
 * cached. toJson writes all eight keys in declaration order through the same adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisGROWTHJpushExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisGROWTHJpushExtras>() {
    /**
     * The key order here sets the indices 0 to 7 used in fromJson; changing one without the other
     * sends values to the wrong property.
     */
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    override fun fromJson(reader: JsonReader): JarvisGROWTHJpushExtras {
        var trackKey: String? = null
        var image: String? = null
        var link: String? = null
        var needFolded: Boolean? = null
        var badge: BigDecimal? = null
        var label: String? = null
        var propId: String? = null
        var cid: String? = null
        // A cleared bit marks a parameter read from JSON; set bits make the constructor use its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch clears one bit, from bit 0 here up to bit 7 for cid; JSON with only
                // image and cid leaves 0xffffff7d. A repeated key overwrites the value and clears
                // the same bit again.
                0 -> trackKey = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> image = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> link = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> needFolded = nullableBooleanAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffff7.toInt() }
                4 -> badge = nullableBigDecimalAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffef.toInt() }
                5 -> label = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffdf.toInt() }
                6 -> propId = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffffbf.toInt() }
                7 -> cid = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xffffff7f.toInt() }
                -1 -> {
                    // selectName gives -1 for names outside the table; both the name and its whole
                    // value, nested or not, are consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the synthetic constructor exactly: Boolean is boxed so it
        // can hold null, then come a primitive int mask and the marker.
        val localConstructor: Constructor<JarvisGROWTHJpushExtras> = this.constructorRef
            ?: JarvisGROWTHJpushExtras::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null fills the marker; because every default here is null, a missing key and
        // an explicit JSON null both give null.
        return localConstructor.newInstance(
            trackKey,
            image,
            link,
            needFolded,
            badge,
            label,
            propId,
            cid,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisGROWTHJpushExtras?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, but Moshi's writer drops a name paired with null unless
        // serializeNulls is on.
        writer.beginObject()
        writer.name("track_key")
        nullableStringAdapter.toJson(writer, value.trackKey)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("need_folded")
        nullableBooleanAdapter.toJson(writer, value.needFolded)
        writer.name("badge")
        nullableBigDecimalAdapter.toJson(writer, value.badge)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("prop_id")
        nullableStringAdapter.toJson(writer, value.propId)
        writer.name("cid")
        nullableStringAdapter.toJson(writer, value.cid)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race just
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisGROWTHJpushExtras>? = null

    override fun toString(): String {
        // 45 = 21 prefix characters + 23 for the class name + 1 bracket.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("JarvisGROWTHJpushExtras").append(')')
        }
    }

    init {
        this.options = JsonReader.Options.of("track_key", "image", "link", "need_folded", "badge", "label", "prop_id", "cid")

        // One String adapter serves all six String properties, not only trackKey.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "trackKey")

        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needFolded")

        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), "badge")
    }
}
