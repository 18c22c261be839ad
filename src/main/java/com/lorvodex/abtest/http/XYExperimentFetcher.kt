/*
 * Fetches experiment values for optional params, reporting values or an error through
 * ExperimentCallback.
 */
package com.lorvodex.abtest.http

import com.lorvodex.abtest.entities.FetchParams

interface XYExperimentFetcher {

    interface ExperimentCallback {
        fun onSuccess(data: XYExperimentValues)
        fun onFailure(e: Throwable)
    }

    fun fetchExperimentValues(params: FetchParams?, callback: ExperimentCallback)
}
