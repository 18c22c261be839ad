/*
 * Turns a throwable's stack frames into text, one frame per line.
 */
package com.lorvodex.download.downloader.utils

object ErrorUtils {

    /**
     * Only the frames are written, each followed by a newline; the message and causes are left
     * out, and an empty trace gives an empty string.
     */
    fun convertStacktrace(e: Throwable): String {
        var traceElement: Array<StackTraceElement> = e.stackTrace
        var traceBuilder = StringBuilder()
        for (s in traceElement) {
            traceBuilder.append(s.toString()).append("\n")
        }
        return traceBuilder.toString()
    }

}
