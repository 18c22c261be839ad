/*
 * Callback contract that takes one nullable object of any type as originTask.
 */
package com.lorvodex.thread_lib.reject_policy

interface XYAbortOldestTaskListener {
    fun abortOldestTask(originTask: Any?)
}
