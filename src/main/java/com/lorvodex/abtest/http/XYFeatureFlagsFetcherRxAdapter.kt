/*
 * Turns an Rx stream of flag maps into callback-based fetching, tying the subscription to a
 * lifecycle scope.
 */
package com.lorvodex.abtest.http

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * 基于rx接口的fetcher实现
 */
open class XYFeatureFlagsFetcherRxAdapter(
    private val observable: Observable<Map<String, String>>,
    private val scope: ScopeProvider
) : XYFeatureFlagsFetcher {
    /**
     * Each call subscribes again; every emitted map reaches onSuccess, an error reaches onFailure,
     * and nothing fires once the scope ends.
     */
    override fun fetchFeatureFlagValues(experimentCallback: XYFeatureFlagsFetcher.ExperimentCallback) {
        (observable
            .`as`(AutoDispose.autoDisposable<Map<String, String>>(scope)) as ObservableSubscribeProxy<Map<String, String>>)
            .subscribe(FeatureFlagsSuccessConsumer(experimentCallback), FeatureFlagsFailureConsumer(experimentCallback))
    }
}
