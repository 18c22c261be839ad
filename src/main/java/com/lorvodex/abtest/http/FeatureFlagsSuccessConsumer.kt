/*
 * Forwards each map an Rx stream emits to the wrapped callback's onSuccess, unchanged.
 */
package com.lorvodex.abtest.http

import io.reactivex.functions.Consumer

internal class FeatureFlagsSuccessConsumer(private val callback: XYFeatureFlagsFetcher.ExperimentCallback) : Consumer<Map<String, String>> {
    override fun accept(map: Map<String, String>) {
        callback.onSuccess(map)
    }
}
