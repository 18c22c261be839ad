/*
 * Handles HMS token refreshes. A non-empty token replaces the one stored under the "huawei" key,
 * and BatmanPushManager.registerToken is told whether it differs from the previous value.
 */
package com.lorvodex.batman.huawei

import com.huawei.hms.push.HmsMessageService
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings

class HWHmsMessageService : HmsMessageService() {

    override fun onNewToken(token: String?) {
        // Null or empty tokens are dropped without touching stored state or registration.
        if (token.isNullOrEmpty()) return

        BatmanLog.d(TAG, "Get token and belongId successful, token = $token current")

        // Read before saving so the changed flag compares new against old.
        val oldToken = PushSettings.getPushToken(PUSH_TYPE)
        PushSettings.saveToken(PUSH_TYPE, token)
        BatmanPushManager.registerToken(false, token != oldToken)
    }

    companion object {
        private const val TAG = "HWHmsMessageService"
        private const val PUSH_TYPE = "huawei"
    }
}
