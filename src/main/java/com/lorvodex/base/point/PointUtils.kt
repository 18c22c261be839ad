/*
 * Passes an event name straight to TrackerManager, either as a click event or as an impression,
 * with no other processing.
 */
package com.lorvodex.base.point

import com.lorvodex.tracker.TrackerManager

/**说明：封装打点方法
 */
object PointUtils {

    fun sendClickPoint(name: String)
    {
        TrackerManager.trackEvent(name)
    }

    fun sendImpressionPoint(name: String)
    {
        TrackerManager.trackImpression(name)
    }
}
