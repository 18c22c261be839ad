/*
 * Abstract XYCallable that also implements CancellableTask, taking the same name, thread priority
 * and optional extra map constructor parameters.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size

import com.lorvodex.utils.async.run.XYThreadPriority

/**
 * 可取消的Callable
 */
abstract class XYCancellableCallable<out V>
constructor(@Size(min = 3, max = 10) name: String,
            tPriority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
            extra: Map<String, String>? = null
) : XYCallable<V>(name, tPriority, extra), CancellableTask<V>
