/*
 * Forwards any error an Rx stream delivers to the wrapped callback's onFailure.
 */
package com.lorvodex.abtest.http

import io.reactivex.functions.Consumer

internal class FeatureFlagsFailureConsumer(private val callback: XYFeatureFlagsFetcher.ExperimentCallback) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callback.onFailure(e)
    }
}
