/*
 * Turns a route string into navigation: merchant-scheme URLs with a native host open app pages,
 * http URLs open the in-app web view after token and common parameters are added, and xhsdiscover
 * links are either unpacked for a nested browser URL or handed to another app as a deep link.
 * Every navigation ends in openRouter, which opens from the last entry of the activity list. A
 * route can be parked in KvStore and dispatched later through handleSwitchEndsIntentData.
 */
package com.lorvodex.base.router

import android.content.Intent
import android.net.Uri
import com.example.spi.H5Proxy
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.eva.utils.PushUtils
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.configcenter.config
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import com.google.gson.reflect.TypeToken
import service.spi.ServiceProvider
import app.utils.AppInfoUtils
import utils.UrlUtils
import router.RouteUrlParser

object RouterManager {
    /**
     * Value EnvManager derives from the most recent web URL, taken before parameters are added.
     */
    var originUrl = ""
    private const val rnBaseUrl = "xymerchant://rn/boreas/chat/"

    fun dispatchRouter(url: String) {
        // Both an empty string and the literal text "null" end dispatch without logging or
        // tracking.
        if (url == "" || url == "null") {
            return
        }

        if (url.startsWith(MerRouters.MERCHANT_SCHEMA)) {
            val uri = RouteUrlParser.parseUri(url)
            //判断是不是原生页面
            if (MerRouters.getRouterList().indexOf(uri?.host) != -1) {
                handleNativePageRouter(uri, url)
                return
            }
        }

        if (url.startsWith("http")) {
            goToWebView(url)
            return
        }

        if (url.startsWith("xhsdiscover://")) {
            if (url.startsWith("xhsdiscover://flutter")) {
                //flattter 相关schema处理
                TrackerManager.trackEvent("xhsFlutterSchema", context = mutableMapOf("url" to url))
                val params = parseParameters(url)
                // Only a flutter URL containing "browser" with an http url parameter navigates;
                // other flutter URLs are tracked and then dropped.
                if (url.contains("browser") && params.containsKey("url")) {
                    val lastUrl = params["url"]
                    lastUrl?.let {
                        if (it.startsWith("http")) {
                            goToWebView(it)
                        }
                    }
                }
            } else {
                openRouter(url, otherApp = true)
            }
            return
        }

        XyLogHelper.info("notFoundRouter", url)
        TrackerManager.trackEvent("notFoundRouter", context = mutableMapOf("url" to url))
    }

    /*
        添加token及公共参数
     */
    private fun addParams(url: String): String {
        var modifiedUrl = url
        //token设置
        if (checkNeedAppendToken(url)) {
            modifiedUrl = UrlUtils.appendParam(modifiedUrl, "token", AccountManager.token)
        }

        modifiedUrl = UrlUtils.appendParam(modifiedUrl, "platform", "android")
        modifiedUrl = UrlUtils.appendParam(modifiedUrl, "buildNumber", AppInfoUtils.getAppVersionCode().toString())
        modifiedUrl = UrlUtils.appendParam(modifiedUrl, "version", AppInfoUtils.getAppVersionName())

        if (PushUtils.appStartFormPush) {
            modifiedUrl = UrlUtils.appendParam(modifiedUrl, "pos", "push-home-tools")
        }


        return modifiedUrl
    }

    private fun checkNeedAppendToken(url: String): Boolean {
        // Reads the host whitelist from config, defaulting to a single-entry list.
        val appendTokenHost = config.getValueJustOnceNotNullByType(
                "all_append_token_host_whitelist",
                object : TypeToken<ArrayList<String>>() {}.type,
                arrayListOf("zenlafen.com")
        ) as ArrayList<String>
        val host = Uri.parse(url).host ?: ""
        return appendTokenHost.firstOrNull { isHostOrSubdomain(host, it) }?.isNotEmpty() == true
    }

    private fun isHostOrSubdomain(host: String, domain: String): Boolean {
        if (domain.isEmpty()) return false
        if (host.equals(domain, ignoreCase = true)) return true
        // A leading dot is added so only whole labels match: host "a.zenlafen.com" matches domain
        // "zenlafen.com", but "xzenlafen.com" does not. An empty domain never matches.
        val suffix = if (domain.startsWith(".")) domain else ".$domain"
        return host.endsWith(suffix, ignoreCase = true)
    }

    private fun getParameters(uri: Uri?): Map<String, String?> {
        val queryParams = mutableMapOf<String, String?>()
        uri?.apply {
            this.queryParameterNames?.forEach { key ->
                queryParams[key] = getQueryParameter(key)
            }
        }

        return queryParams
    }

