package com.meltezo.bitmap_utils.model

/**
 * How a drawee view shapes the image: as is, cut to a circle, or with rounded corners.
 */
enum class ImageStyle {
    NORMAL,
    CIRCLE,
    ROUNDED_RECT
}
