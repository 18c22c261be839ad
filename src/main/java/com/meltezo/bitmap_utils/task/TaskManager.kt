/*
 * Limits how many tasks run at once: addTaskInfo starts a task at once while fewer than
 * maxConcurrency are running, and otherwise queues it. runTask runs the task body on
 * LightExecutor.io() and comes back to the main thread, where it frees the slot, calls the success
 * or error callback and calls downloadNext to start one queued task. runningTaskNum, taskQueue and
 * taskKeySet are the state these steps share.
 */
package com.meltezo.bitmap_utils.task

import androidx.annotation.MainThread
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.utils.async.LightExecutor
import fresco.FasterFrescoLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single

/**
 * 下载任务管理类
 */ 
class TaskManager private constructor(
    concurrency: Int
) {
    private var runningTaskNum = AtomicInteger(0)
    /**
     * Values below 1 become 1, so a manager built with 0 runs one task at a time.
     */
    private val maxConcurrency: Int = if (concurrency > 0) concurrency else 1
    /**
     * TaskInfo.compareTo returns 0 for every pair, so the queue ranks no task above another.
     */
    private val taskQueue = PriorityBlockingQueue<TaskInfo>()
    /**
     * Holds the keys of queued tasks only; a key that ran directly or has already been polled is
     * not here, so the same key can be added again while that task runs.
     */
    private val taskKeySet = mutableSetOf<String>()

    companion object {

        private val taskManagerMap = ConcurrentHashMap<Int, TaskManager>()

        const val TAG = "TaskManager"

        // Instances are cached by the raw argument, so get(0) and get(-1) return two separate
        // managers, each capped at 1.
        fun get(concurrency: Int): TaskManager {
            return taskManagerMap[concurrency] ?: TaskManager(concurrency).also {
                taskManagerMap[concurrency] = it
            }
        }
    }

    @MainThread
    private fun downloadNext() {
        val taskInfo = taskQueue.poll()
        if (taskInfo == null) {
            FasterFrescoLog.logVerbose("-----------------------${TAG}.downloadNext(), taskQueue is empty -----------------------")
        } else {
            taskKeySet.remove(taskInfo.key)
            runTask(taskInfo)
        }
    }

    private fun runTask(taskInfo: TaskInfo) {
        runningTaskNum.getAndIncrement()
        // run the task on the io executor, deliver the result on the main thread
        Single.fromCallable {
            taskInfo.getTask()?.invoke()
        }.subscribeOn(LightExecutor.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({
                // The slot is released before the callback, so a callback that adds a task can
                // start it at once.
                runningTaskNum.decrementAndGet()
                // A callback whose weak reference was cleared is skipped, but downloadNext still
                // runs.
                taskInfo.getSuccessCallback()?.invoke(taskInfo.key)
                downloadNext()
            }, {
                runningTaskNum.decrementAndGet()
                taskInfo.getErrorCallback()?.invoke(taskInfo.key, it)
                downloadNext()
            })
    }

    fun addTaskInfo(taskInfo: TaskInfo) {
        if (taskInfo.key in taskKeySet) {
            FasterFrescoLog.logVerbose("${TAG}.addTaskInfo(), taskInfo已在任务队列中，key = ${taskInfo.key}")
            return
        }
        if (!taskInfo.isValid()) {
            FasterFrescoLog.logVerbose("${TAG}.addTaskInfo(), taskInfo 无效")
            return
        }
        if (runningTaskNum.get() >= maxConcurrency) {
            FasterFrescoLog.logVerbose("${TAG}.addTaskInfo(), runningTaskNum = ${runningTaskNum.get()}, taskQueue.size = ${taskQueue.size}, add to taskQueue")
            taskQueue.add(taskInfo)
            taskKeySet.add(taskInfo.key)
        } else {
            FasterFrescoLog.logVerbose("${TAG}.addTaskInfo(), runningTaskNum = ${runningTaskNum.get()}, taskQueue.size = ${taskQueue.size}, runTask()")
            runTask(taskInfo)
        }
    }
}
