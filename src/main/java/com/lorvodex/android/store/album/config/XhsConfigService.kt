package com.lorvodex.android.store.album.config

import com.lorvodex.android.store.album.config.entities.ConfigData
import com.lorvodex.skynet.annotations.DontDoOnError
import io.reactivex.Observable as z_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface XhsConfigService {
    /**
     * The configs map in the response may be null, so check it.
     */
    @f_2("api/sns/v2/system_service/config")
    @DontDoOnError
    fun fetchConfig(@t_2("api_level") apiLevel: Int): z_2<ConfigData>
}
