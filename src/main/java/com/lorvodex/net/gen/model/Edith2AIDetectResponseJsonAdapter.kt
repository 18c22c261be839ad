/*
 * Reads and writes the JSON form of Edith2AIDetectResponse, whose only mapped key is goods_ids, a
 * string array. fromJson reads that array with a Moshi adapter made at construction and records in
 * a bit mask whether the key appeared. It then builds the object through a reflective constructor
 * that it caches. toJson writes the same key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

@Suppress("unused")
class Edith2AIDetectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2AIDetectResponse>() {

    @Volatile
    private var constructorRef: Constructor<Edith2AIDetectResponse>? = null
        
    /**
     * Index 0 of these options is goods_ids; selectName returns that index on a match and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goods_ids")
        
    private val nullableArrayOfStringAdapter:
            JsonAdapter<Array<String>?>
    init {
        nullableArrayOfStringAdapter = moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "goodsIds")
    }
        

            override fun toString(): String {
        val result = StringBuilder(44)
        return result.append("GeneratedJsonAdapter(").append("Edith2AIDetectResponse").append(')').toString()
    }


    override fun fromJson(reader: JsonReader): Edith2AIDetectResponse {
        try {
          
            reader.beginObject()
            // a set bit means the matching constructor parameter takes its default value
            var mask = -1
                    
            var goodsIds: Array<String>? = null
    
            while (reader.hasNext()) {
              when (reader.selectName(options)) {
                0 -> {
                    goodsIds = nullableArrayOfStringAdapter.fromJson(reader)
            // Clears bit 0 only, so -1 becomes -2 and the constructor takes the value read, even a
            // JSON null, instead of the default; when goods_ids is absent the mask stays -1.
            mask = mask and 0xfffffffe.toInt()
                }
                    
                -1 -> {
                  
                    // Unknown keys are dropped together with their values so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
              }
              }
            }
            reader.endObject();
            val localConstructor: Constructor<Edith2AIDetectResponse>? = this.constructorRef
            return if (localConstructor == null) {
                val constructorProperties: Array<Class<*>?> = arrayOfNulls(3)
            constructorProperties[0] = Array<String>::class.java
            constructorProperties[1] = Int::class.javaPrimitiveType
            constructorProperties[2] = Util.DEFAULT_CONSTRUCTOR_MARKER
            // Looks up the Kotlin defaults constructor that takes the array, the int mask and the
            // marker; the marker is passed as null.
            val constructorRef = Edith2AIDetectResponse::class.java.getDeclaredConstructor(* constructorProperties)
            constructorRef.also { this.constructorRef = it }
                            val result = constructorRef.newInstance(goodsIds, mask, null)
            result
            } else {
                    val result = localConstructor.newInstance(goodsIds, mask, null)
                result
            }
        } catch (reThrown: Throwable) {
            throw reThrown
        
        }
    }
    

    override fun toJson(writer: JsonWriter, value: Edith2AIDetectResponse?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("goods_ids")
        this.nullableArrayOfStringAdapter.toJson(writer, value!!.goodsIds)
    writer.endObject()
    }

            
}
