/*
 * Holds the Matrix issue JSON keys, plugin tag strings and numeric create-type codes shared by the
 * performance reporting code.
 */
package com.lorvodex.performance.util

class Constants {
    object CreateType {
        const val MEMORY = 1
        const val EVIL_METHOD = 3
        const val IO = 4
    }

    companion object {
        const val ISSUE_CONTENT = "content"
        const val ISSUE_TAG = "tag"
        const val ISSUE_TYPE = "type"
        const val TAG_TRACE_FPS = "Trace_FPS"
        const val TAG_EVIL_METHOD_PLUGIN = "Trace_EvilMethod"
        const val TAG_IO_PLUGIN = "io"
        const val TAG_MEMORY = "memory"
    }
}
