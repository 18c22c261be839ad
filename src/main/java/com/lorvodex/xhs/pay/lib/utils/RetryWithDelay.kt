/*
 * Supplies a handler for RxJava retryWhen. Each error that passes the predicate resubscribes after
 * a fixed delay until the retry budget runs out. Errors that fail the predicate end the stream at
 * once with that error.
 */
package com.lorvodex.xhs.pay.lib.utils

import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

class RetryWithDelay(
        private val maxRetries: Int,
        private val retryDelayMillis: Int,
        private val predicate: (Throwable) -> Boolean
) : Function<Observable<out Throwable>, Observable<*>> {

    /**
     * Held per instance and never reset, so every stream using the same instance draws on one
     * shared budget.
     */
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap(Function<Throwable?, Observable<out Any>> {
            if (it == null) {
                Observable.error<Any>(Exception("UnknownExp"))
            } else if (predicate(it)) {
                retryCount++
                if (retryCount < maxRetries) {
                    Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                } else {
                    Observable.error<Any>(it)
                }
            } else {
                Observable.error<Any>(it)
            }
        })
    }
}