    private fun goToBusinessIm() {
        val url = "$rnBaseUrl${AccountManager.getSellId()}?_from=merchant&sellerId=${AccountManager.getSellId()}"
        openRouter(url)
    }

    private fun goToCustomerService(url: String) {
        val parameters = parseParameters(url)
        if (parameters.containsKey("customerId")) {
            openRouter("$rnBaseUrl${parameters["customerId"]}?_from=order&sellerId=${AccountManager.getSellId()}")
        }
    }

    private fun goToWebView(url: String) {
        if (!url.startsWith("http")) return
        val envManager = EnvManager
        // originUrl comes from the URL without added parameters, while the opened route uses the
        // parameterised one.
        val lastUrl = envManager.getCurWebUrlHost(url)
        originUrl = lastUrl
        //加参数
        val lastParamsUrl = addParams(url)
        val curWebUrlHost = envManager.getCurWebUrlHost(lastParamsUrl)
        val h5Proxy = ServiceProvider.create(H5Proxy::class.java).get()
        // If the service provider returns an H5 proxy, it starts loading the parameterised URL
        // before the web view route opens.
        h5Proxy?.preloadUrl(lastParamsUrl);
        openRouter("${MerRouters.WEBVIEW}/$curWebUrlHost")
    }

    private fun handleNativePageRouter(uri: Uri?, url: String) {
        // The login gate runs before the host switch, so a login-required host opens the login
        // page instead while logged out.
        if (MerRouters.getNeedLoginRouterList().indexOf(uri?.host) != -1 &&
                !AccountManager.isLogin) {//需要登录并且没有登录
            openRouter(MerRouters.LOGIN, true)
            return
        }

        when (uri?.host) {
            MerRouters.LOGIN_HOST -> {
                if (!AccountManager.isLogin) {
                    // Logged-in users are not sent to the login page; the call returns without
                    // navigating.
                    openRouter(url, true)
                }
                return
            }

            MerRouters.HOME_HOST -> {
                openRouter(url, true)
                return
            }

            MerRouters.WEBVIEW_HOST -> {
                // Strips the webview prefix so the remainder goes through the web view path; a
                // remainder not starting with http is ignored by goToWebView.
                goToWebView(url.replace("${MerRouters.WEBVIEW}/", ""))
                return
            }

            MerRouters.APP_HOST -> {
                // The full URL is stored under goTab and home is reopened with the task cleared.
                KvStore.getDefaultStore().putString2("goTab", url)
                val flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                Routers.build(MerRouters.HOME).withFlags(flags).open(XYUtilsCenter.getActivityList().last)
                return
            }
        }

        openRouter(url)
    }

    private fun openRouter(url: String, goHomeOrLogin: Boolean = false, otherApp: Boolean = false) {
        // Deep links to other apps go through XYUriUtils; failures are logged rather than thrown.
        if (otherApp) {
            try {
                XYUriUtils.openDeepLink(XYUtilsCenter.getActivityList().last, url, true)
            } catch (e: Exception) {
                XyLogHelper.error("RouterManager", e)
            }
            return
        }
        if (goHomeOrLogin) {
            // Home and login reuse an existing instance on the back stack instead of stacking a
            // new one.
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            Routers.build(url).withFlags(flags).open(XYUtilsCenter.getActivityList().last)
        } else {
            Routers.build(url).open(XYUtilsCenter.getActivityList().last)
        }
    }

    fun saveSwitchEndsIntentData(pushData: String) {
        if (pushData == "") return
        KvStore.getDefaultStore().putString2("switchEnds", pushData)
    }

    // dispatch the saved router, set to empty string
    fun handleSwitchEndsIntentData() {
        val merLaunchRouter = KvStore.getDefaultStore().getString("switchEnds", "")
        if (!merLaunchRouter.isNullOrEmpty()) {
            // The stored value is cleared before dispatching so the same route is not replayed on
            // a later call.
            KvStore.getDefaultStore().putString2("switchEnds", "")
        }
        if (!merLaunchRouter.isNullOrEmpty()) {
            merLaunchRouter.let { dispatchRouter(it) }
        }
    }

    fun parseParameters(url: String): Map<String, String?> {
        // An unparseable URL gives an empty map; for a repeated key, getQueryParameter keeps only
        // the first value.
        val uri = RouteUrlParser.parseUri(url)
        val result = mutableMapOf<String, String?>()
        uri?.queryParameterNames?.forEach {
            result[it] = uri.getQueryParameter(it)
        }
        return result
    }
}
