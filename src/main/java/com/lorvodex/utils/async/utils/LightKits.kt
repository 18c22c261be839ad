/*
 * A singleton that owns one lowest-priority background HandlerThread, started when the object
 * initializes. A Handler on that thread's looper queues and cancels tasks for work and workRemove
 * in posting order. It also converts between Android niceness values (-20..19, lower is more
 * favorable) and a 1..10 scale where higher is more favorable.
 */
package com.lorvodex.utils.async.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import androidx.annotation.CheckResult
import androidx.annotation.IntRange
import androidx.annotation.RestrictTo
import kotlin.jvm.JvmStatic

/**
 *  基于后台 HandlerThread 的轻量工具，并负责线程优先级的换算
 */

object LightKits {
    private val handlerThread = HandlerThread("AsyncHTing", Process.THREAD_PRIORITY_LOWEST)

    init {
        handlerThread.start()
    }

    /**
     * Declared after the init block, because initializers run in source order. This ensures the
     * thread is started before its looper is read, since an unstarted HandlerThread returns a null
     * looper.
     */
    val handler = Handler(handlerThread.looper)

    /**
     *  Thread.currentThread().priority 与 Android 没有任何关系，因此改成使用 ThreadPriority, ThreadPriority 的范围对应回 [1, 10]
     *  android   19 16 13 10 0 -2 -4 -5 -6  -8  f
     *  pool       1 2  3  4  5 6  7  8  9  10
     */

    @CheckResult
    @JvmStatic
    fun threadPriority(@IntRange(from = -20, to = 19) priority: Int): Int {
        // Several niceness values share one level. For example, 12 falls in 11..13 and gives 3,
        // and -5 gives 8. Input outside -20..19 throws.
        return when (priority) {
            in -20..-8 -> 10

            in -7..-6 -> 9

            -5 -> 8

            -4 -> 7

            in -3..-2 -> 6

            in -1..0 -> 5

            in 1..10 -> 4

            in 11..13 -> 3

            in 14..16 -> 2

            in 17..19 -> 1

            else -> throw IllegalArgumentException("priority must be from -20 to 19")
        }
    }

    /**
     *  as 中 android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE  等同于c里 ANDROID_PRIORITY_MORE_FAVORABLE
     */
    @CheckResult
    @JvmStatic
    fun androidThreadPriority(@IntRange(from = 1, to = 10) priority: Int):Int {
        // Picks one niceness value per level, and each choice maps back to the same level through
        // threadPriority. For example, 6 gives THREAD_PRIORITY_FOREGROUND (-2), which
        // threadPriority turns back into 6.
        return when(priority) {
            1 -> Process.THREAD_PRIORITY_LOWEST
            2 -> 16
            3 -> 13
            4 -> 10
            5 -> Process.THREAD_PRIORITY_DEFAULT
            6 -> Process.THREAD_PRIORITY_FOREGROUND
            7 -> Process.THREAD_PRIORITY_DISPLAY
            8 -> -5
            9 -> -6
            10 -> -8
            else -> throw IllegalArgumentException("priority must be from 1 to 10")
        }
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    internal fun getLooper() = handlerThread.looper

    @JvmStatic
    fun isMainThread(): Boolean {
        // Threads without a looper get null from myLooper, so they report false.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    inline fun work(crossinline body: () -> Unit) {
        // Returns at once, and body runs later on the background thread in posting order.
        handler.post {
            body.invoke()
        }
    }

    /**
     *  从后台线程的队列中移除尚未执行的 runnable
     */
    @JvmStatic
    internal inline fun workRemove(runnable: Runnable) {
        // Removes only entries not yet started, and only when given the same Runnable instance
        // that was posted to work(Runnable).
        handler.removeCallbacks(runnable)
    }

    /**
     *  在后台线程上执行 runnable
     */

    @JvmStatic
    internal fun work(runnable: Runnable) {
        handler.post(runnable)
    }
}
