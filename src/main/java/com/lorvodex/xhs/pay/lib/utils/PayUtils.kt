/*
 * Checks payment readiness on the device. It looks up the WeChat and Alipay apps by package name,
 * and checks whether the installed WeChat app reports a high enough payment API level.
 */
package com.lorvodex.xhs.pay.lib.utils

import android.app.Activity
import android.content.Context
import apputil.PackageUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {

    @JvmStatic
    fun isSupportWXPay(activity: Activity): Boolean {
        val iWXAPI: IWXAPI =
            WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        iWXAPI.registerApp("YOUR_WECHAT_APP_ID")
        // wxAppSupportAPI is the API level reported by the installed WeChat app, and the check
        // passes only at or above the fixed threshold below.
        val wxSdkVersion = iWXAPI.wxAppSupportAPI
        return wxSdkVersion >= 0x22000001
    }

    @JvmStatic
    fun isWXInstalled(context: Context): Boolean = PackageUtils.isAppInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean = PackageUtils.isAppInstalled(context, "com.eg.android.AlipayGphone")
}
