package com.lorvodex.thread_lib.task

// Interface for notifying tasks that they are canceled
interface ICancellable {
    /**
     * Implementations receive this call when their task is canceled.
     */
    fun onTaskCanceled()
}
