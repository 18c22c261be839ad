/*
 * Fetcher whose fetch does nothing, so the callback is never invoked.
 */
package com.lorvodex.eva.test

import com.lorvodex.abtest.http.XYFeatureFlagsFetcher

class NoOpFeatureFlagsFetcher : XYFeatureFlagsFetcher {
    override fun fetchFeatureFlagValues(experimentCallback: XYFeatureFlagsFetcher.ExperimentCallback) {
        // no op
    }
}
