/*
 * Wraps a single sticker animation under the key sticker_animation. Equality, hash and string form
 * all delegate to that nested object, and a null animation hashes to 0.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationResponse(

    @Json(name = "sticker_animation")
    override var stickerAnimation: Edith2StickerAnimation? = null

) : IEdith2StickerAnimationResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edith2StickerAnimationResponse) return false
        // Two responses whose animations are both null are equal.
        return stickerAnimation == other.stickerAnimation
    }

    override fun hashCode(): Int {
        return stickerAnimation?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Edith2StickerAnimationResponse(stickerAnimation=${stickerAnimation})"
    }

}
