/*
 * Reads and writes Edith2TabGuideMaterial as a JSON object with Moshi. All five properties are
 * nullable strings, so one string adapter, looked up once in the constructor, serves every field.
 * fromJson matches names by index, stores each value and clears that field's mask bit. It then
 * passes the values and the mask to a reflected constructor that is cached for later calls. toJson
 * writes the five names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects

public class Edith2TabGuideMaterialJsonAdapter : JsonAdapter<Edith2TabGuideMaterial> {

    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<Edith2TabGuideMaterial>? = null

    public constructor(moshi: Moshi) : super() {
        // This order fixes the indexes that selectName returns: link 0, title 1, sub_title 2, text
        // 3, icon 4. Each index is also the field's bit in mask0.
        val options = JsonReader.Options.of("link", "title", "sub_title", "text", "icon")
        this.options = options
        val nullableStringAdapter05 = moshi.adapter<String?>(String::class.java, emptySet(), "link")
        this.nullableStringAdapter = nullableStringAdapter05
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2TabGuideMaterial)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Edith2TabGuideMaterial {
        reader.beginObject()
        var link: String? = null
        var title: String? = null
        var subTitle: String? = null
        var text: String? = null
        var icon: String? = null
        // A set bit n means parameter n was absent. For example, input with only title and icon
        // clears bits 1 and 4, leaving -1 - 2 - 16 = -19.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed and dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFE is too large for an Int literal, so the and runs in Long and
                    // toInt keeps the low 32 bits. The result is -2, which clears bit 0 for link.
                    val tmp = (0.inv().toLong() and 0xFFFFFFFEL).toInt()
                    mask0 = mask0 and tmp
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The result is -3, which clears bit 1 for title.
                    val tmp = (0.inv().toLong() and 0xFFFFFFFDL).toInt()
                    mask0 = mask0 and tmp
                }
                2 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    // The result is -5, which clears bit 2 for subTitle.
                    val tmp = (0.inv().toLong() and 0xFFFFFFFBL).toInt()
                    mask0 = mask0 and tmp
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // The result is -9, which clears bit 3 for text.
                    val tmp = (0.inv().toLong() and 0xFFFFFFF7L).toInt()
                    mask0 = mask0 and tmp
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    // The result is -17, which clears bit 4 for icon. A new property needs its own
                    // option, bit and constructor slot, all in the same position.
                    val tmp = (0.inv().toLong() and 0xFFFFFFEFL).toInt()
                    mask0 = mask0 and tmp
                }
            }
        }
        reader.endObject()
        // The synthetic constructor applies the default for each parameter whose bit in mask0 is still set.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The five String slots come first, then the int mask and the marker type. If the
            // class's parameters change without a matching change here, the lookup throws
            // NoSuchMethodException.
            localConstructor = Edith2TabGuideMaterial::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker slot. Fields that were present keep the value read,
        // including an explicit null.
        return localConstructor!!.newInstance(link, title, subTitle, text, icon, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Edith2TabGuideMaterial?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("link")
        // value!! holds because requireNonNull has already thrown on a null value.
        nullableStringAdapter.toJson(writer, value!!.link)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
