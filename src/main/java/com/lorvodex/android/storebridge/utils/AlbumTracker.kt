/*
 * Holds the album load-time tracking call, which takes no arguments.
 */
package com.lorvodex.android.storebridge.utils

object AlbumTracker {

    fun trackAlbumLoadTime() {
    }
}
