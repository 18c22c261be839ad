/*
 * Converts JarvisTopicInfo to and from JSON objects with the keys id, name, image, link and
 * discuss_num. Reading matches each key by index and decodes it with a shared string or BigDecimal
 * adapter, while a bitmask records which keys were seen. The object is then built through the
 * default-argument constructor, which is looked up once by reflection and cached. Writing emits
 * all five keys in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisTopicInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisTopicInfo>() {
    @Volatile
    private var constructorRef: Constructor<JarvisTopicInfo>? = null
    /**
     * selectName returns indices in this order, so branches 0 to 4 in fromJson must keep matching
     * it; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "link",
            "discuss_num")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "id")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet<Annotation>(), "discussNum")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisTopicInfo"})"
    override fun fromJson(reader: JsonReader): JarvisTopicInfo {
        var id: String? = null
        var name: String? = null
        var image: String? = null
        var link: String? = null
        var discussNum: BigDecimal? = null
         // Starts with all bits set, and each key read clears its own bit, from id at bit 0 up to
         // discuss_num at bit 4. A set bit tells the constructor to use that property's default.
         // Example: input with only name ends at 0xfffffffd, so name is passed as read and the
         // other four take their null defaults. A key present with JSON null still clears its bit.
         var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
             0 -> {
                id = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffe.toInt()
            }
             1 -> {
                name = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
            }
             2 -> {
                image = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
            }
             3 -> {
                link = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffff7.toInt()
            }
             4 -> {
                discussNum = nullableBigDecimalAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffffef.toInt()
            }
             -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // The parameter list is the five properties, then the Int mask, then the marker type,
        // matching the data class's default-argument constructor signature.
        val localConstructor = constructorRef ?: JarvisTopicInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
        // The trailing null fills the marker parameter, which carries no value.
        return localConstructor.newInstance(
           id,
           name,
           image,
           link,
           discussNum,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisTopicInfo?) {
        // A null value throws IllegalArgumentException here rather than being written as JSON
        // null.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("discuss_num")
        // Null properties are passed to the adapter as null. Whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableBigDecimalAdapter.toJson(writer, value.discussNum)
        writer.endObject()
    }
}
