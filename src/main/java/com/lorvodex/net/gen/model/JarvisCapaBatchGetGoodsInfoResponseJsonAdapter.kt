/*
 * Converts JarvisCapaBatchGetGoodsInfoResponse to and from a JSON object with one key, goods_list,
 * and hands the array itself to an element adapter obtained from Moshi. fromJson records in a bit
 * mask whether goods_list appeared. It then builds the object through a cached reflective
 * constructor, which applies the class's own default to any parameter that was absent. toJson
 * always writes the goods_list name followed by the array.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaBatchGetGoodsInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaBatchGetGoodsInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("goods_list")

    private val nullableArrayOfJarvisGoodsInfoDtoAdapter:
            JsonAdapter<Array<JarvisGoodsInfoDto>?> = moshi.adapter<Array<JarvisGoodsInfoDto>?>(Types.arrayOf(JarvisGoodsInfoDto::class.java)
            , emptySet<Annotation>(), "goodsList")

    override fun toString(): String = "GeneratedJsonAdapter(${"JarvisCapaBatchGetGoodsInfoResponse"})"

    @Volatile
    private var constructorRef:
            Constructor<JarvisCapaBatchGetGoodsInfoResponse>? = null

    override fun fromJson(reader: JsonReader): JarvisCapaBatchGetGoodsInfoResponse {
        reader.beginObject()
        var goodsList: Array<JarvisGoodsInfoDto>? = null
        // All bits start set, so every constructor parameter would take its default; a bit is
        // cleared only when its key is read.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // goods_list
                    goodsList = this.nullableArrayOfJarvisGoodsInfoDtoAdapter.fromJson(reader)

                    // Clears bit 0, taking the mask from -1 to -2, so the constructor uses
                    // goodsList as read instead of its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor taking the field values, the mask and the marker is looked up on first
        // use only; concurrent first calls may each look it up, which merely repeats the work.
        val localConstructor: Constructor<JarvisCapaBatchGetGoodsInfoResponse> =
            this.constructorRef ?:
            JarvisCapaBatchGetGoodsInfoResponse::class.java.getDeclaredConstructor(Array<JarvisGoodsInfoDto>::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(
            goodsList,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaBatchGetGoodsInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("goods_list")
        this.nullableArrayOfJarvisGoodsInfoDtoAdapter.toJson(writer, value.goodsList)

        writer.endObject()
    }
}
