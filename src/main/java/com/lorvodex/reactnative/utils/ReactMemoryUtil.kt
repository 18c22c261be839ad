/*
 * Gives callers a single recordMemoryInfo entry point that takes a context, an event name, a
 * bundle type and a version.
 */
package com.lorvodex.reactnative.utils

import android.content.Context

object ReactMemoryUtil {
    private const val TAG = "ReactMemoryUtil"

    // Currently records nothing.
    fun recordMemoryInfo(context: Context, event: String, bundleType: String?, version: String?) {
    }
}
