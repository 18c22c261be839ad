package com.lorvodex.abtest.http

import nt.g_2

/**
 * Forwards each received error unchanged to the callback's onFailure.
 */
internal class FeatureFlagsFailureConsumer(private val callback: XYFeatureFlagsFetcher.ExperimentCallback) : g_2<Throwable> {
    override fun accept(e: Throwable) {
        callback.onFailure(e)
    }
}
