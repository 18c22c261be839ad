package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import fi.h
import fi.j_2
import json.adapters.c_2
import java.math.BigDecimal

/**
 * Maps the JSON object with eleven fields to Edith2ConfiglistTitleFont and back. Every field is
 * required on read, and all eleven are always written.
 */
public class Edith2ConfiglistTitleFontJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edith2ConfiglistTitleFont>() {
    /**
     * The position of each name here is the index the when in fromJson switches on: "id" is 0 and
     * "type" is 10. Reordering this list without renumbering the branches puts values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("id", "icon", "name", "font_styles",
        "source_package_url", "source_package_md5", "processor_type", "dynamic_source_package_url",
        "dynamic_source_package_md5", "text", "type")

    /**
     * id, processor_type and type are read as BigDecimal, so numbers keep their exact decimal
     * digits instead of being rounded to a double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.g(BigDecimal::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.g(String::class.java, emptySet(), "icon")

    private val arrayOfEdith2ConfiglistFontStylesAdapter:
            JsonAdapter<Array<Edith2ConfiglistFontStyles>> =
        moshi.g(j_2.b(Edith2ConfiglistFontStyles::class.java), emptySet(), "fontStyles")

    /**
     * The capacity of 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistTitleFont").append(')')
    }

    public override fun fromJson(reader: JsonReader): Edith2ConfiglistTitleFont {
        var id: BigDecimal? = null
        var icon: String? = null
        var name: String? = null
        var fontStyles: Array<out Edith2ConfiglistFontStyles>? = null
        var sourcePackageUrl: String? = null
        var sourcePackageMd5: String? = null
        var processorType: BigDecimal? = null
        var dynamicSourcePackageUrl: String? = null
        var dynamicSourcePackageMd5: String? = null
        var text: String? = null
        var type: BigDecimal? = null
        reader.d()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.F(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.J()
                    reader.K()
                }
                // A key that is present with a JSON null value fails here at once. A key that
                // never appears fails only after the whole object has been read.
                0 -> id = bigDecimalAdapter.fromJson(reader) ?:
                        throw c_2.y("id", "id", reader)
                1 -> icon = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("icon", "icon", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("name", "name", reader)
                3 -> fontStyles =
                        arrayOfEdith2ConfiglistFontStylesAdapter.fromJson(reader) ?:
                        throw c_2.y("fontStyles", "font_styles", reader)
                4 -> sourcePackageUrl = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("sourcePackageUrl", "source_package_url", reader)
                5 -> sourcePackageMd5 = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("sourcePackageMd5", "source_package_md5", reader)
                6 -> processorType = bigDecimalAdapter.fromJson(reader) ?:
                        throw c_2.y("processorType", "processor_type", reader)
                7 -> dynamicSourcePackageUrl = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("dynamicSourcePackageUrl", "dynamic_source_package_url", reader)
                8 -> dynamicSourcePackageMd5 = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader)
                9 -> text = stringAdapter.fromJson(reader) ?:
                        throw c_2.y("text", "text", reader)
                10 -> type = bigDecimalAdapter.fromJson(reader) ?:
                        throw c_2.y("type", "type", reader)
            }
        }
        reader.n()
        // Each field still null here was absent from the input, so construction fails on the first
        // missing one in this order.
        return Edith2ConfiglistTitleFont(
            id = id ?: throw c_2.p("id", "id", reader),
            icon = icon ?: throw c_2.p("icon", "icon", reader),
            name = name ?: throw c_2.p("name", "name", reader),
            fontStyles = fontStyles ?: throw c_2.p("fontStyles", "font_styles",
                    reader),
            sourcePackageUrl = sourcePackageUrl ?: throw c_2.p("sourcePackageUrl",
                    "source_package_url", reader),
            sourcePackageMd5 = sourcePackageMd5 ?: throw c_2.p("sourcePackageMd5",
                    "source_package_md5", reader),
            processorType = processorType ?: throw c_2.p("processorType", "processor_type",
                    reader),
            dynamicSourcePackageUrl = dynamicSourcePackageUrl ?: throw
                    c_2.p("dynamicSourcePackageUrl", "dynamic_source_package_url", reader),
            dynamicSourcePackageMd5 = dynamicSourcePackageMd5 ?: throw
                    c_2.p("dynamicSourcePackageMd5", "dynamic_source_package_md5", reader),
            text = text ?: throw c_2.p("text", "text", reader),
            type = type ?: throw c_2.p("type", "type", reader)
        )
    }

    public override fun toJson(writer: h, value: Edith2ConfiglistTitleFont?):
            Unit {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under the same names the options list reads, so output from here parses
        // back through fromJson.
        writer.f()
        writer.w("id")
        bigDecimalAdapter.toJson(writer, value.id)
        writer.w("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.w("name")
        stringAdapter.toJson(writer, value.name)
        writer.w("font_styles")
        arrayOfEdith2ConfiglistFontStylesAdapter.toJson(writer, value.fontStyles)
        writer.w("source_package_url")
        stringAdapter.toJson(writer, value.sourcePackageUrl)
        writer.w("source_package_md5")
        stringAdapter.toJson(writer, value.sourcePackageMd5)
        writer.w("processor_type")
        bigDecimalAdapter.toJson(writer, value.processorType)
        writer.w("dynamic_source_package_url")
        stringAdapter.toJson(writer, value.dynamicSourcePackageUrl)
        writer.w("dynamic_source_package_md5")
        stringAdapter.toJson(writer, value.dynamicSourcePackageMd5)
        writer.w("text")
        stringAdapter.toJson(writer, value.text)
        writer.w("type")
        bigDecimalAdapter.toJson(writer, value.type)
        writer.q()
    }
}
