/*
 * Vivo implementation of IPushService: fetchPushServiceOrNull yields this service only when
 * PushDeviceUtil reports vivo device or vivo OS support, and every other override works through
 * PushClient.getInstance on the application context.
 */
package com.lorvodex.batman.vivo

import androidx.annotation.Keep
import com.vivo.push.PushClient
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.utils.PushDeviceUtil
import annotation.ServiceInfo2

@Keep
@ServiceInfo2(
    alias = "vivo", cache = 2
)
class VivoPushService : IPushService {
    override fun initPush() {
        PushClient.getInstance(AppContext.sApplication).initialize()
        // initialize runs before turnOnPush; the callback treats state 0 as success and logs any
        // other state as an error with its value.
        PushClient.getInstance(AppContext.sApplication).turnOnPush { state ->
            if (state != 0) BatmanLog.d("打开vivoPush异常[$state]") else BatmanLog.d("打开vivoPush成功")
        }
    }

    override fun fetchPushServiceOrNull(): IPushService? {
        BatmanLog.d("VivoPushService fetchPushServiceOrNull")
        return if (PushDeviceUtil.isSupportVivoPush()) {
            this
        } else {
            null
        }
    }

    override fun getPushToken(): String {
        // A null regId is returned as an empty string.
        return PushClient.getInstance(AppContext.sApplication).regId ?: ""
    }

    override fun getServiceType(): PushType {
        return PushType.VIVO
    }

    override fun newControlStrategies(): Int {
        return PushClient.getInstance(AppContext.sApplication).isSupportNewControlStrategies()
    }


}
