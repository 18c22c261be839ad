package com.lorvodex.process

/**
 * Told by XYProcess when the app's local service asks this process to preload.
 */
interface XYProcessCallback {
    fun onPreload()
}
