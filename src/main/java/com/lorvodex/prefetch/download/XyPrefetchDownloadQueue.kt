/*
 * Singleton queue for prefetch resource tasks. It hands each task to its own DownloadDelegate,
 * configured with a 50 limit, 3 running slots and 2 retries.
 */
package com.lorvodex.prefetch.download

import java.util.LinkedList
import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue

object XyPrefetchDownloadQueue : DownloadQueue {

    private const val DOWNLOAD_QUEUE_CAPACITY = 50

    /**
     * This bounds the LinkedBlockingQueue, while PriorityQueue treats 50 only as a starting size.
     */
    private const val DOWNLOADING_QUEUE_CAPACITY = 3

    private const val TASK_MAX_RETRY_TIME = 2


    private val downloadDelegate = DownloadDelegate(
            LinkedBlockingQueue(DOWNLOADING_QUEUE_CAPACITY),
            PriorityQueue(DOWNLOAD_QUEUE_CAPACITY),
            LinkedList(),
            DOWNLOAD_QUEUE_CAPACITY,
            DOWNLOADING_QUEUE_CAPACITY,
            TASK_MAX_RETRY_TIME
    )


    override fun enqueueTask(task: XyPrefetchDownloadBaseTask): Boolean {
        return downloadDelegate.enqueueTask(task)
    }
}
