/*
 * Converts Edith2ConfiglistPhotoAlbumsRes to and from JSON by hand. fromJson reads each known key
 * into a local, records which keys appeared in a bitmask, then builds the object through the data
 * class's synthetic defaults constructor, which it looks up by reflection once and caches. toJson
 * writes all four keys in a fixed order. Key matching depends on the options list and the when
 * branches using the same order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ConfiglistPhotoAlbumsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edith2ConfiglistPhotoAlbumsRes>() {
    /**
     * Index order here fixes the selectName results: 0 has_next, 1 photo_albums, 2 category_id, 3
     * version.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_next", "photo_albums", "category_id", "version")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasNext")

    private val nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter: JsonAdapter<Array<Edith2ConfiglistPhotoAlbums>?> = moshi.adapter<Array<Edith2ConfiglistPhotoAlbums>?>(Types.arrayOf(Edith2ConfiglistPhotoAlbums::class.java), emptySet(), "photoAlbums")

    /**
     * Shared by both category_id and version, since both are nullable BigDecimal.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "categoryId")

    /**
     * Cached synthetic constructor; concurrent first calls may each look it up, and whichever
     * write lands stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ConfiglistPhotoAlbumsRes>? = null

    /**
     * The capacity of 52 exactly fits the 21-character prefix, the 30-character class name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("Edith2ConfiglistPhotoAlbumsRes").append(')')
    }

    public override fun fromJson(reader: JsonReader): Edith2ConfiglistPhotoAlbumsRes {
        var hasNext: Boolean? = null
        var photoAlbums: Array<Edith2ConfiglistPhotoAlbums>? = null
        var categoryId: BigDecimal? = null
        var version: BigDecimal? = null

        // Every bit starts set, meaning "use the constructor default"; each key read clears its
        // bit. With only photo_albums present, bit 1 is cleared, and bits 0, 2 and 3 stay set, so
        // those three fields take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                hasNext = nullableBooleanAdapter.fromJson(reader)

                // An explicit JSON null still clears the bit and passes null, which matches the
                // default here anyway.
                mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
                photoAlbums = nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.fromJson(reader)

                mask = mask and 0xfffffffd.toInt()
            }
            2 -> {
                categoryId = nullableBigDecimalAdapter.fromJson(reader)

                mask = mask and 0xfffffffb.toInt()
            }
            3 -> {
                version = nullableBigDecimalAdapter.fromJson(reader)

                mask = mask and 0xfffffff7.toInt()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Edith2ConfiglistPhotoAlbumsRes>? = this.constructorRef
        return if (localConstructor == null) {
            // Parameter types follow the constructor order, then the mask int and the marker type
            // that identify the defaults-aware synthetic constructor.
            val constructor = Edith2ConfiglistPhotoAlbumsRes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Array<Edith2ConfiglistPhotoAlbums>::class.java, BigDecimal::class.java, BigDecimal::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            // The trailing null fills the marker parameter.
            constructor.newInstance(hasNext, photoAlbums, categoryId, version, mask, null)
        } else {
            localConstructor.newInstance(hasNext, photoAlbums, categoryId, version, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: Edith2ConfiglistPhotoAlbumsRes?): Unit {
        if (value == null) {
            // A null top-level value is rejected here rather than written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_next")
        // Null fields go to the nullable adapters; whether name and null then appear depends on
        // the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.hasNext)
        writer.name("photo_albums")
        nullableArrayOfEdith2ConfiglistPhotoAlbumsAdapter.toJson(writer, value.photoAlbums)
        writer.name("category_id")
        nullableBigDecimalAdapter.toJson(writer, value.categoryId)
        writer.name("version")
        nullableBigDecimalAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
