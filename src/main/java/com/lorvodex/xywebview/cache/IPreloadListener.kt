/*
 * Preload result callback; extra flags default to false, duration to zero.
 */
package com.lorvodex.xywebview.cache

interface IPreloadListener {
    fun onPreload(success: Boolean, isTbs: Boolean = false, duration: Long = 0, isColdStart: Boolean = false, lowMemory: Boolean = false)
}
