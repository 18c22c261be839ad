/*
 * Turns raw tracking bytes into the bean types that TrackerProxy queues, and turns a UBT builder
 * back into bytes. The APM and hybrid factories wrap the bytes without reading them.
 * getTrackBeanUbt parses the bytes as a TrackerModel.Tracker protobuf message and copies process,
 * key and mode values onto a TrackBeanUbt. The factories return null instead of throwing when the
 * bytes are null or cannot be parsed.
 */
package com.lorvodex.smarttracking.process

import com.lorvodex.smarttracking.core.EventType
import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.TrackerDataType
import red.data.platform.tracker.TrackerModel
import tracker.apm.TrackerCenter

class TrackerDataTransfer {

    companion object {
        private const val EXP_TYPE_UBT = 1
        private const val EXP_TYPE_APM = 2
        /**
         * Used as the hybrid platform name when the caller passes null.
         */
        private const val BIZ_PLATFORM_DEFAULT = "unknown"

        fun getApmBuilder(binaryData: ByteArray?, eventId: String, baseTrackInfo: String): TrackBeanApm? {
            if (binaryData == null) {
                return null
            }
            val builder = TrackBeanApm()
            builder.binaryData = binaryData
            builder.dataType = TrackerDataType.BYTES
            builder.eventId = eventId
            builder.baseTrackInfo = baseTrackInfo
            return builder
        }

        fun getTrackBuilderHybrid(binaryData: ByteArray?, hybridPlatform: String?): TrackBeanUbt? {
            if (binaryData == null) {
                return null
            }
            val builder = TrackBeanUbt()
            builder.eventType = EventType.EVENT_TYPE_HYBRID
            builder.hybridPlatform = hybridPlatform ?: BIZ_PLATFORM_DEFAULT
            builder.binaryData = binaryData
            // Every hybrid UBT bean takes the next TrackerCenter sequence number as soon as it is
            // built, before it reaches any queue.
            builder.eventSeqId = TrackerCenter.nextAppSeq()
            return builder
        }

        fun getApmBuilderHybrid(binaryData: ByteArray?, hybridPlatform: String?): TrackBeanApm? {
            if (binaryData == null) {
                return null
            }
            val builder = TrackBeanApm()
            builder.binaryData = binaryData
            builder.hybridPlatform = hybridPlatform ?: BIZ_PLATFORM_DEFAULT
            builder.dataType = TrackerDataType.BYTES_HYBRID
            return builder
        }

        fun getTrackBeanUbt(
            bytes: ByteArray,
            pid: Int,
            key: String,
            dvceTime: Long,
            appMode: Int
        ): TrackBeanUbt? {
            // Any exception, such as a protobuf parse error on malformed bytes, yields null, so
            // the event is dropped and nothing is thrown to the caller.
            return try {
                val tracker = TrackerModel.Tracker.parseFrom(bytes)
                val builder = TrackBeanUbt(tracker.toBuilder())
                // forNumber on a generated protobuf enum returns null for an unknown number. An
                // out-of-range appMode therefore falls back to APP_OS_MODE_SILENT instead of
                // failing.
                val mode = TrackerModel.AppOSMode.forNumber(appMode)
                builder.appOsMode = mode ?: TrackerModel.AppOSMode.APP_OS_MODE_SILENT
                builder.eventSeqId = TrackerCenter.nextAppSeq()
                builder.pid = pid
                builder.key = key
                // The event id is read from the parsed message, not from an argument, so it always
                // matches the bytes.
                builder.eventId = tracker.event.eventId
                builder
            } catch (e: Exception) {
                null
            }
        }

        fun transUbtToBytes(builder: TrackerModel.Tracker.Builder?): ByteArray? {
            // A null builder gives null bytes rather than an empty array.
            val tracker = builder?.build()
            return if (tracker != null) {
                tracker.toByteArray()
            } else null
        }

    }

}
