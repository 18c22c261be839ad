/*
 * Leads the user to install an app. showUnInstallTip shows a dialog on the UI thread that cannot
 * be dismissed by touching outside it, and its positive button calls goMarket. goMarket tries an
 * app-store link, then a web address in goSysBrowser, and finally an in-app webview deep link.
 */
package com.lorvodex.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.utils.ext.runOnUiThread
import dialog.CommonDialog

object MarketUtils {
    fun goMarket(context: Context) {

        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("market://details?id=com.lorvodex.xhs")
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            goSysBrowser(intent, context)
        }
    }

    fun goSysBrowser(intent: Intent, context: Context) {
        // The same intent built in goMarket is reused, so ACTION_VIEW and NEW_TASK carry over and
        // only the data URI is replaced.
        intent.apply {
            data = Uri.parse("https://oia.app.example/oia")
        }
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // This runs only when no installed app handles the web address, and it passes that
            // same address inside a deep link to XYUriUtils.openDeepLink.
            XYUriUtils.openDeepLink(context, "xymerchant://webview/https://oia.app.example/oia")
        }
    }

    fun showUnInstallTip(context: Context) {
        context.runOnUiThread {
            val dialog = CommonDialog(context)
                .setCancelOnTouchOutside(false)
                .setButtonMode(0)
                .setTitleText("温馨提醒")
                .setContent("您暂未安装\"示例\"应用，功能可能无法正常使用，请确认是否前往安装")
                .setGravity(Gravity.CENTER_HORIZONTAL)
                .setNegativeText("取消")
                .setPositiveText("前往安装")
            dialog.setPositiveListener { goMarket(context) }.setNegativeListener { }.showDialog()
        }
    }
}
