/*
 * Sends session start and end events through TrackerProxy.trackUbt, each built on a fresh tracker
 * builder and wrapped in TrackBeanUbt. It also derives a refer key from the enum numbers of a
 * tracker builder.
 */
package com.lorvodex.smarttracking.util

import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.process.TrackerProxy
import red.data.platform.tracker.TrackerModel

class UbtTrackUtil {
    companion object {
        private const val REFER_KEY_SEPERATOR = "^"

        /**
         * Joins the page instance, action, interaction type, target type and target display type
         * numbers with '^'. A missing part becomes empty, so page 3 and action 5 alone give
         * "3^5^^^", and a null builder gives "".
         */
        fun getReferKey(trackerBuilder: TrackerModel.Tracker.Builder?): String {
            return trackerBuilder?.run {
                concat(
                    REFER_KEY_SEPERATOR,
                    pageBuilder?.pageInstance?.number?.toString() ?: "",
                    eventBuilder?.action?.number?.toString() ?: "",
                    eventBuilder?.actionInteractionType?.number?.toString() ?: "",
                    eventBuilder?.targetType?.number?.toString() ?: "",
                    eventBuilder?.targetDisplayType?.number?.toString() ?: ""
                )
            } ?: ""
        }

        fun trackSessionEnd(durationTimes: Long) {
            TrackerModel.Tracker.newBuilder().apply {
                eventBuilder?.apply {
                    setAction(TrackerModel.NormalizedAction.session_end)
                }

                pageBuilder?.apply {
                    // The Long duration is narrowed with toInt, so values beyond the Int range
                    // wrap.
                    setDuration(durationTimes.toInt())
                }


            }.let {
                TrackBeanUbt(it)
            }.also {
                TrackerProxy.trackUbt(it)
            }
        }

        fun trackSessionStart(startTime: Long) {
            TrackerModel.Tracker.newBuilder().apply {
                eventBuilder?.apply {
                    setAction(TrackerModel.NormalizedAction.session_start)
                }
            }.let {
                TrackBeanUbt(it)
            }.also {
                TrackerProxy.trackUbt(it)
            }
        }

        /**
         * Shared by getReferKey; with no strings it returns an empty string.
         */
        fun concat(separator: String, vararg strings: String): String {
            return strings.joinToString(separator)
        }
    }
}
