/*
 * Reads and writes JarvisCapaOneKeyStyleDTO as a JSON object with six snake_case keys through
 * Moshi. fromJson matches each key against a fixed option list and hands its value to an adapter
 * for that field's type. For each key it sees, it clears one bit of a mask, then builds the object
 * through a reflective constructor that is looked up once and cached. The mask tells that
 * constructor which fields were absent so they get the class's defaults. toJson writes all six
 * keys in the same fixed order, whether or not a field is null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class JarvisCapaOneKeyStyleDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaOneKeyStyleDTO>() {
    /**
     * selectName returns the index into this list, so the order here must match the when branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_hash_list", "music_info",
            "image", "name", "desc", "id")

    /**
     * Asks Moshi for an array type, so each element is parsed by whatever adapter Moshi resolves
     * for JarvisCapaCardHashDTO.
     */
    private val nullableArrayOfJarvisCapaCardHashDTOAdapter:
            JsonAdapter<Array<JarvisCapaCardHashDTO>?> =
            moshi.adapter(Types.arrayOf(JarvisCapaCardHashDTO::class.java), emptySet(),
            "cardHashList")

    private val nullableJarvisCapaOneKeyMusicDTOAdapter: JsonAdapter<JarvisCapaOneKeyMusicDTO?> =
            moshi.adapter(JarvisCapaOneKeyMusicDTO::class.java, emptySet(), "musicInfo")

    /**
     * One String adapter is shared by image, name and desc.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null for id can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaOneKeyStyleDTO>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("JarvisCapaOneKeyStyleDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): JarvisCapaOneKeyStyleDTO {
        var cardHashList: Array<JarvisCapaCardHashDTO>? = null
        var musicInfo: JarvisCapaOneKeyMusicDTO? = null
        var image: String? = null
        var name: String? = null
        var desc: String? = null
        var id: Int? = null
        // Starts with all bits set, and bit n stays set while the key at option index n is unseen.
        // For example, JSON holding only name and id clears bits 3 and 5: -1 - 8 - 32 = -41.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardHashList = nullableArrayOfJarvisCapaCardHashDTOAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of being treated as absent.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    musicInfo = nullableJarvisCapaOneKeyMusicDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the six fields, an int mask and a marker argument; a
        // set mask bit makes Kotlin use that parameter's declared default value. The type list
        // must match the class's fields in order, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<JarvisCapaOneKeyStyleDTO> =
            this.constructorRef ?:
                JarvisCapaOneKeyStyleDTO::class.java.getDeclaredConstructor(Array<JarvisCapaCardHashDTO>::class.java,
                JarvisCapaOneKeyMusicDTO::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Arguments follow the constructor's parameter order, with null passed in the marker slot.
        return localConstructor.newInstance(
            cardHashList,
            musicInfo,
            image,
            name,
            desc,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JarvisCapaOneKeyStyleDTO?) {
        // A null value is rejected rather than written, so callers who need null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_hash_list")
        nullableArrayOfJarvisCapaCardHashDTOAdapter.toJson(writer, value_.cardHashList)
        writer.name("music_info")
        nullableJarvisCapaOneKeyMusicDTOAdapter.toJson(writer, value_.musicInfo)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
