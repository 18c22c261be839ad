/*
 * Converts Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody to and from a JSON
 * object with the single key requests. The nested value is handled by a Moshi adapter obtained
 * once in init. fromJson tracks in a bit mask whether the key was seen, then calls the class's
 * defaults constructor through reflection and keeps that constructor in a volatile field. toJson
 * writes the key and hands its value to the same nested adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

@Suppress("unused")
class Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>() {

    @Volatile
    private var constructorRef: Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>? = null
        
    private val options: JsonReader.Options = JsonReader.Options.of("requests")
        
    private val nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter:
            JsonAdapter<ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests?>
    init {
        // The last argument names the property for Moshi's error messages.
        nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter = moshi.adapter(ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java, emptySet(), "requests")
    }
        

            override fun toString(): String {
        // Capacity 86 equals the final length: the 21-character prefix, the 64-character class
        // name and the closing parenthesis.
        val result = StringBuilder(86)
        return result.append("GeneratedJsonAdapter(").append("Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody").append(')').toString()
    }


    override fun fromJson(reader: JsonReader): Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody {
        try {
          
            reader.beginObject()
            // a set bit means the matching constructor parameter takes its default value
            var mask = -1
                    
            var requests: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests? = null
    
            while (reader.hasNext()) {
              when (reader.selectName(options)) {
                0 -> {
                    requests = nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter.fromJson(reader)
            // Bit 0 matches requests; clearing it (-1 to -2) makes the constructor use the parsed
            // value, while a body without the key leaves -1 and the default applies.
            mask = mask and 0xfffffffe.toInt()
                }
                    
                -1 -> {
                  
                    reader.skipName()
                    reader.skipValue()
              }
              }
            }
            reader.endObject();
            val localConstructor: Constructor<Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody>? = this.constructorRef
            return if (localConstructor == null) {
                val constructorProperties: Array<Class<*>?> = arrayOfNulls(3)
            constructorProperties[0] = ApiMediaV1MediaAiMainobjectsegMainobjectsegRequests::class.java
            constructorProperties[1] = Int::class.javaPrimitiveType
            constructorProperties[2] = Util.DEFAULT_CONSTRUCTOR_MARKER
            // The parameter types are the field type, the int mask and Moshi's marker class, which
            // select the synthetic constructor that honours default values.
            val constructorRef = Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody::class.java.getDeclaredConstructor(* constructorProperties)
            constructorRef.also { this.constructorRef = it }
                            val result = constructorRef.newInstance(requests, mask, null)
            result
            } else {
                    val result = localConstructor.newInstance(requests, mask, null)
                result
            }
        } catch (reThrown: Throwable) {
            throw reThrown
        
        }
    }
    

    override fun toJson(writer: JsonWriter, value: Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody?) {
        // A null value throws NullPointerException here instead of writing anything.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("requests")
        // The nested adapter writes the value that follows the name, including a null one.
        this.nullableApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsAdapter.toJson(writer, value!!.requests)
    writer.endObject()
    }

            
}
