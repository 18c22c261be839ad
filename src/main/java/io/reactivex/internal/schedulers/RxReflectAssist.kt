/*
 * Describes what an RxJava scheduled task will deliver by reading private fields through
 * reflection. A ScheduledRunnable that wraps a SequentialDispose yields its decoratedRun object,
 * and that object's class simple name selects an "OnNext:<value>" label, "OnComplete", or null.
 */
package io.reactivex.internal.schedulers

import java.util.concurrent.Callable

/**
 * Reflect rx runnable
 *
 */
object RxReflectAssist {

    /**
     * Reflect rx runnable
     *
     * @param callable Callable<V>
     * @return String?
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    @JvmStatic
    fun <V> reflectRunnable(callable: Callable<V>): String? {
        if (callable !is ScheduledRunnable) {
            return null
        }

        // get runnable in scheduled
        val scheduledRunnable = callable.actual
        if (scheduledRunnable !is ExecutorScheduler.ExecutorWorker.SequentialDispose) {
            return null
        }

        // getDeclaredField throws NoSuchFieldException if the class has no "decoratedRun" field;
        // isAccessible lets the private field be read.
        val decoratedRunnableField = scheduledRunnable.javaClass.getDeclaredField("decoratedRun")
        decoratedRunnableField.isAccessible = true

        val decoratedRunnable = decoratedRunnableField.get(scheduledRunnable) ?: return null
        var simpleName = decoratedRunnable.javaClass.simpleName

        // Matching is by substring of the simple name, so any class whose name contains "OnNext"
        // is read for a field "t"; a null value returns null.
        return if (simpleName.contains("OnNext")) {
            val tokenField = decoratedRunnable.javaClass.getDeclaredField("t")
            tokenField.isAccessible = true
            val token = tokenField.get(decoratedRunnable) ?: return null
            "OnNext:$token"
        } else {
            simpleName = decoratedRunnable.javaClass.simpleName
            if (simpleName.contains("OnComplete")) {
                "OnComplete"
            } else {
                null
            }
        }
    }


}
