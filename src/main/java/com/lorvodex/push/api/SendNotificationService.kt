/*
 * Retrofit endpoint that POSTs a notification payload as the JSON-style request body and emits the
 * server response as a String Observable.
 */
package com.lorvodex.push.api

import com.lorvodex.push.bean.SendNotificationData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SendNotificationService {
    @POST("/api/edith/push/send")
    fun sendNotification(@Body postBody: SendNotificationData): Observable<String>
}
