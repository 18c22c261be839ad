/*
 * Wraps the array of sticker animation categories found under sticker_animation_of_category, and
 * overrides equality, hashing and printing so they go by the array's contents rather than its
 * identity.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimationOfCategoryResponse(

    @Json(name = "sticker_animation_of_category")
    override var stickerAnimationOfCategory: kotlin.Array<Edith2StickerAnimationCategory>? = null

) : IEdith2StickerAnimationOfCategoryResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edith2StickerAnimationOfCategoryResponse) return false
        // Two responses with null arrays are equal, while a null array and an empty array are not.
        return stickerAnimationOfCategory.contentEquals(other.stickerAnimationOfCategory)
    }

    override fun hashCode(): Int {
        return stickerAnimationOfCategory?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "Edith2StickerAnimationOfCategoryResponse(stickerAnimationOfCategory=${stickerAnimationOfCategory.contentToString()})"
    }

}
