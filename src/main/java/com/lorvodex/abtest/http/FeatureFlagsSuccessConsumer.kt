package com.lorvodex.abtest.http

import nt.g_2

/**
 * Forwards each received flag map unchanged to the callback's onSuccess.
 */
internal class FeatureFlagsSuccessConsumer(private val callback: XYFeatureFlagsFetcher.ExperimentCallback) : g_2<Map<String, String>> {
    override fun accept(map: Map<String, String>) {
        callback.onSuccess(map)
    }
}
