/*
 * Receives a ReactRootView together with a Long duration for it.
 */
package com.lorvodex.reactnative.track

import com.facebook.react.ReactRootView

interface FmpListener {
    fun onFmp(root: ReactRootView, dur: Long)
}
