/*
 * Retrofit interface that POSTs a Tracker body to /api/data with a fixed Biz-Type header and emits
 * the response as a String.
 */
package com.lorvodex.tracker.service

import com.lorvodex.tracker.tracker.Tracker
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

interface TrackerService {

    @Headers("Biz-Type:b2")
    @POST("/api/data")
    fun sendTracker(@Body source: Tracker): Observable<String>
}
