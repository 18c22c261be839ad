/*
 * Plugs Honor push into the IPushService abstraction. fetchPushServiceOrNull offers this instance
 * only when both PushDeviceUtil and the Honor SDK report support. initPush then initializes the
 * client and requests a token asynchronously. A non-empty token is stored in PushSettings under
 * the HONOR type and handed to BatmanPushManager.registerToken with a changed flag, and
 * getPushToken reads that stored value back. unregisterToken asks the SDK to delete its token and
 * only logs the outcome.
 */
package com.lorvodex.batman.honor

import androidx.annotation.Keep
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.utils.PushDeviceUtil
import annotation.ServiceInfo2
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient

@Keep
@ServiceInfo2(alias = "honor", cache = 2)
class HonorPushService : IPushService {
    override fun getServiceType(): PushType = PushType.HONOR

    override fun fetchPushServiceOrNull(): IPushService? {
        BatmanLog.d("HonorPushService fetchPushServiceOrNull")
        // Both checks must pass; the SDK check is skipped when the device check fails.
        if (PushDeviceUtil.isSupportHonorPush()) {
            val isSupport = HonorPushClient.getInstance().checkSupportHonorPush(AppContext.sApplication)
            if (isSupport) {
                return this
            }
        }
        return null
    }

    override fun initPush() {
        HonorPushClient.getInstance().init(AppContext.sApplication, true)
        BatmanLog.d("Begin get honor push token")
        HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
            override fun onSuccess(result: String?) {
                BatmanLog.d("Get honor push success $result")
                if (result != null && result.isNotEmpty()) {
                    // Captured before saveToken, so the flag passed to registerToken compares
                    // against the previous token.
                    val oldToken = getPushToken()
                    PushSettings.saveToken(serviceType.type, result)
                    BatmanLog.d("Get honor push success $result old is $oldToken")
                    BatmanPushManager.registerToken(false, result != oldToken)
                }
            }

            override fun onFailure(errorCode: Int, errorString: String) {
                BatmanLog.e("Get honor push failed $errorCode $errorString")
            }

        })
    }

    override fun getPushToken(): String {
        return PushSettings.getPushToken(serviceType.type)
    }

    override fun unregisterToken() {
        // Only the SDK-side token is deleted; the copy in PushSettings is left as it is.
        HonorPushClient.getInstance().deletePushToken(object : HonorPushCallback<Void?> {
            override fun onSuccess(result: Void?) {
                BatmanLog.d("unregister token success $result")
            }

            override fun onFailure(errorCode: Int, errorString: String?) {
                BatmanLog.e("unregister token failed $errorCode $errorString")
            }

        })
    }
}
