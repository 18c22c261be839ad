/*
 * Adapts a one-argument lambda to Callable, and each call passes it the single shared commonObj.
 */
package com.lorvodex.thread_lib.task

import java.util.concurrent.Callable

/**
 * 包装lambda的Callable
 */
@Suppress("MemberVisibilityCanBePrivate")
class XYLambdaCallable<V>(val action: (Any) -> V) : Callable<V> {
    companion object {
        val commonObj = Any()
    }

    override fun call(): V {
        return action(commonObj)
    }
}
