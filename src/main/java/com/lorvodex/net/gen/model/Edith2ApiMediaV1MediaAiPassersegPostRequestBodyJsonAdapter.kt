/*
 * Serializes Edith2ApiMediaV1MediaAiPassersegPostRequestBody as a JSON object with one key,
 * requests, and parses it back. Parsing walks the object key by key and stores the nested value
 * read by a Moshi adapter created at construction. It marks in a mask whether the key appeared,
 * then builds the class through a constructor found by reflection, which is looked up once and
 * kept for later calls.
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
class Edith2ApiMediaV1MediaAiPassersegPostRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>() {

    /**
     * Null until the first parse reaches the constructor lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>? = null
        
    private val options: JsonReader.Options = JsonReader.Options.of("requests")
        
    private val nullableApiMediaV1MediaAiPassersegRequestsAdapter:
            JsonAdapter<ApiMediaV1MediaAiPassersegRequests?>
    init {
        nullableApiMediaV1MediaAiPassersegRequestsAdapter = moshi.adapter(ApiMediaV1MediaAiPassersegRequests::class.java, emptySet(), "requests")
    }
        

            override fun toString(): String {
        // 69 characters: the 21-character prefix, the 47-character class name and ')'.
        val result = StringBuilder(69)
        return result.append("GeneratedJsonAdapter(").append("Edith2ApiMediaV1MediaAiPassersegPostRequestBody").append(')').toString()
    }


    override fun fromJson(reader: JsonReader): Edith2ApiMediaV1MediaAiPassersegPostRequestBody {
        try {
          
            reader.beginObject()
            // a set bit means the matching constructor parameter takes its default value
            var mask = -1
                    
            var requests: ApiMediaV1MediaAiPassersegRequests? = null
    
            while (reader.hasNext()) {
              when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here yields a null requests value but still counts as present.
                    requests = nullableApiMediaV1MediaAiPassersegRequestsAdapter.fromJson(reader)
            // Clearing bit 0 turns -1 into -2; an input like {"other":1} never reaches this line,
            // so the mask stays -1 and the default is used.
            mask = mask and 0xfffffffe.toInt()
                }
                    
                -1 -> {
                  
                    // Both the name and its whole value, nested or not, are consumed before the
                    // next hasNext check.
                    reader.skipName()
                    reader.skipValue()
              }
              }
            }
            reader.endObject();
            val localConstructor: Constructor<Edith2ApiMediaV1MediaAiPassersegPostRequestBody>? = this.constructorRef
            // Only the first call, or calls that run at the same time as it, take this branch;
            // later calls reuse the cached constructor.
            return if (localConstructor == null) {
                val constructorProperties: Array<Class<*>?> = arrayOfNulls(3)
            constructorProperties[0] = ApiMediaV1MediaAiPassersegRequests::class.java
            constructorProperties[1] = Int::class.javaPrimitiveType
            constructorProperties[2] = Util.DEFAULT_CONSTRUCTOR_MARKER
            val constructorRef = Edith2ApiMediaV1MediaAiPassersegPostRequestBody::class.java.getDeclaredConstructor(* constructorProperties)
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
    

    override fun toJson(writer: JsonWriter, value: Edith2ApiMediaV1MediaAiPassersegPostRequestBody?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("requests")
        this.nullableApiMediaV1MediaAiPassersegRequestsAdapter.toJson(writer, value!!.requests)
    writer.endObject()
    }

            
}
