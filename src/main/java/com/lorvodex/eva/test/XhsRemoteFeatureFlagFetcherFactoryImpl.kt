/*
 * Factory that hands out a fetcher which never calls back, so no remote flag values arrive.
 */
package com.lorvodex.eva.test

import com.lorvodex.abtest.http.XYFeatureFlagsFetcher
import com.lorvodex.abtest.http.XYRemoteFeatureFlagsFetcherFactory

class XhsRemoteFeatureFlagFetcherFactoryImpl : XYRemoteFeatureFlagsFetcherFactory {
    override fun create(): XYFeatureFlagsFetcher {
        return NoOpFeatureFlagsFetcher()
    }
}
