/*
 * Recognises REIF data for Fresco's format detection by checking whether the header starts with
 * the ASCII bytes "reif" and, if so, tagging it with XYReifImage.IMAGE_FORMAT_REIF.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder

import com.facebook.common.internal.Preconditions

import com.facebook.imageformat.ImageFormatCheckerUtils
import com.facebook.imageformat.ImageFormat

class XYReifFormatChecker : ImageFormat.FormatChecker {
    override fun determineFormat(
        headerBytes: ByteArray,
        headerSize: Int
    ): ImageFormat? {
        Preconditions.checkNotNull(headerBytes)
        // For example, headerSize 3 gives UNKNOWN even when those bytes match, because the pattern
        // is 4 bytes long.
        if (headerSize < getHeaderSize() || !ImageFormatCheckerUtils.startsWithPattern(headerBytes, REIF_HEADER)) {
            return ImageFormat.UNKNOWN
        }
        return XYReifImage.IMAGE_FORMAT_REIF
    }

    override
    fun getHeaderSize(): Int {
        return REIF_HEADER.size
    }

    companion object {
        val REIF_HEADER: ByteArray = ImageFormatCheckerUtils.asciiBytes("reif")
    }
}
