/*
 * Declares two Retrofit POST calls with form-encoded fields. Each returns an RxJava Observable of
 * the parsed response.
 */
package com.lorvodex.eva.post.recommend

import com.lorvodex.eva.goods.model.NotePermissionResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Observable

interface HighDemandGoodsService {

    /**
     * If the caller does not pass source, it is sent as 2, so callers skip it by using named
     * arguments.
     */
    @FormUrlEncoded
    @POST("/app_api/edith/note/card/resource")
    fun queryRecommend(@Field("seller_id") sellerId: String, @Field("source") source: Int = 2, @Field("user_id") userId: String): Observable<HighDemandRecommendResponse>

    /**
     * This call returns a NotePermissionResponse, not a recommendation response.
     */
    @FormUrlEncoded
    @POST("/app_api/edith/note/ark/tag_info")
    fun queryGoodsTagInfo(@Field("user_id") userId: String, @Field("app_build") appBuild: Int,@Field("platform") platform: String, @Field("note_id") noteId: String): Observable<NotePermissionResponse>
}
