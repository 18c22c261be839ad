/*
 * Keeps process-wide debug counters for list view holder and cell work. Each SimpleCounter.inc
 * returns the value before it increments, as do the two create-view hooks, which log that
 * pre-increment count through TurboUIOperationHook.debugLog.
 */
package com.facebook.react.uimanager.turbolist

object TurboHierarchyOperationCounter{
    val onCreateViewHolderCounter = SimpleCounter()

    val onBindViewHolderCount = SimpleCounter()

    val createUICellCounter = SimpleCounter()

    val reuseUICellCount = SimpleCounter()

    val reCreateUICellCount = SimpleCounter()

    val updateAdapterCount = SimpleCounter()

    val turboListRequestLayoutCount = SimpleCounter()

    private var blockCreateViewCount: Int = 0

    private var createViewCount: Int = 0

    @JvmStatic
    fun onBlockCreateView() {
        // The message string is built before the call, so the counter advances even when debugLog
        // prints nothing.
        TurboUIOperationHook.debugLog("createView: blockCreateView:${blockCreateViewCount++}")
    }

    @JvmStatic
    fun onCreateView() {
        TurboUIOperationHook.debugLog("createView: currentCount:${createViewCount++}")
    }

    class SimpleCounter {
        var count: Int = 0

        fun get(): Int = count

        fun inc(): Int {
            return count++
        }
    }
}
