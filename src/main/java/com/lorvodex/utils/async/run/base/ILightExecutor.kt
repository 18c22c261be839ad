/*
 * Exposes the list of tasks an executor is currently running.
 */
package com.lorvodex.utils.async.run.base

import com.lorvodex.utils.async.run.task.RunnableElement

interface ILightExecutor {
    fun getRunningTaskList() : List<RunnableElement>
}
