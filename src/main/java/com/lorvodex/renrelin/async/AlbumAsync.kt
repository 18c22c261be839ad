package com.lorvodex.renrelin.async

import io.reactivex.internal.schedulers.SingleScheduler as SingleThreadScheduler
import io.reactivex.Scheduler as TaskScheduler

/**
 * Every caller of single() gets the same scheduler instance, so tasks submitted through it share
 * one thread.
 */
object AlbumAsync {

    private val SINGLE: TaskScheduler = SingleThreadScheduler()

    fun single(): TaskScheduler = SINGLE
}
