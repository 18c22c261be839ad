/*
 * Opens a screen where the user can grant this app's permissions, choosing a vendor-specific route
 * from the device manufacturer string and otherwise using the standard app-details settings page.
 * jumpPermissionPage is the only public entry; each vendor helper starts a fixed component or
 * action, launches another installed package's launcher activity, or goes straight to the
 * fallback. Failures caught in the helpers end in goIntentSetting, which catches any exception
 * from its own start.
 */
package com.lorvodex.android.store.album.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.lorvodex.android.store.R
import toast.ToastUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PermissionPageUtils(private val mContext: Context) {

    /**
     * Tag appended to the album log prefix for every log line in this class.
     */
    private val TAG = "PermissionPageManager"

    /**
     * Used as the intent action or as an extra by several vendor routes; it is a fixed string,
     * unlike goIntentSetting, which takes the context's own package name.
     */
    private val packageName = "com.lorvodex.android"

    private fun goVivoManager() {
        doStartApplicationWithPackageName("com.bairenkeji.icaller")
    }

    private fun goHuaWeiManager() {
        try {
            val intent = Intent(packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")//华为权限管理
            intent.component = comp
            mContext.startActivity(intent)
        } catch (e: Exception) {
            // A failure to start the vendor screen shows an error toast, then falls back to the
            // app-details page.
            ToastUtils.show(R.string.album_permission_goto_error)
            e.printStackTrace()
            goIntentSetting()
        }

    }

    private fun goOppoManager() {
        doStartApplicationWithPackageName("com.coloros.safecenter")
    }

    private fun goCoolpadManager() {
        doStartApplicationWithPackageName("com.yulong.android.security:remote")
    }

    private fun goMeizuManager() {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", packageName)
            mContext.startActivity(intent)
        } catch (localActivityNotFoundException: ActivityNotFoundException) {
            localActivityNotFoundException.printStackTrace()
            goIntentSetting()
        }

    }

    private fun goSonyManager() {
        try {
            val intent = Intent(packageName)
            val comp = ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity")
            intent.component = comp
            mContext.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.show(R.string.album_permission_goto_error)
            e.printStackTrace()
            goIntentSetting()
        }

    }

    private fun goLGManager() {
        try {
            val intent = Intent(packageName)
            // The $ is escaped so Kotlin keeps it as part of the nested class name instead of
            // reading a string template.
            val comp = ComponentName("com.android.settings", "com.android.settings.Settings\$AccessLockSummaryActivity")
            intent.component = comp
            mContext.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.show(R.string.album_permission_goto_error)
            e.printStackTrace()
            goIntentSetting()
        }

    }

    /**
     * This manufacturer has no dedicated route and goes straight to the app-details page.
     */
    private fun goSangXinManager() {
        goIntentSetting()
    }


    /**
     * 启动指定包名 APP 的 LAUNCHER Activity，失败时跳转到应用详情设置页
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun doStartApplicationWithPackageName(packagename: String) {

        // 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
        var packageinfo: PackageInfo? = null
        // A missing package throws NameNotFoundException and leaves packageinfo null, which routes
        // to the fallback below.
        try {
            packageinfo = mContext.packageManager.getPackageInfo(packagename, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (packageinfo == null) {
            goIntentSetting()
            return
        }

        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.setPackage(packageinfo.packageName)

        // 通过getPackageManager()的queryIntentActivities方法遍历
        val resolveinfoList = mContext.packageManager.queryIntentActivities(resolveIntent, 0)

        // resolveinfoList holds the package's activities that handle MAIN with LAUNCHER; the count
        // and each component are logged at error level.
        AlbumLog.e(TAG, "resolveInfoList" + resolveinfoList.size)
        for (resolveInfo in resolveinfoList) {
            AlbumLog.e(TAG, resolveInfo.activityInfo.packageName + resolveInfo.activityInfo.name)
        }

        // An empty result goes to the fallback; otherwise only the first resolved activity is
        // used, even if the package declares several.
        if (!resolveinfoList.iterator().hasNext()) {
            goIntentSetting()
            return
        }
        val resolveinfo = resolveinfoList.iterator().next() ?: run {
            goIntentSetting()
            return
        }
        val packageName = resolveinfo.activityInfo.packageName
        // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
        val className = resolveinfo.activityInfo.name
        // LAUNCHER Intent
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // 设置ComponentName参数1:packagename参数2:MainActivity路径
        val cn = ComponentName(packageName, className)

        intent.component = cn
        // Any exception from starting it falls back to the app-details page.
        try {
            mContext.startActivity(intent)
        } catch (e: Exception) {
            goIntentSetting()
            e.printStackTrace()
        }

    }

    /**
     * 按 MIUI 版本跳转到对应的权限编辑页，其他版本跳转到应用详情设置页
     */
    private fun goXiaoMiManager() {
        // The version string picks the editor activity: V6 and V7 use one class, V8 and V9
        // another, and any other value, including null from a failed read, goes to the app-details
        // page.
        val rom = getMiuiVersion()

        AlbumLog.e(TAG, "goMiaoMiManager --- rom : $rom")
        val intent = Intent()
        try {
            if ("V6" == rom || "V7" == rom) {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                intent.putExtra("extra_pkgname", packageName)
                mContext.startActivity(intent)
            } else if ("V8" == rom || "V9" == rom) {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity")
                intent.putExtra("extra_pkgname", packageName)
                mContext.startActivity(intent)
            } else {
                goIntentSetting()
            }
        } catch (e: ActivityNotFoundException) {
            goIntentSetting()
        }

    }

    /**
     * 获取 小米 rom 版本号，获取失败返回 null
     */
    private fun getMiuiVersion(): String? {
        var br: BufferedReader? = null
        var line: String? = null
        try {
            // Reads the system property through a getprop shell process and keeps only the first
            // output line; an IOException leaves line null.
            val process = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.name")
            br = BufferedReader(InputStreamReader(process.inputStream), 1024)
            line = br.readLine()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The reader is closed in finally so it is released even when reading fails; a close
            // error is only printed.
            if (br != null) {
                try {
                    br.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return line
    }

    private fun goIntentSetting() {
        // Opens the system details page for the context's own package.
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", mContext.packageName, null)
        localIntent.data = uri
        try {
            // A failed start here is printed and swallowed, so this last fallback ends silently.
            mContext.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun jumpPermissionPage() {
        // Matched case-sensitively against exact strings, so a value with other casing takes the
        // else branch to the app-details page.
        val name = Build.MANUFACTURER

        AlbumLog.e(TAG, "jumpPermissionPage --- name : $name")
        when (name) {
            "vivo" -> goVivoManager()
            "Meizu" -> goMeizuManager()
            "Xiaomi" -> goXiaoMiManager()
            "samsung" -> goSangXinManager()
            "HUAWEI" -> goHuaWeiManager()
            "OPPO" -> goOppoManager()
            "Coolpad" -> goCoolpadManager()
            "Sony" -> goSonyManager()
            "LG" -> goLGManager()
            else -> goIntentSetting()
        }

    }


}
