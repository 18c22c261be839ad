/*
 * Converts Edith2ConfiglistFragments objects to and from JSON objects with eight keys, passing
 * each value to a Moshi adapter for its type. fromJson reads keys in any order into locals and
 * records in a bitmask which ones appeared. It then builds the object through the class's
 * synthetic defaults constructor, which is looked up by reflection and cached in constructorRef.
 * toJson writes all eight keys in a fixed order, and four of the JSON names differ from the
 * property names they map to.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Edith2ConfiglistFragmentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistFragments>() {
    /**
     * The index of each key here is the case number in fromJson's when, so reordering this list
     * without renumbering the cases would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "scale", "tip_msg",
            "meta_height", "meta_width", "threeDimensionalPhoto", "abilities", "extra_cv_json")

    /**
     * The trailing name only labels the adapter in Moshi's error messages. One adapter per value
     * type serves every field of that type; for example, nullableStringAdapter handles scale,
     * tip_msg and extra_cv_json.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "scale")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "metaHeight")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "threeDimensionalPhoto")

    /**
     * Maps a JSON array whose elements may be null to a boxed Array<Int?>.
     */
    private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> = moshi.adapter(
            Types.arrayOf(Int::class.javaObjectType), emptySet(), "abilities")

    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistFragments>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("Edith2ConfiglistFragments").append(')')
        }

    /**
     * Example: for {"scale":"2","foo":1,"meta_width":null} the unknown key foo is skipped, scale
     * clears bit 1 and meta_width clears bit 4, so mask0 ends as -1 - 2 - 16 = -19. The
     * constructor then takes the read values for those two fields and the class defaults for the
     * other six. A repeated key overwrites the earlier value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): Edith2ConfiglistFragments {
        reader.beginObject()
        var duration: Double? = null
        var scale: String? = null
        var tipMsg: String? = null
        var metaHeight: Int? = null
        var metaWidth: Int? = null
        var threeDimensionalPhoto: Boolean? = null
        var abilities: Array<Int?>? = null
        var extra_cv_json: String? = null
        // Each field that was read clears its bit, so the default constructor only fills in the missing ones
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the class
                    // default instead of falling back to it.
                    duration = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    scale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tipMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    metaHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    metaWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    threeDimensionalPhoto = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    abilities = nullableArrayOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    extra_cv_json = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<Edith2ConfiglistFragments>? = this.constructorRef
        if (localConstructor == null) {
            // The parameter types must match the synthetic constructor exactly: the eight
            // properties in declaration order, then the int mask, then the marker. A mismatch
            // fails here with NoSuchMethodException.
            localConstructor = Edith2ConfiglistFragments::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Array<Int>::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter, which only serves to give this constructor
        // a distinct signature.
        return localConstructor!!.newInstance(duration, scale, tipMsg, metaHeight, metaWidth, threeDimensionalPhoto,
                abilities, extra_cv_json, mask0, null)
    }

    /**
     * Every key is written even when its property is null, and whether a null pair appears in the
     * output depends on the writer's serializeNulls setting. A null object is rejected, so
     * nullable output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Edith2ConfiglistFragments?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        nullableDoubleAdapter.toJson(writer, value.duration)
        writer.name("scale")
        nullableStringAdapter.toJson(writer, value.scale)
        writer.name("tip_msg")
        nullableStringAdapter.toJson(writer, value.tipMsg)
        writer.name("meta_height")
        nullableIntAdapter.toJson(writer, value.metaHeight)
        writer.name("meta_width")
        nullableIntAdapter.toJson(writer, value.metaWidth)
        writer.name("threeDimensionalPhoto")
        nullableBooleanAdapter.toJson(writer, value.threeDimensionalPhoto)
        writer.name("abilities")
        nullableArrayOfIntAdapter.toJson(writer, value.abilities)
        writer.name("extra_cv_json")
        nullableStringAdapter.toJson(writer, value.extraCvJson)
        writer.endObject()
    }
}
