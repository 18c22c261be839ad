/*
 * Defines a callback-style fetch of feature-flag values as string-to-string maps, reporting either
 * success or failure.
 */
package com.lorvodex.abtest.http

/**
 * 获取feature flag数据的接口
 */
interface XYFeatureFlagsFetcher {

    interface ExperimentCallback {
        fun onSuccess(data: Map<String, String>)
        fun onFailure(e: Throwable)
    }

    fun fetchFeatureFlagValues(experimentCallback: ExperimentCallback)
}
