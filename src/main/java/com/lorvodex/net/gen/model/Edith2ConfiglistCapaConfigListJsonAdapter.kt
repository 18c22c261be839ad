/*
 * Converts Edith2ConfiglistCapaConfigList to and from a JSON object with the keys
 * plus_default_tab, show_tabs and tab_type, passing each value to a Moshi adapter created once in
 * the constructor. fromJson reads the keys in any order into locals and records in a bit mask
 * which optional keys appeared. It then builds the object through a reflected default-argument
 * constructor that is cached after the first lookup. toJson writes all three keys in a fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Edith2ConfiglistCapaConfigListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistCapaConfigList>() {
    /**
     * selectName returns the index in this list, so cases 0 to 2 in fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plus_default_tab",
            "show_tabs",
            "tab_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "plusDefaultTab")

    private val nullableArrayOfEdith2CapaTabDtoAdapter: JsonAdapter<Array<Edith2CapaTabDto>?> =
            moshi.adapter<Array<Edith2CapaTabDto>>(Types.arrayOf(Edith2CapaTabDto::class.java),
            emptySet(), "showTabs")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
            emptySet(), "tabType")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistCapaConfigList>? = null

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistCapaConfigList").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Edith2ConfiglistCapaConfigList = reader.run {
        var plusDefaultTab: String? = null
        var showTabs: Array<Edith2CapaTabDto>? = null
        var tabType: Int? = null
        // A set bit tells the constructor to use that parameter's default. Reading show_tabs
        // clears bit 1 and reading tab_type clears bit 2. Bit 0 is never cleared because
        // plusDefaultTab is required. Example: if only tab_type is present, -1 and -5 gives -5, so
        // showTabs takes its default.
        var mask0 = -1

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null here throws instead of being stored, and a repeated key overwrites
                // the earlier value.
                0 ->
                    plusDefaultTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plusDefaultTab", "plus_default_tab", reader)
                1 -> {
                    showTabs = nullableArrayOfEdith2CapaTabDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967293L.toInt()
                }
                2 -> {
                    tabType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4294967291L.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()
        // On first use, several threads may each look up the constructor, and any one of them may
        // store it.
        val localConstructor: Constructor<Edith2ConfiglistCapaConfigList> = constructorRef
                 ?: Edith2ConfiglistCapaConfigList::class.java.getDeclaredConstructor(String::class.java,
                Array<Edith2CapaTabDto>::class.java, Int::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@Edith2ConfiglistCapaConfigListJsonAdapter.constructorRef = it
                }
        // A missing plus_default_tab fails here with missingProperty, after the whole object has
        // been read.
        return localConstructor.newInstance(plusDefaultTab ?: throw Util.missingProperty("plusDefaultTab",
                "plus_default_tab", reader), showTabs, tabType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, `value`: Edith2ConfiglistCapaConfigList?): Unit {
        // A null value is rejected, so callers that need null output must wrap this adapter with
        // nullSafe.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plus_default_tab")
        stringAdapter.toJson(writer, `value`.plusDefaultTab)
        writer.name("show_tabs")
        nullableArrayOfEdith2CapaTabDtoAdapter.toJson(writer, `value`.showTabs)
        writer.name("tab_type")
        nullableIntAdapter.toJson(writer, `value`.tabType)
        writer.endObject()
    }
}
