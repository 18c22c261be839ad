/*
 * Keeps a process-wide registry mapping ids from an atomic counter to weakly held XYBaseTask
 * objects.
 */
package com.lorvodex.thread_lib.task

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

@Suppress("unused", "MemberVisibilityCanBePrivate")
object XYTaskManager {
    val taskIdGenerator = AtomicInteger()

    /**
     * Weak values let tasks be garbage collected; the entry remains until removeTask, while
     * getTask returns null.
     */
    var taskMap: MutableMap<Int, WeakReference<XYBaseTask<*>>> = ConcurrentHashMap()

    fun addTask(task: XYBaseTask<*>) {
        taskMap[task.mTaskId] = WeakReference(task)
    }

    fun getTask(taskId: Int): XYBaseTask<*>? {
        return taskMap[taskId]?.get()
    }

    fun removeTask(taskId: Int) {
        taskMap.remove(taskId)
    }

    fun nextTaskId(): Int {
        return taskIdGenerator.incrementAndGet()
    }
}
