/*
 * Formats a byte count as text. Counts below 1024 come out as "N B". Larger counts show the raw
 * number and the value in the largest binary unit that fits, to two decimals: 1536 gives "1536 B
 * (1.50 kB)". String.format uses the default locale, so the decimal separator can vary.
 */
package com.lorvodex.xywebview.util

object MemSizeUtils {
    private const val KB: Int = 1024
    private const val MB: Int = 1024 * KB
    /**
     * 1073741824 still fits in Int.
     */
    private const val GB: Int = 1024 * MB

    @JvmStatic
    fun byteFormat(sizeBytes: Int): String {
        return when {
            sizeBytes >= GB -> String.format("%d B (%.2f GB)", sizeBytes, sizeBytes.toDouble() / GB.toDouble())
            sizeBytes >= MB -> String.format("%d B (%.2f MB)", sizeBytes, sizeBytes.toDouble() / MB.toDouble())
            sizeBytes >= KB -> String.format("%d B (%.2f kB)", sizeBytes, sizeBytes.toDouble() / KB.toDouble())
            else -> "$sizeBytes B"
        }
    }

    @JvmStatic
    fun byteFormat(sizeBytes: Long): String {
        return when {
            sizeBytes >= GB -> String.format("%d B (%.2f GB)", sizeBytes, sizeBytes.toDouble() / GB.toDouble())
            sizeBytes >= MB -> String.format("%d B (%.2f MB)", sizeBytes, sizeBytes.toDouble() / MB.toDouble())
            sizeBytes >= KB -> String.format("%d B (%.2f kB)", sizeBytes, sizeBytes.toDouble() / KB.toDouble())
            else -> "$sizeBytes B"
        }
    }
}
