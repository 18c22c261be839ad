/*
 * Single shared queue that passes HTML validation tasks to a DownloadDelegate built from two
 * blocking queues sized 1 and 50, a linked list and a retry limit of zero.
 */
package com.lorvodex.prefetch.download

import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue

object HtmlValidateQueue : DownloadQueue {

    private const val VALIDATE_QUEUE_CAPACITY = 50
    private const val VALIDATING_QUEUE_CAPACITY = 1
    private const val TASK_MAX_RETRY_TIME = 0

    private val downloadDelegate = DownloadDelegate(
        LinkedBlockingQueue(VALIDATING_QUEUE_CAPACITY),
        LinkedBlockingQueue(VALIDATE_QUEUE_CAPACITY),
        LinkedList(),
        VALIDATE_QUEUE_CAPACITY,
        VALIDATING_QUEUE_CAPACITY,
        TASK_MAX_RETRY_TIME
    )

    /**
     * Delegates directly; the object holds no other state.
     */
    override fun enqueueTask(task: XyPrefetchDownloadBaseTask) = downloadDelegate.enqueueTask(task)
}
