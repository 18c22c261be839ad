/*
 * Converts Edith2ConfiglistTexts objects to and from a JSON object with thirteen snake_case keys,
 * using Moshi. Reading walks the object once. It matches each key to an index through options,
 * hands the value to a per-type adapter held in a field, and clears one bit of a mask for each key
 * it sees. It then builds the object through Kotlin's synthetic defaults constructor, which is
 * looked up by reflection once and cached in constructorRef. Writing emits every key in a fixed
 * order through the same adapters, which are created once from the supplied Moshi.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistTextsJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ConfiglistTexts>() {
    /**
     * The position of each name here is the index selectName returns, and that index picks the
     * when branch and the mask bit in fromJson. Reordering or inserting names shifts all three
     * together only if the branches and bit constants are changed to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title_font", "effect_font", "desc", "position_x",
                    "position_y", "rotation_angle", "start_time", "end_time", "zoom_multiple",
                    "text_color", "desc_list", "effect_fonts", "color_style_font")

    /**
     * Shared by the title_font and color_style_font keys, both in reading and writing.
     */
    private val nullableEdith2ConfiglistTitleFontAdapter:
            JsonAdapter<Edith2ConfiglistTitleFont?> =
            moshi.adapter(Edith2ConfiglistTitleFont::class.java, emptySet(),
                    "titleFont")

    private val nullableEdith2ConfiglistEffectFontAdapter:
            JsonAdapter<Edith2ConfiglistEffectFont?> =
            moshi.adapter(Edith2ConfiglistEffectFont::class.java, emptySet(),
                    "effectFont")

    /**
     * Serves both desc and text_color; the last argument only labels this lookup for Moshi's error
     * messages, so it naming just one field has no effect on which keys use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "desc")

    /**
     * One instance serves all six numeric keys, from position_x through zoom_multiple.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "positionX")

    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String?>?> =
            moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "descList")

    private val nullableArrayOfEdith2ConfiglistEffectFontAdapter:
            JsonAdapter<Array<Edith2ConfiglistEffectFont?>?> =
            moshi.adapter(Types.arrayOf(Edith2ConfiglistEffectFont::class.java), emptySet(),
                    "effectFonts")

    /**
     * Stays null until the first fromJson call. Two threads arriving first may each do the
     * reflective lookup, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistTexts>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTexts").append(')')
    }

    override fun fromJson(reader: JsonReader): Edith2ConfiglistTexts {
        // Every local starts as null, so a key absent from the JSON passes null, and the mask bit
        // for that key tells the constructor to use the parameter's default instead.
        var titleFont: Edith2ConfiglistTitleFont? = null
        var effectFont: Edith2ConfiglistEffectFont? = null
        var desc: String? = null
        var positionX: BigDecimal? = null
        var positionY: BigDecimal? = null
        var rotationAngle: BigDecimal? = null
        var startTime: BigDecimal? = null
        var endTime: BigDecimal? = null
        var zoomMultiple: BigDecimal? = null
        var textColor: String? = null
        var descList: Array<String?>? = null
        var effectFonts: Array<Edith2ConfiglistEffectFont?>? = null
        var colorStyleFont: Edith2ConfiglistTitleFont? = null
        // All bits start set, meaning "use the default"; each key read clears its own bit. For
        // JSON holding only desc and text_color: -1 and 0xfffffffb gives 0xfffffffb, then and
        // 0xfffffdff gives 0xfffffdfb, so only parameters 2 and 9 take the read values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not listed in options is discarded together with its value, however
                    // deeply nested, so unknown fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared whatever the adapter returned, so a present key overrides
                    // the constructor default even when its value reads as null.
                    titleFont = nullableEdith2ConfiglistTitleFontAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    effectFont = nullableEdith2ConfiglistEffectFontAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    positionX = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    positionY = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    rotationAngle = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    startTime = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    endTime = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    zoomMultiple = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    descList = nullableArrayOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    effectFonts = nullableArrayOfEdith2ConfiglistEffectFontAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // Reads through the title-font adapter, not a separate one, and clears bit 12,
                    // the last of the thirteen.
                    colorStyleFont = nullableEdith2ConfiglistTitleFontAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        // Consumes the closing brace; it must run before returning so the reader is positioned
        // after this object for any enclosing adapter.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<Edith2ConfiglistTexts> =
                this.constructorRef ?:
                Edith2ConfiglistTexts::class.java.getDeclaredConstructor(
                        Edith2ConfiglistTitleFont::class.java,
                        Edith2ConfiglistEffectFont::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        String::class.java,
                        Array<String>::class.java,
                        Array<Edith2ConfiglistEffectFont>::class.java,
                        Edith2ConfiglistTitleFont::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the lookup so later calls skip getDeclaredConstructor.
                    this.constructorRef = it
                }
        // Arguments must follow the parameter-type order given to getDeclaredConstructor, then the
        // mask as the int, then null for the marker slot.
        return localConstructor.newInstance(
                titleFont,
                effectFont,
                desc,
                positionX,
                positionY,
                rotationAngle,
                startTime,
                endTime,
                zoomMultiple,
                textColor,
                descList,
                effectFonts,
                colorStyleFont,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTexts?) {
        // A null value is rejected rather than written as JSON null, so callers needing null
        // output wrap this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call, whatever its value, in the same order as options; a
        // null property is passed to its adapter like any other value.
        writer.name("title_font")
        nullableEdith2ConfiglistTitleFontAdapter.toJson(writer, value.titleFont)
        writer.name("effect_font")
        nullableEdith2ConfiglistEffectFontAdapter.toJson(writer, value.effectFont)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("position_x")
        nullableBigDecimalAdapter.toJson(writer, value.positionX)
        writer.name("position_y")
        nullableBigDecimalAdapter.toJson(writer, value.positionY)
        writer.name("rotation_angle")
        nullableBigDecimalAdapter.toJson(writer, value.rotationAngle)
        writer.name("start_time")
        nullableBigDecimalAdapter.toJson(writer, value.startTime)
        writer.name("end_time")
        nullableBigDecimalAdapter.toJson(writer, value.endTime)
        writer.name("zoom_multiple")
        nullableBigDecimalAdapter.toJson(writer, value.zoomMultiple)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("desc_list")
        nullableArrayOfStringAdapter.toJson(writer, value.descList)
        writer.name("effect_fonts")
        nullableArrayOfEdith2ConfiglistEffectFontAdapter.toJson(writer, value.effectFonts)
        writer.name("color_style_font")
        nullableEdith2ConfiglistTitleFontAdapter.toJson(writer, value.colorStyleFont)
        // Closes the object opened at the start; the names and values above must sit between these
        // two calls.
        writer.endObject()
    }
}
