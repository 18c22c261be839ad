/*
 * Supplies an experiment fetcher whose fetch method has an empty body, so it neither fetches
 * values nor calls the callback.
 */
package com.lorvodex.eva.test

import com.lorvodex.abtest.entities.FetchParams
import com.lorvodex.abtest.http.XYExperimentFetcher
import com.lorvodex.abtest.http.XYExperimentFetcherFactory

class XhsRemoteExperimentFetcherFactoryImpl : XYExperimentFetcherFactory {

    /**
     * Each call returns a new anonymous fetcher instance.
     */
    override fun create(): XYExperimentFetcher {

        return object : XYExperimentFetcher{
            override fun fetchExperimentValues(
                fetchParams: FetchParams?,
                experimentCallback: XYExperimentFetcher.ExperimentCallback
            ) {
            }

        }
    }
}
