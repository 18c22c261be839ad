/*
 * Holds one shared RxJava single-thread scheduler, which single() returns to every caller.
 */
package com.lorvodex.renrelin.async

import io.reactivex.internal.schedulers.SingleScheduler
import io.reactivex.Scheduler

object AlbumAsync {

    private val SINGLE: Scheduler = SingleScheduler()

    fun single(): Scheduler = SINGLE
}
