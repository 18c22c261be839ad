/*
 * Declares the system-service requests to the config, launch, octopus_dns and screen_notice paths.
 * The three GETs return Edith-wrapped payloads, while the screen_notice POST returns a
 * JarvisBaseResponse.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHJpush
import com.lorvodex.net.gen.model.SyscoreDNSResponse
import com.lorvodex.net.gen.model.SyscoreSystemTime
import com.lorvodex.net.gen.model.SyscoreV2Config
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InfraApi {

    /**
     * All four values, api_level included, are Strings, so a numeric level must be converted by
     * the caller before it goes into the query.
     */
    @GET("/api/sns/v2/system_service/config")
    fun getSystemConfigs(
        @Query("api_level") apiLevel: String,
                         @Query("config_hash") configHash: String,
                         @Query("cpu_name") cpuName: String,
                         @Query("gpu_renderer") gpuRenderer: String
    ): XYCall<EdithBaseResponse<SyscoreV2Config>, SyscoreV2Config>

    @GET("/api/sns/v1/system_service/launch")
    fun getLaunch(): XYCall<EdithBaseResponse<SyscoreSystemTime>, SyscoreSystemTime>

    @GET("/api/sns/v2/system_service/octopus_dns")
    fun getOctopusDns(): XYCall<EdithBaseResponse<SyscoreDNSResponse>, SyscoreDNSResponse>

    /**
     * Like update_track_flag, this POST carries its one argument, trigger_type, in the URL query
     * and sends no form fields.
     */
    @POST("/api/sns/v1/system_service/screen_notice")
    fun postScreenNotice(@Query("trigger_type") triggerType : String): XYCall<JarvisBaseResponse<JarvisGROWTHJpush>, JarvisGROWTHJpush>


}
