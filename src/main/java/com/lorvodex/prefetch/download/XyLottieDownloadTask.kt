/*
 * Base for Lottie download tasks. Two tasks are equal when their download info objects are equal,
 * and the hash matches that rule. compareTo returns 0, so no Lottie task outranks another in a
 * priority queue.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyLottieDownloadInfo

abstract class XyLottieDownloadTask(val downloadInfo: XyLottieDownloadInfo) : XyPrefetchDownloadBaseTask(), Comparable<XyLottieDownloadTask> {
    override operator fun compareTo(other: XyLottieDownloadTask): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (null == other) {
            return false
        }
        if (other !is XyLottieDownloadTask) {
            return false
        }
        return downloadInfo == other.downloadInfo
    }

    override fun hashCode(): Int {
        return downloadInfo.hashCode()
    }
}
