/*
 * Receives the new crop aspect ratio each time it changes.
 */
package com.lorvodex.renrelin.crop.ucrop.callback

interface CropBoundsChangeListener {
    fun onCropAspectRatioChanged(cropRatio: Float)
}
