/*
 * Retrofit interface for seller to-do notifications and the system configuration, each returned as
 * an RxJava Observable.
 */
package com.lorvodex.network.service

import com.lorvodex.network.model.TODOItem
import com.lorvodex.network.model.UpdatedConfigs
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface ConfigService {

    @GET("/api/sns/open/seller/bapp/homepage/todolist")
    fun getNotificationInfo(): Observable<List<TODOItem>>

    /**
     * The v2 list comes back as a raw String, so parsing is left to the caller.
     */
    @GET("/api/sns/open/seller/bapp/homepage/todolistv2")
    fun getNotificationInfoV2(): Observable<String>

    /**
     * Wrapping the body in Response gives callers the HTTP status and headers along with the
     * parsed UpdatedConfigs; all four query values are required.
     */
    @GET("/api/sns/v2/system_service/config")
    fun getSystemConfigs(
        @Query("api_level") apiLevel: String,
        @Query("config_hash") configHash: String,
        @Query("cpu_name") cpuName: String,
        @Query("gpu_renderer") gpuRenderer: String
    ): Observable<Response<UpdatedConfigs>>
}
