/*
 * Converts JarvisCapaLocationInfo to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and parses its value with a delegate adapter. It records the optional
 * keys it sees in a bitmask, then builds the object through Kotlin's default-argument constructor,
 * which is found by reflection once and cached. toJson writes every property in a fixed key order,
 * and poi_type is the one key whose absence or null value raises an error.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaLocationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaLocationInfo>() {

    /**
     * The positions in this list are the indices that selectName returns and that the when
     * branches in fromJson match on, so any reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("poi_type", "type", "location_id", "id", "link", "image", "name", "subtitle", "latitude", "longitude", "ui_type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "poiType")
    /**
     * One String adapter serves all eight text properties, and the nullable BigDecimal one below
     * serves both coordinates.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "latitude")

    override fun toString(): String {
        return "GeneratedJsonAdapter(JarvisCapaLocationInfo)"
    }

    @Suppress("UNCHECKED_CAST")
    @Volatile
    private var constructorRef: Constructor<JarvisCapaLocationInfo>? = null

    override fun fromJson(reader: JsonReader): JarvisCapaLocationInfo {
        // All bits start set, and each optional key that is read clears its own bit (type is bit 1
        // through uiType at bit 10); the constructor treats a set bit as use the default. Bit 0,
        // for poiType, is never cleared. Example: only poi_type and name present gives -1 and
        // 0xFFFFFFBF = 0xFFFFFFBF, so name comes from the JSON and the other nine optional fields
        // stay null.
        var mask0 = -1

        var poiType: BigDecimal? = null
        var type: kotlin.String? = null
        var locationId: kotlin.String? = null
        var id: kotlin.String? = null
        var link: kotlin.String? = null
        var image: kotlin.String? = null
        var name: kotlin.String? = null
        var subtitle: kotlin.String? = null
        var latitude: BigDecimal? = null
        var longitude: BigDecimal? = null
        var uiType: kotlin.String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName() // Unknown name, skip it.
                    reader.skipValue() // Skip value.
                }
                0 -> {
                    // A JSON null here fails at once with unexpectedNull, while an absent key is
                    // caught after the loop.
                    poiType = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("poiType", "poi_type", reader)

                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    latitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    longitude = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    uiType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the eleven property types, followed by the Int mask and the marker
        // type that the default-argument constructor takes.
        val localConstructor: Constructor<JarvisCapaLocationInfo> = this.constructorRef ?:
        JarvisCapaLocationInfo::class.java.getDeclaredConstructor(
            BigDecimal::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, BigDecimal::class.java, BigDecimal::class.java, kotlin.String::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // Reached only when poi_type never appeared; otherwise the trailing null fills the marker
        // slot.
        return (if (poiType == null) {
            throw Util.missingProperty(
                "poiType", "poi_type", reader)
        }
        else {
            localConstructor.newInstance(poiType, type, locationId, id, link, image, name, subtitle, latitude, longitude, uiType, mask0, null)
        }
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JarvisCapaLocationInfo?) {
        // Null values are rejected here, and wrapping the adapter with nullSafe() handles them
        // before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including those with null values; whether the null ones appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("poi_type")
        bigDecimalAdapter.toJson(writer, value.poiType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("location_id")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("latitude")
        nullableBigDecimalAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableBigDecimalAdapter.toJson(writer, value.longitude)
        writer.name("ui_type")
        nullableStringAdapter.toJson(writer, value.uiType)

        writer.endObject()
    }
}
