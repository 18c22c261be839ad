package com.lorvodex.widgets

/**
 * How XYImageView shapes an image: DEFAULT keeps the hierarchy's rounding, ROUND_CORNERS uses
 * ImageInfo.cornerRadius, FIT_CENTER draws it as a circle with an optional border.
 */
enum class ImageStyle {
    DEFAULT,
    ROUND_CORNERS,
    FIT_CENTER,
    CIRCLE
}
