/*
 * Retrofit POST endpoint that sends a default IWantFeedbackConfigReq and returns the raw String
 * body, which IWFConfig stores unparsed.
 */
package com.lorvodex.base.widget.floatingview.feedback

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface IWFService {
    @POST("app_api/edith/resource/plan/batch/get")
    fun iWantFeedbackConfig(
        @Body postBody: IWantFeedbackConfigReq = IWantFeedbackConfigReq()
    ): Observable<Response<String>>
}
