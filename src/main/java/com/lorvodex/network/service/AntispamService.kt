/*
 * Retrofit interface for the captcha endpoints. Both calls send form-encoded POST bodies built
 * from the given map and return RxJava Observables; the appeal response is left untyped.
 */
package com.lorvodex.network.service

import com.lorvodex.network.entity.VerifyResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Observable
import java.util.HashMap

interface AntispamService {
    @FormUrlEncoded
    @POST("api/redcaptcha/v2/feedback_for_app")
    fun appeal(@FieldMap map: HashMap<String, String>): Observable<Any>

    @FormUrlEncoded
    @POST("api/sns/v1/system_service/slide_captcha_check")
    fun verify(@FieldMap map: HashMap<String, String>): Observable<VerifyResult>
}
