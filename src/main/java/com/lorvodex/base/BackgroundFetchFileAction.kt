/*
 * String commands used to pause or resume a background file fetch.
 */
package com.lorvodex.base

object BackgroundFetchFileAction {
    const val PAUSE = "pause"
    const val RESUME = "resume"
}
