/*
 * A callable that can be cancelled and can produce a fresh future task.
 */
package com.lorvodex.utils.async.run.task

import java.util.concurrent.Callable

interface CancellableTask<V> : Callable<V> {
    fun cancel()
    fun newTask(): XYFutureTask<V>
}
