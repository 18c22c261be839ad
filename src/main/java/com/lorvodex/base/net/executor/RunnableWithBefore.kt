/*
 * Wraps a task so a hook runs on the same thread just before it; XhsNetExecutor uses it for tasks
 * that carry no ordering.
 */
package com.lorvodex.base.net.executor

import android.annotation.SuppressLint

/**
 * 代理衔接自定义的业务逻辑
 **/
@SuppressLint("RunnableExtendsForbid")
class RunnableWithBefore(
    private val realRunnable: Runnable,
    private val before: () -> Unit
) : Runnable {

    override fun run() {
        before()
        realRunnable.run()
    }
}
