/*
 * Lets a context or activity report its current route when ReactProxyImpl asks for it.
 */
package com.lorvodex.reactnative.spi

import com.facebook.react.bridge.ReactContext

interface RouterCallback {

    fun getCurrentRouter(reactContext: ReactContext?) : String?
}
