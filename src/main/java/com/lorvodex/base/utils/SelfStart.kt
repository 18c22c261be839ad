package com.lorvodex.base.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 申请自启动：打开本机厂商的自启动管理页，找不到时打开本应用的详情页，再不行打开系统设置
 */
object SelfStart {

    /**
     * Auto-start screens by manufacturer (as MerchantDeviceUtils reports it, lower case), tried in order.
     */
    private val autoStartComponents = mapOf(
        "xiaomi" to listOf(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
        "huawei" to listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
        ),
        "oppo" to listOf(
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")
        ),
        "vivo" to listOf(ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
        "meizu" to listOf(ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity")),
        "samsung" to listOf(ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"))
    )

    fun request(activity: Activity) {
        val components = autoStartComponents[MerchantDeviceUtils.getDeviceManufacturer().lowercase()] ?: emptyList()
        for (component in components) {
            val intent = Intent().setComponent(component)
            // startActivity throws when nothing resolves the intent, so each screen is checked first.
            if (activity.packageManager.resolveActivity(intent, 0) != null) {
                try {
                    activity.startActivity(intent)
                    return
                } catch (e: Exception) {
                    // 没有权限打开时尝试下一个
                }
            }
        }
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        if (activity.packageManager.resolveActivity(details, 0) != null) {
            activity.startActivity(details)
        } else {
            GoSysSettingManager.goSysSettings(activity)
        }
    }
}
