/*
 * Retrofit endpoint for the ringtone configuration, filtered by device id and business type; the
 * body arrives as a raw String that getRingtoneConfig parses itself.
 */
package com.lorvodex.eva.notification.push

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface RingtoneConfigService {

    @GET("/api/sns/open/information/ringtone")
    fun getNotificationInfo(
        @Query("device_id") device_id: String,
        @Query("business_type") business_type: String,
    ): Observable<String>
}
