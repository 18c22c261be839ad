package com.lorvodex.abtest.http

import ft.z_2
import qe.c_2
import qe.n_2
import qe.q

/**
 * 基于rx接口的fetcher实现
 */
open class XYFeatureFlagsFetcherRxAdapter(
    private val observable: z_2<Map<String, String>>,
    private val scope: q
) : XYFeatureFlagsFetcher {
    /**
     * Results reach the callback only through the two consumers: maps go to onSuccess, errors to
     * onFailure.
     */
    override fun fetchFeatureFlagValues(experimentCallback: XYFeatureFlagsFetcher.ExperimentCallback) {
        (observable
            .`as`(c_2.c<Map<String, String>>(scope)) as n_2<Map<String, String>>)
            .d(FeatureFlagsSuccessConsumer(experimentCallback), FeatureFlagsFailureConsumer(experimentCallback))
    }
}
