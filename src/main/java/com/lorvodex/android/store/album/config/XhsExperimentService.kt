/*
 * Retrofit declarations for experiment and feature-flag endpoints, each returning an RxJava
 * Observable of a Gson entity. The two experiment methods call the same flag_exp path and parse
 * into the same ExperimentBean.
 */
package com.lorvodex.android.store.album.config

import com.lorvodex.android.store.album.config.entities.ExperimentBean
import com.lorvodex.android.store.album.config.entities.FeatureFlagsBean
import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.annotations.NoParseArray
import io.reactivex.Observable
import retrofit2.http.GET

interface XhsExperimentService {
    @GET("api/sns/v2/system_service/flag_exp")
    @DontDoOnError
    fun fetchABFlagEdith(): Observable<ExperimentBean>

    /**
     * This method differs from fetchABFlagEdith only by the NoParseArray annotation.
     */
    @GET("api/sns/v2/system_service/flag_exp")
    @NoParseArray
    @DontDoOnError
    fun fetchABFlag(): Observable<ExperimentBean>

    @GET("api/sns/v2/system_service/feature_flag")
    @NoParseArray
    @DontDoOnError
    fun fetchFeatureFlag(): Observable<FeatureFlagsBean>
}
