/*
 * Huawei push implementation of IPushService. fetchPushServiceOrNull offers this instance whenever
 * PushDeviceUtil reports Huawei push support. initPush reads the app id from manifest metadata,
 * enables HMS auto init and fetches the token directly. It then stores a non-empty token and
 * registers it with a changed flag. Any exception along the way is logged and swallowed.
 */
package com.lorvodex.batman.huawei

import androidx.annotation.Keep
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.utils.PushDeviceUtil
import annotation.ServiceInfo2

@Keep
@ServiceInfo2(alias = "huawei", cache = 2)
class HuaweiPushService : IPushService {
    override fun getServiceType(): PushType = PushType.HUAWEI

    override fun fetchPushServiceOrNull(): IPushService? {
        BatmanLog.d("HuaweiPushService fetchPushServiceOrNull")
        if (PushDeviceUtil.isSupportHuaweiPush()) {
            return this
        }
        return null
    }

    override fun initPush() {
        try {
            // substring(6) drops the first six characters of the metadata value; a shorter value
            // throws, and the catch below ends initPush.
            val appId = AppContext.getStringMetaDataInApp("com.batman.huawei.client.appidKey").substring(6)
            BatmanLog.d("appId : $appId")

            val instance = HmsMessaging.getInstance(AppContext.sApplication)
            instance.setAutoInitEnabled(true)

            // The token comes back as a return value rather than through a callback, so initPush
            // waits until it arrives or throws.
            val token = HmsInstanceId.getInstance(AppContext.sApplication)
                .getToken(appId, "HCM")

            if (token.isNotEmpty()) {
                // Read before saveToken so the changed flag compares against the previous token.
                val oldToken = getPushToken()
                PushSettings.saveToken(serviceType.type, token)
                BatmanLog.d("Get token finished, old token $oldToken, current token $token")
                BatmanPushManager.registerToken(false, token != oldToken)
            }
        } catch (e: Exception) {
            BatmanLog.e("HWPushManager initPush error:$e")
        }
    }

    override fun getPushToken(): String {
        return PushSettings.getPushToken(serviceType.type)
    }
}
