/*
 * Holds one named category of sticker animations as a Moshi-mapped data class. Its array property
 * gets equality, hashing and printing based on array contents, because arrays otherwise compare by
 * identity.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationCategory(

    @Json(name = "category")
    override var category: kotlin.String? = null,

    @Json(name = "sticker_animations")
    override var stickerAnimations: kotlin.Array<Edith2StickerAnimation>? = null

) : IEdith2StickerAnimationCategory {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edith2StickerAnimationCategory) return false
        // The nullable contentEquals treats two null arrays as equal, but a null array and an
        // empty array as unequal.
        return category == other.category &&
            stickerAnimations.contentEquals(other.stickerAnimations)
    }

    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        // Combines the two hashes with the usual 31 multiplier, and a null category or null array
        // contributes 0.
        result = 31 * result + (stickerAnimations?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Edith2StickerAnimationCategory(category=$category, stickerAnimations=${stickerAnimations.contentToString()})"
    }

}
