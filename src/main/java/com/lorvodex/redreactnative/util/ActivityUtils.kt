package com.lorvodex.redreactnative.util

import android.app.Activity

object ActivityUtils {

    /**
     * True while the activity can still show UI: it is neither finishing nor destroyed.
     */
    @JvmStatic
    fun checkActivityRunning(activity: Activity): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }
}
