/*
 * Plugs OPPO push into the IPushService contract. fetchPushServiceOrNull offers this instance only
 * on devices that PushDeviceUtil accepts. initPush reads the credentials from app meta-data,
 * initializes the Heytap SDK and registers with OppoPushCallback, which later delivers the token.
 */
package com.lorvodex.batman.oppo

import androidx.annotation.Keep

import com.heytap.msp.push.HeytapPushManager
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.utils.PushDeviceUtil

import annotation.ServiceInfo2

@ServiceInfo2(
    alias = "oppo",
    cache = 2
)
@Keep
class OppoPushService : IPushService {

    override fun fetchPushServiceOrNull(): IPushService? {
        BatmanLog.d("OppoPushService fetchPushServiceOrNull")
        return if (PushDeviceUtil.isSupportOppoPush()) this else null
    }

    override fun initPush() {
        val appContext = AppContext
        // Setup is skipped entirely when the SDK reports push as unsupported, so no callback and
        // no token follow.
        if (HeytapPushManager.isSupportPush(appContext.sApplication)) {
            try {
                // meta-data values carry a 6-character prefix that is stripped off
                val appKey = appContext.getStringMetaDataInApp("com.batman.oppo.push.api_key")
                    .substring(6)
                val appSecret = appContext.getStringMetaDataInApp("com.batman.oppo.push.app_secret")
                    .substring(6)


                BatmanLog.d("init oppo push sdk")
                // The SDK must be initialized before register is called.
                HeytapPushManager.init(appContext.sApplication, true)
                BatmanLog.d("begin register")
                HeytapPushManager.register(
                    appContext.sApplication,
                    appKey,
                    appSecret, OppoPushCallback(appContext.sApplication)
                )
            } catch (e: Exception) {
                // A meta-data value shorter than six characters makes substring throw; the
                // exception is logged here and registration does not happen.
                BatmanLog.logError(e)
            }
        }
    }

    override fun getPushToken(): String {
        // A null registration ID is reported as an empty string.
        return HeytapPushManager.getRegisterID() ?: ""
    }

    override fun getServiceType(): PushType = PushType.OPPO

    override fun unregisterToken() {
        HeytapPushManager.unRegister()
    }
}
