/*
 * Reacts to bundle-update broadcasts for one bundle type on behalf of one page. A "start" action
 * shows the page's update view. An "end" action hides that view and, on success, finishes the
 * activity and opens a link built from the broadcast's redirect or the page's raw URL. Intents for
 * other bundle types, or with other actions, are ignored.
 */
package com.lorvodex.reactnative.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorvodex.base.RnProxy
import com.lorvodex.xhs.log.XyLogHelper

class ReactBundleUpdateReceiver(
    private val bundleType: String, //指定bundle类型
    private val pageView: IReactPageView,
    private val rawUrl: String, //可用于重载
    private val activity: Activity  //当前页面
) : BroadcastReceiver() {
    companion object {
        const val TAG = "ReactBundleUpdateReceiver"
        // 默认落地的地址
        const val HOME_URL: String = "xymerchant://home"
    }

    /**
     * 对rawUrl进行特殊处理
     */
    private fun handleUrl(url: String?): String {
        // A null or empty URL always falls back to the home link.
        if (url.isNullOrEmpty()) return HOME_URL
        val needHomeUrlList = arrayOf(
            "merchant-home-pages/outdoor/home",
            "merchant-home-pages/home",
            "boreas/notificationCenter",
            "merchant-home-pages/me"
        )
        // This is a substring match, so a URL with extra prefixes or a query string still maps to
        // home when it contains one of these paths.
        for (endUrl in needHomeUrlList) {
            if (url.contains(endUrl)) {
                return HOME_URL
            }
        }
        var downGradeUrl = url
        // 处理了以后URL拼接正确
        if (!downGradeUrl.contains("xymerchant://rn/")) {
            downGradeUrl = "xymerchant://rn/$downGradeUrl"
        }
        return downGradeUrl
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // A missing extra gives null, which never equals the non-null bundleType, so such intents
        // are ignored.
        if (bundleType != intent.getStringExtra("bundleType")) return
        // action : start更新开始   end 更新结束
        when (intent.getStringExtra("action")) {
            "start" -> {
                val message = intent.getStringExtra("message")
                pageView.showUpdateBundleView(message ?: "")
                XyLogHelper.debug(TAG, "rn update start, message:$message")
            }
            "end" -> {
                pageView.hideUpdateBundleView()
                // A missing "success" extra counts as a failed update.
                val isUpdateSuc = intent.getBooleanExtra("success", false)
                if (isUpdateSuc) {// 关闭页面
                    // When the activity is already finishing, both the finish and the relaunch are
                    // skipped.
                    if (activity.isFinishing) {
                        XyLogHelper.debug(TAG, "rn update end success, activity isFinishing")
                        return
                    }
                    // 如果落地页跳转redirect，就取redirect，
                    // 如果没有用，实在不行再重新组装
                    val redirect = intent.getStringExtra("redirect")
                    // A redirect from the broadcast takes precedence over rawUrl, and either one
                    // passes through handleUrl.
                    val url = handleUrl(redirect ?: rawUrl)
                    // 重要的，先finish
                    activity.finish()
                    // By this point the current activity has already been finished, before the new
                    // link is opened.
                    val uri = Uri.parse(url)
                    RnProxy.handleRnOrWebViewOpenLink(uri)
                    XyLogHelper.debug(TAG, "rn update end success, redirect:$redirect url:$url")
                } else {
                    XyLogHelper.debug(TAG, "rn update end fail")
                }
            }
            else -> {
            }
        }
    }
}
