package com.meltezo.bitmap_utils.model

/**
 * Size of an image file as shown: width and height already swapped when the EXIF rotation
 * ([degree]) is a quarter turn.
 */
data class ImageSize(
    val imageRotatedWidth: Int,
    val imageRotatedHeight: Int,
    val degree: Int
)
