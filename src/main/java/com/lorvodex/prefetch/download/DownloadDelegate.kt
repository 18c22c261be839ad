/*
 * Schedules download tasks across three queues, all changed under this object's monitor. New tasks
 * go to downloadQueue, or to pendingQueue if offer refuses them. scheduleTask moves tasks into
 * downloadingQueue up to its capacity and starts each one on a background thread. When a task
 * ends, rearrangeQueue frees its slot and refills downloadQueue from pendingQueue before the next
 * schedule. A task that conflicts with a running one goes to the front of pendingQueue, and failed
 * downloads are retried up to taskMaxRetryTime times before their slot is released.
 */
package com.lorvodex.prefetch.download

import android.util.Log
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.thread.XyPrefetchThreadTool
import java.util.LinkedList
import java.util.Queue

class DownloadDelegate(
        private val downloadingQueue: Queue<XyPrefetchDownloadBaseTask>,
        private val downloadQueue: Queue<XyPrefetchDownloadBaseTask>,
        private val pendingQueue: LinkedList<XyPrefetchDownloadBaseTask>,
        private val downloadQueueCapacity: Int,
        private val downloadingQueueCapacity: Int,
        internal val taskMaxRetryTime: Int
) {

    private fun downloadingQueueRemains(): Int {
        return downloadingQueueCapacity - downloadingQueue.size
    }

    internal fun rearrangeQueue(finishTask: XyPrefetchDownloadBaseTask) {
        synchronized(this) {
            //remove from downloadingQueue
            downloadingQueue.remove(finishTask)

            //check remains capacity in downloadQueue
            var remainDownloadQueueCapacity = downloadQueueCapacity - downloadQueue.size
            // Refills only up to downloadQueueCapacity minus the current size, taking pending
            // tasks in order, so a conflicting task pushed to the front comes back first.
            while (remainDownloadQueueCapacity > 0 && pendingQueue.size > 0) {
                val task = pendingQueue.poll()
                downloadQueue.offer(task)

                remainDownloadQueueCapacity--
            }
        }
    }

    internal fun scheduleTask() {
        synchronized(this) {
            // The loop range is fixed at the number of free slots, and a conflicting task still
            // uses up one iteration; with 2 free slots and a conflict at the head, only one task
            // starts this round.
            if (downloadingQueueRemains() == 0) {
                return
            }

            (1..downloadingQueueRemains()).forEach {

                //exit when downloadQueue is empty
                if (downloadQueue.size <= 0) {
                    return@synchronized
                }

                var canDownloadTask: XyPrefetchDownloadBaseTask? = downloadQueue.poll()
                // conflictWithTask decides the conflict; the task is not started now and returns
                // once rearrangeQueue moves it out of pendingQueue.
                if (downloadingQueue.any { it.conflictWithTask(canDownloadTask!!) }) {
                    Log.d("Xyprefetch", "conflict! add to pendingQueue")
                    pendingQueue.offerFirst(canDownloadTask)
                    canDownloadTask = null
                }

                if (canDownloadTask != null) {
                    downloadingQueue.offer(canDownloadTask)
                    asyncDownloadImpl(canDownloadTask!!)
                }
            }
        }
    }


    fun enqueueTask(task: XyPrefetchDownloadBaseTask): Boolean {
        synchronized(this) {
            // Returns false for a task already in downloadQueue or downloadingQueue; pendingQueue
            // is not checked.
            if (downloadQueue.contains(task) || downloadingQueue.contains(task)) {
                return false
            }

            if (!downloadQueue.offer(task)) {
                pendingQueue.offer(task)
            }

            if (downloadingQueueRemains() > 0) {
                // scheduleTask takes the same monitor again, which JVM locks allow because they
                // are reentrant.
                scheduleTask()
            }
        }

        return true
    }

    internal fun asyncDownloadImpl(task: XyPrefetchDownloadBaseTask) {
        XyPrefetchThreadTool.executeAsync {
            try {
                // beforeRetryDownload runs only on repeat attempts, when retryTimes is already
                // above zero.
                if (task.retryTimes > 0) {
                    task.beforeRetryDownload()
                }

                task.download()

                // The slot is freed first, so scheduleTask sees room to start the next task.
                rearrangeQueue(task)
                scheduleTask()

            } catch (e: Throwable) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyPrefetchDownloadQueue", "throwable caught when invoke download", e)

                // A retry dispatches the same task again while it keeps its downloadingQueue slot;
                // starting from retryTimes 0 with taskMaxRetryTime 2, a task is tried at most
                // three times.
                if (task.retryTimes < taskMaxRetryTime) {
                    task.retryTimes = task.retryTimes + 1

                    asyncDownloadImpl(task)
                    return@executeAsync
                }

                rearrangeQueue(task)
                scheduleTask()
            }
        }
    }
}
