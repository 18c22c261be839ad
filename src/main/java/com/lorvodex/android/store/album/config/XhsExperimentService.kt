package com.lorvodex.android.store.album.config

import com.lorvodex.android.store.album.config.entities.ExperimentBean
import com.lorvodex.android.store.album.config.entities.FeatureFlagsBean
import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.annotations.NoParseArray
import io.reactivex.Observable as z_2
import retrofit2.http.GET as f_2

interface XhsExperimentService {
    /**
     * fetchABFlagEdith and fetchABFlag share this path; only fetchABFlag carries NoParseArray.
     */
    @f_2("api/sns/v2/system_service/flag_exp")
    @DontDoOnError
    fun fetchABFlagEdith(): z_2<ExperimentBean>

    @f_2("api/sns/v2/system_service/flag_exp")
    @NoParseArray
    @DontDoOnError
    fun fetchABFlag(): z_2<ExperimentBean>

    /**
     * Feature flags come from a path separate from experiment flags.
     */
    @f_2("api/sns/v2/system_service/feature_flag")
    @NoParseArray
    @DontDoOnError
    fun fetchFeatureFlag(): z_2<FeatureFlagsBean>
}
