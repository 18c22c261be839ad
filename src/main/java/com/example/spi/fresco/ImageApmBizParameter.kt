/*
 * Holds an image type plus an optional business scene for image monitoring.
 */
package com.example.spi.fresco

data class ImageApmBizParameter(
        val imageType: String,
        val bizScene: String = ""
)
