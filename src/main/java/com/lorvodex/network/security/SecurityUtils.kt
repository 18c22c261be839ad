/*
 * Collects the class names of registered activity lifecycle callbacks into a thread-safe set and
 * exposes them as an array snapshot.
 */
package com.lorvodex.network.security

import android.app.Application
import java.util.concurrent.CopyOnWriteArraySet

object SecurityUtils {
    /**
     * The copy-on-write set drops duplicate names and lets reads iterate while callbacks are being
     * recorded.
     */
    private val ACTIVITY_LIFECYCLE_CLASSES = CopyOnWriteArraySet<String>()

    val activityClasses: Array<String>
        get() = ACTIVITY_LIFECYCLE_CLASSES.toArray(arrayOf<String>())

    fun recordActivityLifecycleCallback(callback: Application.ActivityLifecycleCallbacks?) {
        if (callback == null) {
            return
        }
        ACTIVITY_LIFECYCLE_CLASSES.add(callback.javaClass.name)
    }
}
