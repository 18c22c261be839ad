/*
 * Carries an image URL with optional size, style, corner radius, margin, border and placeholder
 * settings, defaulting to zero, null or ImageStyle.DEFAULT.
 */
package com.lorvodex.widgets

import android.graphics.Rect
import android.graphics.drawable.Drawable

class ImageInfo @JvmOverloads constructor(
    var url: String,
    val width: Int = 0,
    val height: Int = 0,
    val imageStyle: ImageStyle = ImageStyle.DEFAULT,
    val cornerRadius: Int = 0,
    var placeHolder: Int = 0,
    val margin: Rect? = null,
    val borderColor: Int = 0,
    val borderWidth: Float = 0f,
    val placeHolderDrawable: Drawable? = null
) {

    fun sizeValid() : Boolean {
        // Both sides must be positive, so the default 0x0 fails.
        return width > 0 && height > 0
    }

    companion object {
        fun sized(url: String, size: Int): ImageInfo {
            return ImageInfo(url = url, width = size, height = size)
        }

        /**
         * Like sized, but with ImageStyle.CIRCLE.
         */
        fun circleSized(url: String, size: Int): ImageInfo {
            return ImageInfo(url =  url, width = size, height = size, imageStyle = ImageStyle.CIRCLE)
        }
    }
}
