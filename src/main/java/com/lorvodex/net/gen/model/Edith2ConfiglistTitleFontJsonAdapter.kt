/*
 * Converts Edith2ConfiglistTitleFont values to and from JSON objects with Moshi. The constructor
 * looks up three delegate adapters once, and both directions reuse them: BigDecimal for numbers,
 * String for text, and an array adapter for font styles. fromJson matches each key against a fixed
 * name table and parks the decoded value in a nullable local. It builds the model only after the
 * object closes and every field has been seen. toJson writes all eleven fields in one fixed order
 * under their snake_case names.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class Edith2ConfiglistTitleFontJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ConfiglistTitleFont>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson use it, so "font_styles" is 3. Reordering this list means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "name", "font_styles",
        "source_package_url", "source_package_md5", "processor_type", "dynamic_source_package_url",
        "dynamic_source_package_md5", "text", "type")

    /**
     * One BigDecimal adapter serves id, processor_type and type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "id")

    /**
     * Shared by all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * Types.arrayOf builds the array type from the element class, so Moshi resolves an adapter for
     * the elements as well.
     */
    private val arrayOfEdith2ConfiglistFontStylesAdapter:
            JsonAdapter<Array<Edith2ConfiglistFontStyles>> =
        moshi.adapter(Types.arrayOf(Edith2ConfiglistFontStyles::class.java), emptySet(), "fontStyles")

    /**
     * The capacity 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the model name and 1 for ")".
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTitleFont").append(')')
    }

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     * An explicit JSON null on a known key throws at once, while an absent key throws only after
     * the whole object is read.
     */
    public override fun fromJson(reader: JsonReader): Edith2ConfiglistTitleFont {
        // Each local stays null until its key is seen, so null here means "not present yet".
        var id: BigDecimal? = null
        var icon: String? = null
        var name: String? = null
        var fontStyles: Array<Edith2ConfiglistFontStyles>? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var processorType: BigDecimal? = null
        var dynamicSourcePackageUrl: String? = null
        var dynamicSourcePackageMd5: String? = null
        var text: String? = null
        var type: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull gets both the Kotlin property name and the JSON key so the error
                // can report either.
                0 -> id = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> icon = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("icon", "icon", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                // Only a null array is rejected; an empty array [] passes through as a zero-length
                // array.
                3 -> fontStyles =
                        arrayOfEdith2ConfiglistFontStylesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fontStyles", "font_styles", reader)
                4 -> sourcePackageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sourcePackageUrl", "source_package_url", reader)
                5 -> sourcePackageMd5 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sourcePackageMd5", "source_package_md5", reader)
                6 -> processorType = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("processorType", "processor_type", reader)
                7 -> dynamicSourcePackageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dynamicSourcePackageUrl", "dynamic_source_package_url", reader)
                8 -> dynamicSourcePackageMd5 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader)
                9 -> text = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                10 -> type = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
            }
        }
        // Closing the object before the checks means missing-property errors are raised only after
        // the whole object has been consumed.
        reader.endObject()
        // The checks run in argument order, so an object lacking both text and type reports text
        // as missing.
        return Edith2ConfiglistTitleFont(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            fontStyles = fontStyles ?: throw Util.missingProperty("fontStyles", "font_styles",
                    reader),
            sourcePackageUrl = sourcePackageUrl ?: throw Util.missingProperty("sourcePackageUrl",
                    "source_package_url", reader),
            sourcePackageMd5 = sourcePackageMd5 ?: throw Util.missingProperty("sourcePackageMd5",
                    "source_package_md5", reader),
            processorType = processorType ?: throw Util.missingProperty("processorType", "processor_type",
                    reader),
            dynamicSourcePackageUrl = dynamicSourcePackageUrl ?: throw
                    Util.missingProperty("dynamicSourcePackageUrl", "dynamic_source_package_url", reader),
            dynamicSourcePackageMd5 = dynamicSourcePackageMd5 ?: throw
                    Util.missingProperty("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Rejects null outright; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistTitleFont?):
            Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is always written, in the same order as options, so output key order does
        // not depend on input order. Unknown keys skipped by fromJson do not survive a round trip.
        writer.beginObject()
        writer.name("id")
        bigDecimalAdapter.toJson(writer, value.id)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("font_styles")
        arrayOfEdith2ConfiglistFontStylesAdapter.toJson(writer, value.fontStyles)
        writer.name("source_package_url")
        stringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.name("source_package_md5")
        stringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.name("processor_type")
        bigDecimalAdapter.toJson(writer, value.processorType)
        writer.name("dynamic_source_package_url")
        stringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
        writer.name("dynamic_source_package_md5")
        stringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("type")
        bigDecimalAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
