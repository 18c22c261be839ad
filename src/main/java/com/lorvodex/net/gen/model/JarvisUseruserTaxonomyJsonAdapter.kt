/*
 * Converts JarvisUseruserTaxonomy to and from JSON with the keys author_taxonomy, user_id and
 * chapter_guide. fromJson accepts keys in any order and marks each one seen in a bitmask. It then
 * builds the object through the default-argument constructor, which is cached after one reflective
 * lookup. toJson writes the three keys back in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisUseruserTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisUseruserTaxonomy>() {
    @Volatile
    private var constructorRef: Constructor<JarvisUseruserTaxonomy>? = null
    /**
     * This order fixes the selectName indices 0 to 2 used by the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author_taxonomy", "user_id",
            "chapter_guide")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "authorTaxonomy")
    /**
     * javaObjectType requests the boxed Boolean, so chapter_guide can be read and written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "chapterGuide")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisUseruserTaxonomy"})"
    override fun fromJson(reader: JsonReader): JarvisUseruserTaxonomy {
        var authorTaxonomy: String? = null
        var userId: String? = null
        var chapterGuide: Boolean? = null
         // Bit 0 is author_taxonomy, bit 1 is user_id and bit 2 is chapter_guide; a cleared bit
         // means the key was read. For {"user_id":"7"} the mask ends as 0xfffffffd, so user_id is
         // passed as 7 and the other two take their null defaults.
         var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
             0 -> {
                authorTaxonomy = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffe.toInt()
            }
             1 -> {
                userId = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
            }
             2 -> {
                chapterGuide = nullableBooleanAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
            }
             -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Boolean is given as the boxed class to match the nullable property. With the primitive
        // type, the lookup would throw NoSuchMethodException.
        val localConstructor = constructorRef ?: JarvisUseruserTaxonomy::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
           authorTaxonomy,
           userId,
           chapterGuide,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisUseruserTaxonomy?) {
        // Rejects null with IllegalArgumentException; callers wanting JSON null must wrap the
        // adapter with nullSafe().
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("author_taxonomy")
        nullableStringAdapter.toJson(writer, value.authorTaxonomy)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("chapter_guide")
        nullableBooleanAdapter.toJson(writer, value.chapterGuide)
        writer.endObject()
    }
}
