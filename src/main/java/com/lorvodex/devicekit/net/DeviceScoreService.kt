package com.lorvodex.devicekit.net

import com.lorvodex.devicekit.model.DeviceScoreParamModel
import com.lorvodex.devicekit.model.DeviceScoreResult
import j80.a_2
import j80.o
import y10.z_2

/**
 * ApiManager creates this service through the EDITH gateway.
 */
interface DeviceScoreService {
    @o("/api/sns/capa/servicegw/device_model/calculate")
    fun calculateDeviceScore(@a_2 params: DeviceScoreParamModel): z_2<DeviceScoreResult>
}
