/*
 * Carries an image's width and height after rotation, along with the rotation angle.
 */
package com.lorvodex.capa.livephoto.util

data class ImageSize(
    val imageRotatedWidth: Int,
    val imageRotatedHeight: Int,
    val rotationAngle: Int,
)
