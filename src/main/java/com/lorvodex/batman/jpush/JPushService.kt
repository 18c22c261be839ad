/*
 * Adapts the JPush SDK to the IPushService contract: initPush configures and starts the SDK on the
 * application context, after which getPushToken can read the registration ID, and the other
 * methods identify this provider.
 */
package com.lorvodex.batman.jpush

import androidx.annotation.Keep

import annotation.ServiceInfo2

import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.JPushInterface

import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType

@Keep
@ServiceInfo2(alias = "jpush",
        cache = 2)
class JPushService : IPushService {
    /**
     * The setters run before init, so the SDK starts with wake-up off, at most three recent
     * notifications kept and power saving on.
     */
    override fun initPush() {
        JCoreInterface.setWakeEnable(AppContext.sApplication, false)
        JPushInterface.setDebugMode(false)
        JPushInterface.setLatestNotificationNumber(AppContext.sApplication, 3)
        JPushInterface.setPowerSaveMode(AppContext.sApplication, true)
        JPushInterface.init(AppContext.sApplication)
    }

    override fun fetchPushServiceOrNull(): IPushService {
        BatmanLog.d("JPushService fetchPushServiceOrNull")
        return this
    }

    override fun getPushToken(): String {
        // Returns an empty string rather than null when no registration ID is available.
        return JPushInterface.getRegistrationID(AppContext.sApplication) ?: ""
    }

    override fun getServiceType(): PushType {
        return PushType.JPUSH
    }
}
