package com.meltezo.bitmap_utils.utils

/** Which side ScaleBitmapUtils matches to the target size before cropping the other one. */
enum class CropMode {
    /** Scale to the target width. */
    FIT_X,

    /** Scale to the target height. */
    FIT_Y
}
