/*
 * Retrofit declarations for the inspiration endpoints: the category demand list, demand details,
 * starting, polling and cancelling AIGC tasks, reading and saving custom config, and a note switch
 * lookup. Each method returns an RxJava Observable of the raw Response with a String body, so
 * callers must check the status and parse the JSON themselves. Nothing runs until an Observable is
 * subscribed.
 */
package com.lorvodex.eva.post.inspiration

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Observable

interface PostNoteInspirationService {

    @GET("/app_api/edith/seller/get_category_demand_list")
    fun getCategoryDemandList(
        @Query("leaf_category_id") categoryId: String,
        @Query("item_id") itemId: String
    ): Observable<Response<String>>

    @GET("/app_api/edith/api/seller/get_demand_detail")
    fun getDemandDetail(
        @Query("demand_id") demandId: Long,
        @Query("creative_word") creativeWord: String,
        @Query("item_id") itemId: String
    ): Observable<Response<String>>

    /**
     * A POST carrying only a query parameter, with no request body.
     */
    @POST("/app_api/edith/aigc/cancel")
    fun aigcCancel(
        @Query("task_id") taskId: String
    ): Observable<Response<String>>


      @POST("/app_api/edith/note/customconfig")
      fun saveCustomConfig(@Body req: SaveCustomConfigReq): Observable<Response<String>>

      @GET("/app_api/edith/note/customconfig")
      fun getCustomConfig(): Observable<Response<String>>

    @POST("/app_api/edith/note/aigc")
    fun aigc(@Body req: AIGCReq): Observable<Response<String>>


      @GET("/app_api/edith/note/aigc/result")
      fun aigcResult(
          @Query("task_id") taskId: String,
          @Query("system_version") systemVersion: String = "preaudit"
      ): Observable<Response<String>>

      @POST("/app_api/edith/note/switch")
      fun getNoteSwitch(@Body req: PostNoteSwitchReq): Observable<Response<String>>

}
