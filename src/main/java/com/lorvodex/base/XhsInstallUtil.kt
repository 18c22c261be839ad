package com.lorvodex.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.lorvodex.utils.XYUtilsCenter
import java.io.File

/**
 * 安装下载好的apk
 */
object XhsInstallUtil {

    // 申请安装未知应用权限的请求码，结果由 XhsFetchFileHorizonBridge.onActivityResult 交给 DownloadBridge
    const val REQUEST_CODE_INSTALL_PERMISSION = 10901

    private const val MIME_APK = "application/vnd.android.package-archive"

    /**
     * 没有安装未知应用权限时先去申请并返回 false（调用方在授权后重试），文件不存在或没有安装器时也返回 false
     */
    @JvmStatic
    fun installApk(file: File): Boolean {
        val app = XYUtilsCenter.getApp()
        if (!file.exists()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !app.packageManager.canRequestPackageInstalls()) {
            val activity = XYUtilsCenter.getTopActivityOrApp() as? Activity
            activity?.startActivityForResult(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}")),
                REQUEST_CODE_INSTALL_PERMISSION
            )
            return false
        }
        // 没有对应的 FileProvider 或没有安装器时返回 false
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(app, "${app.packageName}.provider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, MIME_APK)
            app.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
