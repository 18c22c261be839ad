/*
 * Shared base for every download task. Subclasses implement download(), may report a conflict with
 * another task, and get a hook before each retry. retryTimes is a public counter that this class
 * never changes.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyPrefetchException
import java.io.IOException

abstract class XyPrefetchDownloadBaseTask {
    /**
     * 重新下载重试次数
     */
    var retryTimes: Int = 0

    /**
     * 下载
     */
    @Throws(XyPrefetchException::class, IOException::class, InterruptedException::class)
    abstract fun download()

    open fun conflictWithTask(task: XyPrefetchDownloadBaseTask): Boolean {
        return false
    }


    /**
     * 在下载任务重试之前做准备前的回调
     */
    open fun beforeRetryDownload() {

    }
}
