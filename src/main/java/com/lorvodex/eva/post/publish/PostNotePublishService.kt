/*
 * Retrofit endpoints for the note publishing flow, each returning an RxJava Observable of the raw
 * response body, so callers parse the JSON themselves and the request runs on subscription. Four
 * of the POST calls take a free-form mutable map serialized as the JSON body, so callers choose
 * every field name. The permission call instead takes a typed PermissionConfigRequest.
 */
package com.lorvodex.eva.post.publish

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

internal interface PostNotePublishService {
    @POST("/app_api/edith/note/publish")
    fun publishNote(@Body root: MutableMap<String, Any?>): Observable<ResponseBody>

    @POST("/app_api/edith/note/permission")
    fun getPublishPermission(@Body root: PermissionConfigRequest): Observable<ResponseBody>

    @POST("/app_api/edith/note/record_note_source")
    fun recordNoteSource(@Body root: MutableMap<String, Any?>): Observable<ResponseBody>

    @POST("/app_api/edith/seller/leapup/pre_assign_reward_traffic")
    fun preAssignRewardTraffic(@Body root: MutableMap<String, Any?>): Observable<ResponseBody>

    @POST("/app_api/edith/note/preaudit")
    fun preAuditNote(@Body root: MutableMap<String, Any?>): Observable<ResponseBody>

    /**
     * The only GET; scene goes out as a URL query parameter rather than in a body.
     */
    @GET("/app_api/edith/user/info/violation")
    fun getNoteIsViolate(@Query("scene") scene: String): Observable<ResponseBody>
}
