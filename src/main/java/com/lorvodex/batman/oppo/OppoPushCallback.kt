/*
 * Receives results from the Heytap push SDK after OppoPushService registers with it. Status
 * callbacks store whether OPPO push is enabled, while errors and push-time results are only
 * logged. A successful registration saves the token and notifies BatmanPushManager.
 */
package com.lorvodex.batman.oppo

import android.content.Context
import android.os.Looper

import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.bean.PushType

class OppoPushCallback(private val context: Context) : ICallBackResultService {

    companion object {
        const val TAG = "OppoPushCallback"
    }

    override fun onGetPushStatus(code: Int, status: Int) {
        // Push counts as enabled only when both values are 0, so code 0 with status 1 stores
        // false.
        PushSettings.setPushStatus(PushType.OPPO.type, code == 0 && status == 0)
    }

    override fun onGetNotificationStatus(code: Int, status: Int) {
        PushSettings.setPushStatus(PushType.OPPO.type, code == 0 && status == 0)
    }

    override fun onUnRegister(code: Int) {
    }

    override fun onError(code: Int, errorMsg: String?) {
        BatmanLog.e("errorCode $code errorMsg ${errorMsg ?: ""}")
    }

    override fun onSetPushTime(code: Int, result: String?) {
        BatmanLog.d("OppoPushCallback", "onSetPushTime: respCode: $code, push Time ${result ?: ""}")
    }

    /**
     * 推送服务注册结果回调
     *
     * @param code  推送服务注册状态码，0 表示成功
     * @param token 推送服务注册成功token
     * */
    override fun onRegister(code: Int, token: String) {
        BatmanLog.d(
            "OppoPush",
            "return code: ${code} is inMainProcess " + "${Looper.getMainLooper() == Looper.myLooper()} "
        )
        if (code == 0) {
            //注册成功
            val oldToken = PushSettings.getPushToken(PushType.OPPO.type)
            BatmanLog.d(
                "OppoPush", "old token ${oldToken}" +
                        " cur Token ${HeytapPushManager.getRegisterID()}" +
                        ", callback token ${token}"
            )
            // The old token is read before saving so that the comparison still sees the previous
            // value. registerToken's second argument is true only when the token changed, so the
            // same token delivered twice yields false.
            PushSettings.saveToken(PushType.OPPO.type, token)
            BatmanPushManager.registerToken(false, token != oldToken)
        }
    }
}
