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

    // Only weak references are held. Once callers drop their lambdas, the getters return null and
    // that task or callback is skipped.
    val taskRef = WeakReference(task)
    val successCallbackRef = WeakReference(successCallback)
    val errorCallbackRef = WeakReference(errorCallback)

    var key = key

    fun isValid() = key.isNotEmpty()

    fun getTask(): (() -> Unit)? = taskRef.get()

    fun getSuccessCallback(): ((String) -> Unit)? = successCallbackRef.get()

    fun getErrorCallback(): ((String, Throwable) -> Unit)? = errorCallbackRef.get()

    override fun compareTo(other: TaskInfo): Int {
        return 0 // 不按优先级排序
    }
}
