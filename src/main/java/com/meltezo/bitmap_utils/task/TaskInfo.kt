package com.meltezo.bitmap_utils.task

import java.lang.ref.WeakReference

/**
 * Every task compares equal, so the queue applies no ordering between tasks.
 */
class TaskInfo(
    key: String,
    task: () -> Unit,
    successCallback: (key: String) -> Unit = {},
    errorCallback: (key: String, throwable: Throwable) -> Unit = {_, _ ->}
) : Comparable<TaskInfo> {

    // The task is held strongly so queued work stays until it runs. Callbacks are held only
    // weakly; once callers drop those lambdas, the getters return null and that callback is skipped.
    private val heldTask = task
    val successCallbackRef = WeakReference(successCallback)
    val errorCallbackRef = WeakReference(errorCallback)

    var key = key

    fun isValid() = key.isNotEmpty()

    fun getTask(): (() -> Unit)? = heldTask

    fun getSuccessCallback(): ((String) -> Unit)? = successCallbackRef.get()

    fun getErrorCallback(): ((String, Throwable) -> Unit)? = errorCallbackRef.get()

    override fun compareTo(other: TaskInfo): Int {
        return 0 // 不按优先级排序
    }
}
