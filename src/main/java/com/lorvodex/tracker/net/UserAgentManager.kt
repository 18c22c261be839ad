/*
 * Builds User-Agent strings for WebView and plain HTTP requests by taking a base agent and
 * appending space-separated Name/value tokens. getUserAgent picks the base, commUserAgent appends
 * screen, version, build, device and merchant tokens and sanitizes them, and each public path then
 * appends the network type last. The getWebUserAgent overload that takes defaultUA skips the base
 * lookup and uses the caller's string instead.
 */
package com.lorvodex.tracker.net

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import com.lorvodex.skynet.utils.NetStateHolder
import com.lorvodex.utils.XYUtilsCenter
import app.utils.DisplayUtils
import app.utils.AppInfoUtils
import app.utils.StringUtils

/**
 * 统一添加UA信息
 */
object UserAgentManager {
    /**
     * Web agents leave out the Version token, while Merchant carries the version name in both
     * cases; for example, base "X" on a 1080 by 2340 screen gives "X Resolution/1080*2340
     * Build/…".
     */
    private fun commUserAgent(originUA: String, forWeb: Boolean): String {
        val builder = StringBuilder()
        builder.append(originUA)
        builder.append(" ").append("Resolution").append("/").append(DisplayUtils.getScreenWidth().toString() + "*" + DisplayUtils.getScreenHeight())
        if (!forWeb) {
            builder.append(" ").append("Version").append("/").append(AppInfoUtils.getVersionName(XYUtilsCenter.getContext()))
        }
        builder.append(" ").append("Build").append("/").append(AppInfoUtils.getVersionCode(XYUtilsCenter.getContext()))
        // 设备信息：厂商，机型
        builder.append(" ").append("Device").append("/(").append(Build.MANUFACTURER).append(";").append(Build.MODEL).append(")")
        builder.append(" ").append("Merchant").append("/").append(AppInfoUtils.getVersionName(XYUtilsCenter.getContext()))
        // Sanitizing covers only the text built here, so the NetType token added by callers
        // afterwards is not passed through it.
        return StringUtils.sanitize(builder.toString())
    }

    private fun getUserAgent(context: Context, forWeb: Boolean = false): String {
        var resultUa = ""
        try {
            // 获取User_Agent
            if (forWeb) {
                // Create a Web View User_Agent From Web Setting.
                resultUa = WebSettings.getDefaultUserAgent(context)
            } else {
                // Create a HttpURLConnection User_Agent
                val propertyUa = System.getProperty("http.agent")
                if (propertyUa != null) {
                    resultUa = propertyUa
                }
            }
        } catch (e: Exception) {
        }
        resultUa = commUserAgent(resultUa, forWeb)

        // 网络信息
        resultUa = resultUa + " " + "NetType" + "/" + NetStateHolder.getNetType(context)
        return resultUa
    }

    fun getWebUserAgent(context: Context): String {
        return getUserAgent(context, true)
    }

    /**
     * Gives the same token layout as the single-argument version, but over the caller-supplied
     * base.
     */
    fun getWebUserAgent(context: Context, defaultUA: String): String {
        var resultUa = defaultUA
        resultUa = commUserAgent(resultUa, true)
        // 网络信息
        resultUa = resultUa + " " + "NetType" + "/" + NetStateHolder.getNetType(context)
        return resultUa
    }

    fun getHttpUserAgent(context: Context): String {
        return getUserAgent(context, false)
    }
}
