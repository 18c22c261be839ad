/*
 * Retrofit declaration of the config endpoint. It sends apiLevel as the api_level query parameter
 * and emits the Gson-parsed ConfigData through an RxJava Observable.
 */
package com.lorvodex.android.store.album.config

import com.lorvodex.android.store.album.config.entities.ConfigData
import com.lorvodex.skynet.annotations.DontDoOnError
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface XhsConfigService {
    @GET("api/sns/v2/system_service/config")
    @DontDoOnError
    fun fetchConfig(@Query("api_level") apiLevel: Int): Observable<ConfigData>
}
