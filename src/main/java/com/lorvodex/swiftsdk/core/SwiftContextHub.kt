/*
 * Keeps a process-wide registry of SwiftContext objects behind one lock. Contexts are added
 * through onBindContext, found by contextHash, and destroyed and removed through releaseContext.
 */
package com.lorvodex.swiftsdk.core

import com.lorvodex.swiftsdk.arg.SwiftContext

object SwiftContextHub {

    private val contextOpLock = Any()
    private val swiftContextMap = mutableListOf<SwiftContext>()

    /**
     * Scans in bind order and returns the first context whose contextHash matches, so the earliest
     * bound wins when hashes collide; null when none match.
     */
    fun getMatchedContext(contextHash: Int): SwiftContext? {
        var matchedContext: SwiftContext? = null
        synchronized(contextOpLock) {
            for (context in swiftContextMap) {
                if (context.contextHash != contextHash) {
                    continue
                }
                matchedContext = context
                break
            }
        }
        return matchedContext
    }

    fun onBindContext(newContext: SwiftContext) {
        synchronized(contextOpLock) {
            // Presence is tested with equals, so a context already registered is not added twice.
            if (!swiftContextMap.contains(newContext)) {
                swiftContextMap.add(newContext)
            }
        }
    }

    fun releaseContext(context: SwiftContext) {
        synchronized(contextOpLock) {
            if (swiftContextMap.contains(context)) {
                // The destructor runs while the lock is held and before removal, and only for a
                // registered context.
                context.destructor()
                swiftContextMap.remove(context)
            }
        }
    }

}
