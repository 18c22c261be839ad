/*
 * Converts JarvisLocationDescInfo to and from a JSON object for Moshi. fromJson walks the keys and
 * matches each one by index against a fixed name table. It reads each value with one of four
 * member adapters and records in a bitmask which properties it saw. It then builds the object
 * through the data class's default-argument constructor, which it finds by reflection once and
 * caches. toJson writes every property in a fixed order, and both directions reuse the adapters
 * resolved when this adapter is constructed.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisLocationDescInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisLocationDescInfo>() {
    /**
     * This order fixes the indexes that selectName returns, from location_id at 0 to ui_type at
     * 13, and the when branches in fromJson depend on it; inserting a name shifts every later
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id",
        "id",
        "type",
        "name",
        "subtitle",
        "image",
        "link",
        "followed",
        "latitude",
        "longitude",
        "poi_type",
        "can_score",
        "topic",
        "ui_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "locationId")

    /**
     * The object type is requested rather than the primitive, so a JSON null can be read into
     * followed and canScore.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "followed")

    /**
     * Shared by latitude, longitude and poiType; if the supplied Moshi cannot produce a BigDecimal
     * adapter, constructing this adapter fails.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "latitude")

    private val nullableJarvisTopicInfoAdapter: JsonAdapter<JarvisTopicInfo?> =
        moshi.adapter(JarvisTopicInfo::class.java, emptySet(), "topic")

    /**
     * Holds the reflected constructor after the first fromJson call; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisLocationDescInfo>? = null

    /**
     * The capacity of 44 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("JarvisLocationDescInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): JarvisLocationDescInfo {
        var locationId: String? = null
        var id: String? = null
        var type: String? = null
        var name: String? = null
        var subtitle: String? = null
        var image: String? = null
        var link: String? = null
        var followed: Boolean? = null
        var latitude: BigDecimal? = null
        var longitude: BigDecimal? = null
        var poiType: BigDecimal? = null
        var canScore: Boolean? = null
        var topic: JarvisTopicInfo? = null
        var uiType: String? = null
        // All bits start set, meaning every parameter still takes its default; each branch clears
        // the bit at its option index, from bit 0 for location_id to bit 13 for ui_type.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 for a key not in options; a repeated key is
            // read again and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    // Example: if only location_id and name arrive, mask0 ends as 0xfffffffe and
                    // 0xfffffff7, which is 0xfffffff6, with bits 0 and 3 cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    latitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    longitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    poiType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    canScore = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    topic = nullableJarvisTopicInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so the reader stays positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter list is the fourteen property types followed by the Int mask and the
        // DefaultConstructorMarker that Kotlin appends to the synthetic default-argument
        // constructor; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor = constructorRef ?: JarvisLocationDescInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaObjectType, BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, Boolean::class.javaObjectType,
                JarvisTopicInfo::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
        // The constructor applies the default to each parameter whose mask bit is still set, and
        // null fills the marker slot. Every default here is null, so a missing key and an explicit
        // JSON null give the same object.
        return localConstructor.newInstance(locationId, id, type, name, subtitle, image, link,
                followed, latitude, longitude, poiType, canScore, topic, uiType,
                mask0, null)
    }

    /**
     * Writes all fourteen keys in options order; a null property is written as JSON null, which
     * the writer may drop unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: JarvisLocationDescInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        nullableStringAdapter.toJson(writer, value.locationId)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)

        writer.name("latitude")
        nullableBigDecimalAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        nullableBigDecimalAdapter.toJson(writer, value.longitude)

        writer.name("poi_type")
        nullableBigDecimalAdapter.toJson(writer, value.poiType)

        writer.name("can_score")
        nullableBooleanAdapter.toJson(writer, value.canScore)

        writer.name("topic")
        nullableJarvisTopicInfoAdapter.toJson(writer, value.topic)

        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, value.uiType)

        writer.endObject()
    }
}
