/*
 * Xiaomi implementation of IPushService: it offers itself only when PushDeviceUtil reports Xiaomi
 * support, and initPush registers with MiPushClient using ids from manifest meta-data, but only in
 * the process whose name equals the package name.
 */
package com.lorvodex.batman.xiaomi

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.annotation.Keep
import com.xiaomi.mipush.sdk.MiPushClient
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.utils.PushDeviceUtil
import annotation.ServiceInfo2

@Keep
@ServiceInfo2(
    alias = "mi", cache = 2
)
internal class MiPushService : IPushService {

    /**
     * 初始化小米推送服务
     */
    private fun initMIPush(context: Context) {
        BatmanLog.d("initMIPush")
        // The first six characters of each meta-data value are dropped, so a value shorter than
        // six characters makes substring throw.
        val api_id = AppContext.getStringMetaDataInApp("com.batman.mi.push.api_id").substring(6)
        val api_key = AppContext.getStringMetaDataInApp("com.batman.mi.push.api_key").substring(6)
        BatmanLog.d("MiPushService appId : $api_id")
        MiPushClient.registerPush(context, api_id, api_key)
    }

    /**
     * 判断当前进程
     */
    private fun shouldInit(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mRunningProcess = am.runningAppProcesses
        var mainProcessName: String? = null
        val packageName = context.packageName
        val myPid = Process.myPid()
        // Looks up the running process with this pid; if none matches, mainProcessName stays null
        // and the check returns false, so any process whose name differs from the package name
        // skips initialisation.
        for (runAppProcess in mRunningProcess) {
            if (runAppProcess.pid == myPid) {
                mainProcessName = runAppProcess.processName
                break
            }
        }
        return packageName == mainProcessName
    }

    override fun fetchPushServiceOrNull(): IPushService? {
        BatmanLog.d("MiPushService fetchPushServiceOrNull")
        return if (PushDeviceUtil.isSupportXiaomiPush()) {
            this
        } else {
            null
        }
    }

    override fun initPush() {
        if (shouldInit(AppContext.sApplication)) {
            BatmanLog.d("initPush")
            initMIPush(AppContext.sApplication)
        }
    }

    override fun getPushToken(): String {
        // A null regId is returned as an empty string.
        return MiPushClient.getRegId(AppContext.sApplication) ?: ""
    }

    override fun getServiceType(): PushType {
        return PushType.XIAOMI
    }
}
