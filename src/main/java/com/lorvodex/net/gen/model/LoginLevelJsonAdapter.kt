/*
 * Converts LoginLevel objects to and from JSON objects with Moshi, using eight fixed keys.
 * fromJson matches each key by its index in options, reads the value through a shared nullable
 * String or Int adapter, and clears a bit in a mask for each key it finds. It then builds the
 * object through a reflected constructor that applies defaults for the bits still set, caching
 * that constructor in a volatile field across calls. toJson writes all eight keys in one fixed
 * order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginLevel>() {
    /**
     * selectName returns the index of the matched key in this list, so the when branches 0 to 7 in
     * fromJson must follow this exact order; for example "image_link" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "icon",
            "image", "image_link", "level_name", "link", "number", "title")

    /**
     * The seven String properties all share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "desc")

    /**
     * The boxed Integer type lets a JSON null be read into the nullable number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "number")

    /**
     * Filled lazily on the first fromJson call; two threads racing here would both look up and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LoginLevel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LoginLevel").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginLevel {
        var desc: String? = null
        var icon: String? = null
        var image: String? = null
        var imageLink: String? = null
        var levelName: String? = null
        var link: String? = null
        var number: Int? = null
        var title: String? = null
        // A cleared bit marks a property present in the JSON; set bits take the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    // Bit n matches option index n; for a JSON with only desc and number, mask0
                    // ends as -1 with bits 0 and 6 cleared, that is 0xFFFFFFBE.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    imageLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    levelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    // A key given with an explicit null still clears its bit, so the value passed
                    // on is null rather than the default.
                    number = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return run {
            // The volatile field is read once into a local so the check and the use see the same
            // reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Synthetic defaults constructor: the properties, the bit mask and a marker parameter.
                localConstructor = LoginLevel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The last argument fills the marker parameter and is passed as null.
            localConstructor!!.newInstance(desc,
                    icon,
                    image,
                    imageLink,
                    levelName,
                    link,
                    number,
                    title,
                    mask0,
                    null)
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value: LoginLevel?) {
        // Nullable values must go through nullSafe, which handles null before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, whatever its value, in the same order as
        // options.
        writer.beginObject()
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("image_link")
        nullableStringAdapter.toJson(writer, value.imageLink)
        writer.name("level_name")
        nullableStringAdapter.toJson(writer, value.levelName)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value.number)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
