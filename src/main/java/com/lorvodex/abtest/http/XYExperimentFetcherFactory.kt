/*
 * Builds XYExperimentFetcher instances; the implementor decides which fetcher is returned.
 */
package com.lorvodex.abtest.http

interface XYExperimentFetcherFactory {


    fun create(): XYExperimentFetcher
}
