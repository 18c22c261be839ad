/*
 * Supplies a ReactApmTrack for a bundle path, which may be null.
 */
package com.lorvodex.reactnative.spi

import com.lorvodex.reactnative.track.ReactApmTrack

interface ReactChainTrack {

    fun getReactChainTracker(bundlePath: String?) : ReactApmTrack
}
