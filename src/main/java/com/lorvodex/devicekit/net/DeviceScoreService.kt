/*
 * Retrofit interface that POSTs a DeviceScoreParamModel as the JSON body and emits the
 * DeviceScoreResult through an RxJava Observable.
 */
package com.lorvodex.devicekit.net

import com.lorvodex.devicekit.model.DeviceScoreParamModel
import com.lorvodex.devicekit.model.DeviceScoreResult
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface DeviceScoreService {
    @POST("/api/sns/capa/servicegw/device_model/calculate")
    fun calculateDeviceScore(@Body params: DeviceScoreParamModel): Observable<DeviceScoreResult>
}
