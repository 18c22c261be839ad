/*
 * Base for prefetch resource tasks. Equality and hashing follow the download info, and ordering
 * follows priority, so a smaller number is polled first from a PriorityQueue.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo

abstract class XyPrefetchDownloadTask(val downloadInfo: XyPrefetchResDownloadInfo) : XyPrefetchDownloadBaseTask(), Comparable<XyPrefetchDownloadTask> {
    override operator fun compareTo(other: XyPrefetchDownloadTask): Int {
        // For example, priorities 1 and 3 give -2, so the priority-1 task comes before the
        // priority-3 one.
        return downloadInfo.priority - other.downloadInfo.priority
    }

    override fun equals(other: Any?): Boolean {
        if (null == other) {
            return false
        }
        if (other !is XyPrefetchDownloadTask) {
            return false
        }
        return downloadInfo == other.downloadInfo
    }

    override fun hashCode(): Int {
        return downloadInfo.hashCode()
    }
}
