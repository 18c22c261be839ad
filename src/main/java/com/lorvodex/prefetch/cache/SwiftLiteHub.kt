/*
 * Holds a lazily created, concurrent map from string keys to string-and-bytes pairs.
 */
package com.lorvodex.prefetch.cache

import java.util.concurrent.ConcurrentHashMap

class SwiftLiteHub {
    val resCache: ConcurrentHashMap<String, Pair<String, ByteArray>> by lazy { ConcurrentHashMap() }
}
