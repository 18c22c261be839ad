/*
 * Exposes native app actions to web pages as named bridge methods, split into two tables:
 * synchronous methods that return a result directly and asynchronous ones that report through a
 * callback. Each handler reads loosely typed values from the params map, falls back to a default
 * when a key is missing, and runs the action. Navigation handlers open a route on the top page and
 * turn the subscription's success or error into a success or failure result. Lookups in the app
 * cache and the notification query wrap their outcome in a JSON object instead.
 */
package com.lorvodex.base.bridge

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.collection.arrayMapOf
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.google.gson.JsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class XhsBasicHorizonBridge : XhsHorizonBridge(), JsonElementSupport {

    /**
     * Maps each web-facing method name to its handler; "scan" and "open_scan" are aliases for the
     * same handler, and every handler here answers through the callback rather than a return
     * value.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> = mapOf(
        "scan" to ::openScan,
        "open_scan" to ::openScan,
        "open_xhspage" to ::openXhsPage,
        "open_deeplink" to ::openDeepLink,
        "open_deeplink_with_large_data" to ::openDeepLinkOfLargeData,
        "get_deeplink_cache" to ::getDeepLinkCacheLargeData,
        "show_dialog" to ::showDialog,
        "logout" to ::logout,
        "check_version" to ::checkVersion,
        "show_debug_window" to ::showDebugWindow,
        "are_notifications_enabled" to ::areNotificationsEnabled,
        "send_log" to ::sendLog,
        "cache_html" to ::cacheHtml,
        "get_auth_token" to ::getAuthToken,
        "horizon_set_slide_back_enable" to ::setDragBack
    )

    /**
     * Handlers in this table return their result at once, so they must not wait on navigation or
     * other async work.
     */
    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> = mapOf(
        "is_app_installed" to ::isAppInstalled,
        "is_release" to ::isRelease
    )

    fun isAppInstalled(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        val pkgName = params["pkg_name"] as? String
        // A missing or non-string pkg_name counts as installed; otherwise getPackageInfo throwing
        // (for example, the package is absent) is caught and turned into false.
        val installed = (pkgName == null) || runCatching {
            xhsContext.applicationContext.packageManager.getPackageInfo(pkgName, 0)
            true
        }.getOrDefault(false)
        return XYHorizonBridgeResult(installed) {
            put("installed", installed)
        }
    }

    fun isRelease(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        return XYHorizonBridgeResult(XhsBuildConfig.isRelease())
    }

    fun openScan(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing or non-boolean from_web falls back to the default scanner page rather than the
        // web-scan variant.
        val isWebScan = params["from_web"].asBooleanSafe() ?: false
        router {
            host {
                if (isWebScan) QrScannerPage.fromWebScan() else QrScannerPage.default()
            }
                .open(topPage)
                .subscribe(
                    {
                        callback.onValue(XYHorizonBridgeResult.success())
                    },
                    {
                        callback.onValue(XYHorizonBridgeResult.failure("$it"))
                    }
                )
        }
    }

    @SuppressLint("CheckResult")
    fun openXhsPage(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Missing path becomes an empty string, and missing query or extra become empty Bundles,
        // so the route fields are always set.
        val path = params["path"].asStringSafe() ?: ""
        val query = params.bundle("query") ?: Bundle()
        val extra = params.bundle("extra") ?: Bundle()
        router {
            field(BundleKeys.SchemaPage.path, path)
            field(BundleKeys.SchemaPage.query, query)
            field(BundleKeys.SchemaPage.extra, extra)
        }
            .open(topPage)
            .subscribe(
                {
                    callback.onValue(XYHorizonBridgeResult.success())
                },
                {
                    callback.onValue(XYHorizonBridgeResult.failure("$it"))
                }
            )
    }

    @SuppressLint("CheckResult")
    fun openDeepLink(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val link = params["deeplink"].asStringSafe() ?: ""
        val extra = params.bundle("extra") ?: Bundle()
        router {
            // An empty or missing deeplink is still parsed and routed, and any routing error comes
            // back as a failure result carrying the error's text.
            uri(Uri.parse(link))
            field(BundleKeys.SchemaPage.extra, extra)
        }
            .open(topPage)
            .subscribe(
                {
                    callback.onValue(XYHorizonBridgeResult.success())
                },
                {
                    callback.onValue(XYHorizonBridgeResult.failure("$it"))
                }
            )
    }

    @SuppressLint("CheckResult")
    fun openDeepLinkOfLargeData(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val link = params["deeplink"].asStringSafe() ?: ""
        // Unlike openDeepLink, only the URI is routed and no extra bundle is attached.
        router {
            uri(Uri.parse(link))
        }
            .open(topPage)
            .subscribe(
                {
                    callback.onValue(XYHorizonBridgeResult.success())
                },
                {
                    callback.onValue(XYHorizonBridgeResult.failure("$it"))
                }
            )
    }

    fun getDeepLinkCacheLargeData(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val token = params["token"].asStringSafe()
        // Both an empty token and a cache miss return code -1 with a message instead of a failure
        // result, so the page must check the code field.
        if (token.isNullOrEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withData(putJsonObject {
                put("code", -1)
                put("msg", "empty token")
            }))
            return
        }
        val xhsCache = xhsContext.cache.str.getString(token, "")
        if (xhsCache.isEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withData(putJsonObject {
                put("code", -1)
                put("msg", "empty cache")
            }))
            return
        }
        // Overwriting the entry with an empty string makes the cached data readable only once; a
        // second call with the same token gets "empty cache".
        xhsContext.cache.str.putString(token, "")
        callback.onValue(XYHorizonBridgeResult.withData(putJsonObject {
            put("code", 0)
            put("msg", "ok")
            // The cached string is parsed back into a JSON element, so the page receives
            // structured data instead of raw text.
            put("data", JsonSerializationUtil.fromJson(xhsCache))
        }))
    }

    fun showDialog(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Values are turned into strings with toString, so non-string params such as numbers are
        // still passed to the dialog page.
        val title = params["title"]?.toString() ?: ""
        val message = params["message"]?.toString() ?: ""
        val ok = params["ok"]?.toString() ?: ""
        val cancel = params["cancel"]?.toString() ?: ""
        val fragment = ARouter.getInstance().build(XhsBasicPage.DIALOG_PAGE)
            .withString("title", title)
            .withString("message", message)
            .withString("ok", ok)
            .withString("cancel", cancel)
            .navigation() as? DialogFragment
        // The cast yields null if the route does not produce a DialogFragment, and in that case
        // nothing is shown.
        fragment?.show(currentHost.activity.supportFragmentManager, "test")
    }

    @SuppressLint("CheckResult")
    fun logout(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The account service is looked up by route each call, and the logout stream's completion
        // or error decides the result.
        val accountInfoService: AccountInfoService = router("xhs://user/AccountInfoService").provider()
        accountInfoService.logout()
            .subscribe(
                {
                    callback.onValue(XYHorizonBridgeResult.success())
                },
                {
                    callback.onValue(XYHorizonBridgeResult.failure("$it"))
                }
            )
    }

    @SuppressLint("CheckResult")
    fun checkVersion(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val service: MetaInfoService = router("xhs://host/infra/meta/MetaManager").provider()
        // onErrorComplete swallows any error from metaVersion, so this method never sends a
        // failure result.
        service.metaVersion()
            .onErrorComplete()
            .subscribeOn(targetSchedulers)
            .subscribe {
                callback.onValue(XYHorizonBridgeResult.success())
            }
    }

    fun showDebugWindow(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        (currentPage?.lifecycle?.coroutineScope ?: coroutineScopeOfLifecycle).launch {
            // Suspends until the lifecycle is at least RESUMED, so the window is shown only once
            // the page is in the foreground, and success is sent only after that.
            withStateLifecycleOwner(Lifecycle.State.RESUMED) {
                DebugWindow.show(topPage.dependence.context)
            }
            callback.onValue(XYHorizonBridgeResult.success())
        }
    }

    fun areNotificationsEnabled(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        queryNotificationsEnabled {
            callback.onValue(XYHorizonBridgeResult.withData(it))
        }
    }

    fun sendLog(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The work runs in a coroutine on the receiver scope, so the caller is not blocked while
        // the params are serialized and tracked.
        xhsContext.receiverScope.async {
            val webMap = params.toMap()
            // Copies the web params into an ArrayMap before serializing; the pretty-printed JSON
            // of that map is what gets tracked.
            val map = arrayMapOf<String, Any?>().apply { putAll(webMap) }
            val log = JsonSerializationUtil.fromJson(map).toPrettyString()
            trackWeb(log)
            callback.onValue(XYHorizonBridgeResult.success())
        }
    }

    fun cacheHtml(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
    }

    fun getAuthToken(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The token result is built elsewhere and passed to the page unchanged.
        callback.onValue(XhsDefaultWMController.onGetAuthToken())
    }

    fun setDragBack(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing enable value is read as false, which turns slide-back off for the top page.
        val enable = params["enable"].asBooleanSafe() ?: false
        topPage.dependence
            .findAttribute<SlideBackController>()
            .slideBack(enable)
        callback.onValue(
            XYHorizonBridgeResult.success()
        )
    }

    // Reports whether notifications are enabled for the app as a result object.
    private fun queryNotificationsEnabled(onResult: (JsonObject) -> Unit) {
        // NotificationManagerCompat is asked only on Android N (API 24) and above; on older
        // versions the result is always true.
        val enabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat.from(xhsContext.applicationContext).areNotificationsEnabled()
        } else {
            true
        }
        // The result is a JSON object with a single "enable" field, for example {"enable": false}
        // when the user has blocked notifications.
        onResult(putJsonObject {
            put("enable", enabled)
        })
    }
}
