/*
 * Base for JS chunk download tasks. Equality is decided by the chunk's md5 alone, and compareTo
 * returns 0 for every pair, so a priority queue ranks all chunk tasks equally.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.JSChunkDownloadInfo

abstract class XYJSChunkDownloadTask(val downloadInfo: JSChunkDownloadInfo) : XyPrefetchDownloadBaseTask(), Comparable<XYJSChunkDownloadTask> {
    override operator fun compareTo(other: XYJSChunkDownloadTask): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (null == other) {
            return false
        }
        if (other !is XYJSChunkDownloadTask) {
            return false
        }
        return downloadInfo.md5 == other.downloadInfo.md5
    }

    override fun hashCode(): Int {
        return downloadInfo.hashCode()
    }
}
