/*
 * Implements ReactProxy by resolving a route string for an Android Context. A
 * ReactApplicationContext is resolved through its current activity, and any other context is
 * checked directly. RouterCallback is tested before XhsReactActivity, so a class that is both
 * reports through the callback. Anything else gives null.
 */
package com.lorvodex.reactnative.spi

import android.content.Context
import com.example.spi.ReactProxy
import com.facebook.react.bridge.ReactApplicationContext
import com.lorvodex.reactnative.ui.XhsReactActivity
import annotation.ServiceInfo2

@ServiceInfo2(cache = 2)
class ReactProxyImpl : ReactProxy {

    /**
     * A null current activity matches neither type and gives null.
     */
    private fun getReactAppContextRouter(context: ReactApplicationContext): String? {
        val uri = when (context.currentActivity) {
            is RouterCallback -> {
                (context.currentActivity as RouterCallback).getCurrentRouter(context)
            }
            is XhsReactActivity -> {
                (context.currentActivity as XhsReactActivity).bundlePath
            }
            else -> {
                null
            }
        }
        return uri
    }

    override fun getCurrentReactRouter(context: Context): String? {
        val uri = when (context) {
            is ReactApplicationContext -> {
                getReactAppContextRouter(context)
            }
            is RouterCallback -> {
                // No React context exists on this path, so the callback gets null.
                context.getCurrentRouter(null)
            }
            is XhsReactActivity -> {
                context.bundlePath
            }
            else -> {
                null
            }
        }
        return uri
    }
}
