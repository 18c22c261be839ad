/*
 * Turns a JSON object whose only known key is sticker_animation into an
 * Edith2StickerAnimationResponse and back, handing the nested value to an Edith2StickerAnimation
 * adapter obtained from Moshi. fromJson records in a bitmask whether the key was seen. It then
 * builds the object through a reflectively found constructor, cached after first use, which fills
 * an absent property with its declared default. toJson writes the single key back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.internal.Util

class Edith2StickerAnimationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<Edith2StickerAnimationResponse>() {
    /**
     * selectName returns a key's index in this list, so index 0 here must stay in step with the
     * when branch and with mask bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sticker_animation")

    private val nullableEdith2StickerAnimationAdapter: JsonAdapter<Edith2StickerAnimation?> =
            moshi.adapter(
                    Edith2StickerAnimation::class.java,
                    emptySet(),
                    "stickerAnimation")

    @Volatile
    private var constructorRef: Constructor<Edith2StickerAnimationResponse>? = null
    override fun fromJson(reader: JsonReader): Edith2StickerAnimationResponse {
        var result: Edith2StickerAnimation? = null
        // a set bit means the property was absent and takes its default value
	    var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    {
                        // Bit 0 is cleared whenever the key is present, even if the adapter yields
                        // null, so a present null is passed through as given rather than replaced
                        // by the default. After this the mask is 0xfffffffe.
                        result = nullableEdith2StickerAnimationAdapter.fromJson(reader)
                        mask = mask and 0xfffffffe.toInt()
                    }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: Edith2StickerAnimationResponse::class.java .getDeclaredConstructor(Edith2StickerAnimation::class.java , Int::class.java,Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return localConstructor.newInstance(result, mask,null)
    }

    override fun toJson(writer: JsonWriter, value: Edith2StickerAnimationResponse?) {
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sticker_animation")
        nullableEdith2StickerAnimationAdapter.toJson(writer, value!!.stickerAnimation)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Edith2StickerAnimationResponse)"
    }
}
