package com.lorvodex.reactnative.utils

import com.facebook.react.bridge.CatalystInstance
import java.util.WeakHashMap

/**
 * The image caller context of a catalyst instance (FrescoParams "type|version|route" for RN pages):
 * set when a business bundle is loaded, read by the bridges that tag image requests. The served
 * React Native CatalystInstance has no such field, so it is kept here, held weakly per instance.
 */
private val imageCallerContexts = WeakHashMap<CatalystInstance, Any?>()

var CatalystInstance.imageCallerContext: Any?
    get() = synchronized(imageCallerContexts) { imageCallerContexts[this] }
    set(value) {
        synchronized(imageCallerContexts) { imageCallerContexts[this] = value }
    }
