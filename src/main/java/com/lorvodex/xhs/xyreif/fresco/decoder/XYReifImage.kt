/*
 * Holds the single ImageFormat value that marks REIF images across the decoders.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder

import com.facebook.imageformat.ImageFormat

class XYReifImage {
    companion object {
        val IMAGE_FORMAT_REIF: ImageFormat = ImageFormat("REIF", "reif")

        const val TAG = "reif"
    }

}
