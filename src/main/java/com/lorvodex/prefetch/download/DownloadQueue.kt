/*
 * Contract for adding a download task, returning whether it was accepted.
 */
package com.lorvodex.prefetch.download

/**
 * 入队列接口
 */
interface DownloadQueue {
    fun enqueueTask(task: XyPrefetchDownloadBaseTask): Boolean
}
