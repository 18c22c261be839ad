/*
 * Exposes native features to a hybrid page container through two name-to-handler tables:
 * getASyncMethods lists handlers that answer through an IXYHorizonBridgeCallback, and
 * getSyncMethods lists handlers that return an XYHorizonBridgeResult at once. Each handler reads
 * loosely typed values from the args HashMap, checks them, and passes the work to account,
 * routing, settings, storage and dialog helpers. The only per-instance state is mCallback.
 * openScan sets it, and onActivityResult uses it once when the scan request code comes back. Large
 * deep-link payloads go through DeepLinkDataCacheUtils: openDeepLinkOfLargeData stores them and
 * adds a key to the route, and getDeepLinkCacheLargeData reads them back with the same route and
 * key.
 */
package com.lorvodex.base.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import app.bridge2.ServiceHost
import toast.ToastUtils
import app.utils.AppInfoUtils
import app.utils.ScreenUtils2
import com.example.spi.hybird.IHybridProxy
import com.facebook.react.bridge.ReactApplicationContext
import com.lorvodex.base.AccountManager
import com.lorvodex.base.PermissionUtilBridge
import com.lorvodex.base.ReturnPage
import com.lorvodex.base.RnProxy
import com.lorvodex.base.WebviewStartupCostMap
import com.lorvodex.base.log.XYSalvageHelper
import com.lorvodex.base.model.CustomerServiceConfigManager
import com.lorvodex.base.service.IMerchantBusinessProxy
import com.lorvodex.base.utils.DeepLinkDataCacheUtils
import com.lorvodex.base.utils.GoSysSettingManager
import com.lorvodex.base.utils.MarketUtils
import com.lorvodex.base.utils.MerchantDeviceUtils
import com.lorvodex.base.utils.SupportVoiceUtils
import com.lorvodex.base.utils.XhsContactUtils
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import com.lorvodex.bridgebase.utils.ErrorResultUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.spi.service.service
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import dialog.CommonDialog
import comm.CommSdk
import com.google.gson.JsonObject
import kvstore.KvStore

/**
 * Handlers run on the bridge's context, which may be a ReactApplicationContext or an Activity, so
 * several of them resolve or convert it before use.
 */
class XhsBasicHorizonBridge : XYKeepProcessHorizonBridge() {

    companion object {
        /**
         * onActivityResult checks for this request code to recognise the scan screen's result, but
         * only while a scan callback is pending. With no pending callback, every result goes to
         * XhsContactUtils instead.
         */
        const val REQUEST_CODE_SCAN_QRCODE = 4001
    }

    /**
     * One helper serves both the scanQrcode permission flow and the notification check in
     * areNotificationsEnabled.
     */
    private val permissionUtilBridge = PermissionUtilBridge()

    /**
     * Holds the caller of the scan opened by openScan until onActivityResult answers it once and
     * clears it. A second openScan before the result arrives replaces it, so only the latest
     * caller gets the scan value.
     */
    private var mCallback: IXYHorizonBridgeCallback? = null

    /**
     * Each async handler gets the raw argument map and a callback, and answers by calling
     * callback.onValue. The call can come later, for example from a dialog button listener.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
            "scanQrcode" to { args, callback -> permissionUtilBridge.scanQrcodePermission(args, callback) },
            "openScan" to { args, callback -> openScan(args, callback) },
            "openXhsPage" to { args, callback -> openXhsPage(args, callback) },
            "openDeepLink" to { args, callback -> openDeepLink(args, callback) },
            "openDeepLinkOfLargeData" to { args, callback -> openDeepLinkOfLargeData(args, callback) },
            "getDeepLinkCacheLargeData" to { args, callback -> getDeepLinkCacheLargeData(args, callback) },
            "showDialog" to { args, callback -> showDialog(args, callback) },
            "logout" to { args, callback -> logout(args, callback) },
            "checkVersion" to { args, callback -> checkVersion(args, callback) },
            "showDebugWindow" to { args, callback -> showDebugWindow(args, callback) },
            "areNotificationsEnabled" to { args, callback -> areNotificationsEnabled(args, callback) },
            "sendLog" to { args, callback -> sendLog(args, callback) },
            "cacheHtml" to { args, callback -> cacheHtml(args, callback) },
            "getAuthToken" to { args, callback -> getAuthToken(args, callback) },
            "setDragBack" to { args, callback -> setDragBack(args, callback) }
        )
    }

    /**
     * Sync handlers build their result inside the call. A repeated name in mapOf keeps its last
     * entry, and every repeat here points to the same function.
     */
    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf(
            "isAppInstalled" to { args -> isAppInstalled(args) },
            "openThirdApp" to { args -> openThirdApp(args) },
            "hasNotificationPermission" to { args -> hasNotificationPermission(args) },
            "openSystemSettings" to { args -> openSystemSettings(args) },
            "getSession" to { args -> getSession(args) },
            "getStatusBarHeight" to { args -> getStatusBarHeight(args) },
            "closeWindow" to { args -> closeWindow(args) },
            "getUserInfoString" to { args -> getUserInfoString(args) },
            "toast" to { args -> toast(args) },
            "isRelease" to ::isRelease,
            "getXHSVersion" to ::getXHSVersion,
            "getFlutterItem" to { args -> getFlutterItem(args) },
            "setFlutterItem" to { args -> setFlutterItem(args) },
            "resetBusinessImPoint" to { args -> resetBusinessImPoint(args) },
            "getReturnPage" to { args -> getReturnPage(args) },
            "exceptionLogout" to { args -> exceptionLogout(args) },
            "getReturnPage" to { args -> getReturnPage(args) },
            "getDeviceManufacturer" to ::getDeviceManufacturer,
            "goNotificationSetting" to { args -> goNotificationSetting(args) },
            "getSysSoundValue" to ::getSysSoundValue,
            "getPushSoundList" to { args -> getPushSoundList(args) },
            "goSysSoundSetting" to { args -> goSysSoundSetting(args) },
            "ignoreBatteryOptimization" to { args -> ignoreBatteryOptimization(args) },
            "getBatteryOptimizationStatus" to { args -> getBatteryOptimizationStatus(args) },
            "goPowerSetting" to { args -> goPowerSetting(args) },
            "goSelfStart" to { args -> goSelfStart(args) },
            "goBackgroundProcess" to { args -> goBackgroundProcess(args) },
            "getReturnPage" to { args -> getReturnPage(args) },
            "openPageCloseCurrent" to { args -> openPageCloseCurrent(args) },
            "closeNumPage" to { args -> closeNumPage(args) },
            "getXhsLogUrl" to { args -> getXhsLogUrl(args) },
            "showServiceCenter" to { args -> showServiceCenter(args) },
            "closeReactView" to { args -> closeReactView(args) }
        )
    }

    /**
     * Only scanQrcode is reported to the base class through this hook.
     */
    override fun getKeepProcessBridgeName(): List<String> {
        // 添加保活的方法
        return listOf("scanQrcode")
    }

    fun toast(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The cast throws if message is missing or is not a string, so callers must always send a
        // string.
        val msg: String = args["message"] as String
        ToastUtils.show(msg)
        return XYHorizonBridgeResult.withData(null)
    }

    fun getUserInfoString(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return XYHorizonBridgeResult.withData(AccountManager.getUserInfoString())
    }

    fun getStatusBarHeight(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The height comes back in pixels and is converted to dp, so the page gets a value that
        // does not depend on screen density.
        val statusBarHeight: Int = CoreBridgeUtils.getStatusBarHeight(context)
        return XYHorizonBridgeResult.withData(ScreenUtils2.px2dp(statusBarHeight.toFloat()))
    }

    /**
     * 判断当前app 版本是否是Release
     */
    fun isRelease(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The value is the constant true; args are not read.
        return XYHorizonBridgeResult.withData(true)
    }

    fun getXHSVersion(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return XYHorizonBridgeResult.withData(AppInfoUtils.getAppVersion())
    }

    fun getFlutterItem(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing or empty key returns an error result before storage is touched.
        val key = args["key"]
        if (key == null || key == "") {
            return ErrorResultUtils.getErrorResult("parameter is empty");
        }
        // Keys are stored with a "flutter." prefix, the same prefix setFlutterItem writes. For
        // example, key "theme" reads "flutter.theme", and an absent entry gives an empty string.
        val value = SharePreferencesUtils.getSharedPreferences().getString("flutter.${key as String}","")
        return XYHorizonBridgeResult.withData(value)
    }

    fun setFlutterItem(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        val key: Any? = args["key"]
        val value: Any? = args["value"]
        // Both key and value must be present and non-empty, so an empty value cannot be stored
        // through this call. A non-string key or value makes the casts below throw.
        if (key == null || value == null || key == "" || value == "") {
            return ErrorResultUtils.getErrorResult("key or value , parameter is empty")
        }
        // commit writes synchronously, so a getFlutterItem made right after this returns sees the
        // new value.
        SharePreferencesUtils.getSharedPreferences().edit().putString("flutter.${key as String}", value as String).commit()
        return XYHorizonBridgeResult.withData(null)
    }

    fun closeWindow(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A React context gives its current activity, which may be null; then nothing is finished,
        // but success is still returned. A plain Activity is used directly. Any other context
        // shows a toast and returns an error.
        val activity = when {
            context is ReactApplicationContext -> (context as ReactApplicationContext).currentActivity
            context is Activity -> context as Activity
            else -> {
                ToastUtils.show("上下文错误，无法关闭~")
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "容器无法关闭")
            }
        }
        activity?.finish()
        return XYHorizonBridgeResult.withData(null)
    }

    fun closeReactView(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The activity is resolved and finished the same way as in closeWindow.
        val activity = when {
            context is ReactApplicationContext -> (context as ReactApplicationContext).currentActivity
            context is Activity -> context as Activity
            else -> {
                ToastUtils.show("上下文错误，无法关闭~")
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "容器无法关闭")
            }
        }
        activity?.finish()
        return XYHorizonBridgeResult.withData(null)
    }

    fun exceptionLogout(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Each optional field falls back to a default when its key is absent: empty url, code 0, a
        // default expiry message and empty source.
        val url = if (args.containsKey("url")) args["url"] else ""
        val code = if (args.containsKey("code")) args["code"] else 0
        val msg = if (args.containsKey("msg")) args["msg"] else "登录态已过期"
        val source = if (args.containsKey("source")) args["source"] else ""
        // source is the one required field. An empty or absent source stops the call with an error
        // before the logout service is reached.
        if (TextUtils.isEmpty(source?.toString())) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "source is empty")
        }
        // code is read as any Number and narrowed, so 401.0 from a JS caller becomes 401. If the
        // service lookup gives null, nothing is called, but success is still returned.
        CommSdk.getService(ServiceHost::class.java)?.exceptionLogOut(url as String, msg as String?, (code as Number).toInt(), source as String)
        return XYHorizonBridgeResult.withData(null)
    }

    fun resetBusinessImPoint(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // If ServiceHost is not available, the reset is skipped and success is returned anyway.
        CommSdk.getService(ServiceHost::class.java)?.resetBusinessIMPoint()
        return XYHorizonBridgeResult.withData(null)
    }

    /**
     * 关闭当前容器打开新容器
     */
    fun openPageCloseCurrent(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A null or empty deeplink is rejected before any navigation starts.
        val deeplink = args["deeplink"] as String?
        if (deeplink == null || deeplink == "") {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Parameter verification is invalid")
        }
        // The new route is opened before the current Activity finishes, so it is launched from a
        // live Activity. If the context does not convert to an Activity, nothing opens and an
        // error is returned.
        if (ConvertContextUtils.transformContext(context) is Activity) {
            RnProxy.openRouter(deeplink)
            (ConvertContextUtils.transformContext(context) as Activity).finish()
        }else{
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "context fail,context request activity")
        }
        return XYHorizonBridgeResult.withData("打开新容器成功")
    }

    /**
     * 关闭 num 容器
     */
    fun closeNumPage(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // pageCount may arrive as any Number, so 2.0 becomes 2. It must be at least 1.
        val pageCount = (args["pageCount"] as Number?)?.toInt()
        if (pageCount == null || pageCount <= 0) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Parameter verification is invalid")
        } else {
            // pageCount must also be strictly less than the size of the activity list, so at least
            // one activity always stays. With 3 activities, only 1 or 2 are allowed.
            if (pageCount >= XYUtilsCenter.getActivityList().size) {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "The number of closed containers is too large, please check the parameters")
            } else {
                var pageCount = pageCount
                while (pageCount > 0) {
                    // Each pass takes the last activity in the list. Because the upper bound was
                    // checked above, the list is not empty here.
                    val activity: Activity? = XYUtilsCenter.getActivityList().getLast() as Activity?
                    if (activity != null) {
                        // The activity is removed from the list before finishing, so the next
                        // getLast returns the one below it and the count goes down by one per
                        // pass. A null entry ends the loop early.
                        XYUtilsCenter.getActivityList().remove(activity)
                        activity.finish()
                        pageCount--
                    } else {
                        break
                    }
                }
            }
        }
        return XYHorizonBridgeResult.withData("打开新容器成功")
    }

    /**
     * 获取return page的值
     */
    fun getReturnPage(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        println(ReturnPage.returnPage.toString() + "")
        // The value is read and then reset, so only the first caller after it is set receives it.
        val value = ReturnPage.returnPage
        ReturnPage.resetReturnPage()
        return XYHorizonBridgeResult.withData(value)
    }


    /**
     * Scan results are delivered here when openScan registered this bridge with the host activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (mCallback != null) {
                if (requestCode == REQUEST_CODE_SCAN_QRCODE) {
                    if (resultCode == Activity.RESULT_OK) {
                        val extras: Bundle? = data?.extras
                        // The SCAN_RESULT extra is passed on as it is. Any result code other than
                        // RESULT_OK, such as a cancel, answers with an empty string rather than an
                        // error.
                        val result = extras?.get("SCAN_RESULT")
                        mCallback?.onValue(XYHorizonBridgeResult.withData(result))
                    } else {
                        mCallback?.onValue(XYHorizonBridgeResult.withData(""))
                    }
                    // Clearing the callback means a second result with the same code is not
                    // delivered to a caller that has already been answered.
                    mCallback = null
                }
            } else {
                XhsContactUtils.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            // Exceptions are recorded as a "scan" tracking event with their message and are not
            // rethrown. In that case the pending callback may never be answered.
            TrackerManager.trackEvent("scan", context = mutableMapOf("msg" to e.message.toString()))
        }
    }

    fun cacheHtml(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Values that are missing or not strings count as empty, and either empty field returns an
        // error.
        val url = args["htmlUrl"] as? String ?: ""
        val scene = args["scene"] as? String ?: ""
        if (url.isEmpty() || scene.isEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "url or scene is empty"))
        } else {
            // If no IHybridProxy service is found, the prefetch is skipped and success is still
            // reported.
            IHybridProxy::class.service()?.triggerUrlPrefetch(url, scene)
            callback.onValue(XYHorizonBridgeResult.withData(null))
        }
    }

    fun openScan(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing scanTipText becomes an empty string. A present value must be a string, or the
        // cast throws.
        val scanTipText = if (args.containsKey("scanTipText")) args["scanTipText"] as String else ""
        val currentActivity = ConvertContextUtils.transformContext(context)
        // Registering this bridge with a host that implements ActivityResultCallback is what
        // routes the scan result back to onActivityResult.
        if (currentActivity is ActivityResultCallback) {
            (currentActivity as ActivityResultCallback).resultCallback(this)
        }
        // The callback is stored before the scan screen opens, so it is already in place when the
        // result arrives.
        mCallback = callback
        RnProxy.openScan(scanTipText)
    }

    fun openXhsPage(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val deeplink = args["deeplink"] as String
        when {
            deeplink.isNullOrEmpty() -> {
                callback.onValue(
                        XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
                )

            }
            Uri.parse(deeplink).host.isNullOrEmpty() -> {
                callback.onValue(
                        XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
                )
            }
            else -> {
                val xhsPackageName = ""
                // When the package check passes, the link opens from the last activity in the
                // list. Otherwise an install tip is shown on the top activity or app. The callback
                // reports success in both cases.
                val currentActivity = XYUtilsCenter.getActivityList().last
                if (AppInfoUtils.isAppInstalled(xhsPackageName)) {
                    XYUriUtils.openDeepLink(currentActivity, deeplink, true)
                } else {
                    MarketUtils.showUnInstallTip(XYUtilsCenter.getTopActivityOrApp())
                }
                callback.onValue(XYHorizonBridgeResult.withData(null))
            }
        }
    }

    /**
     * 判断其他app是否已安装
     * */
    fun isAppInstalled(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A missing packageName becomes empty and is rejected. A non-string value makes the cast
        // throw.
        val packageName = args["packageName"] as String? ?: ""
        when {
            packageName.isEmpty() -> {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "packageName is null")
            }

            else -> {
                val installed = AppInfoUtils.isAppInstalled(packageName)
                return XYHorizonBridgeResult.withData(installed)
            }
        }
    }

    fun openThirdApp(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        val packageName = args["packageName"] as String? ?: ""
        when {
            packageName.isEmpty() -> {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "packageName is null")
            }
            else -> {
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity that this app can see. That case reports false, not an error.
                val launchIntent = XYUtilsCenter.getApp().packageManager.getLaunchIntentForPackage(packageName)
                return if (launchIntent != null) {
                    XYUtilsCenter.getApp().startActivity(launchIntent) // 执行跳转
                    XYHorizonBridgeResult.withData(true) // 成功
                } else {
                    XYHorizonBridgeResult.withData(false) // 应用未安装
                }
            }
        }
    }

    fun openDeepLink(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The time is recorded before validation, so failed calls also update it.
        WebviewStartupCostMap.setDeeplinkTime(System.currentTimeMillis())
        val deeplink = args["deeplink"] as String
        when {
            deeplink.isNullOrEmpty() -> {
                callback.onValue(
                        XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
                )
            }
            Uri.parse(deeplink).host.isNullOrEmpty() -> {
                callback.onValue(
                        XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
                )
            }
            else -> {
                val uri = Uri.parse(deeplink)
                // RnProxy receives the parsed Uri and decides which container opens it.
                RnProxy.handleRnOrWebViewOpenLink(uri)
                callback.onValue(
                        XYHorizonBridgeResult.withData(null)
                )

            }
        }
    }

    /**
     * 大数据量深度链接打开
     * 将data先缓存，然后将缓存的key拼接到deeplink进行路由
     */
    fun openDeepLinkOfLargeData(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val route = args["route"] as? String
        val key = args["key"] as? String
        val value = args["data"] as? String
        val ttlStr = args["ttl"] as? String
        // ttl arrives as a string. "60000" gives 60000, and a missing or unparsable value such as
        // "abc" gives the default 3600000.
        val ttl = ttlStr?.toLongOrNull() ?: 3600000L
        // The route must not be blank and must parse to a URI with a host. Both checks happen
        // before anything is cached.
        if (route.isNullOrBlank()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Route cannot be blank"))
            return
        }
        val uri = Uri.parse(route)
        if (uri.host.isNullOrEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, ""))
            return
        }

        // 先保存大坨数据到缓存，然后拼接key，最终路由
        val success = DeepLinkDataCacheUtils.saveData(route, key, value, ttl)
        if (!success) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Failed to save cache data"))
            return
        }

        // 生成缓存key信息，用于拼接到deeplink
        val newDataKey = DeepLinkDataCacheUtils.buildCacheKey(route, if (key.isNullOrBlank()) "default_key" else key)
        // buildUpon keeps the route's existing query parameters and appends link_cache_data_key.
        // The opened page gets the original route plus that one parameter.
        val newUri = uri.buildUpon()
            .appendQueryParameter("link_cache_data_key", newDataKey)
            .build()
        RnProxy.handleRnOrWebViewOpenLink(newUri)
        callback.onValue(XYHorizonBridgeResult.withData(null))

    }

    fun getDeepLinkCacheLargeData(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val route = args["route"] as? String
        val key = args["key"] as? String
        if (route.isNullOrBlank()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Route cannot be blank"))
            return
        }
        // The reader must pass the same route and key that were used to save the data. Whatever
        // getData returns is handed straight to the caller.
        val data = DeepLinkDataCacheUtils.getData(route, key)
        callback.onValue(XYHorizonBridgeResult.withData(data))
    }


    fun checkVersion(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Success is sent as soon as RnProxy.checkVersion returns.
        RnProxy.checkVersion()
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun logout(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        RnProxy.logOut()
    }

    fun hasNotificationPermission(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Throws when there is no context. The result is the set of packages with notification
        // listener access, as reported by NotificationManagerCompat.getEnabledListenerPackages.
        val context = this.context ?: throw Exception("")
        return XYHorizonBridgeResult.withData(NotificationManagerCompat.getEnabledListenerPackages(context))
    }

    fun openSystemSettings(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens this app's system details page from the last activity, but only if that activity
        // is not finishing. 0 is returned either way.
        val currentActivity = XYUtilsCenter.getActivityList().getLast() as Activity?
        if (currentActivity != null && !currentActivity.isFinishing) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", currentActivity.packageName, null)
            intent.data = uri
            currentActivity.startActivity(intent)
        }
        return XYHorizonBridgeResult.withData(0)
    }

    fun getSession(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The token is returned only while a non-finishing Activity hosts the bridge. Otherwise
        // the result is null.
        val context = ConvertContextUtils.transformContext(this.context)
        when {
            context is Activity && !context.isFinishing -> {
                return XYHorizonBridgeResult.withData(AccountManager.token)
            }

            else -> {
                return XYHorizonBridgeResult.withData(null)
            }
        }
    }


    fun areNotificationsEnabled(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        try {
            // The answer comes asynchronously from the helper's lambda. A failed lookup or cast of
            // the last activity is caught and reported as an error.
            val activity = XYUtilsCenter.getActivityList().last as Activity
            permissionUtilBridge.areNotificationsEnabled(activity) { enabled ->
                callback.onValue(XYHorizonBridgeResult.withData(enabled))
            }
        } catch (e: Exception) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, ""))
        }
    }

    fun sendLog(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Missing tag or content becomes empty. Blank content is not logged, but the callback is
        // always answered.
        val tag = args["tag"] as String? ?: ""
        val content = args["content"] as String? ?: ""
        if (content.isNotBlank()) {
            XyLogHelper.debug(BusinessType.BRIDGE, tag, content)
        }
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun getAuthToken(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A null token and any exception both produce an empty token, so the caller always gets an
        // object with a token field, for example {"token":""}.
        var json: JsonObject
        try {
            json = JsonObject()
            json.addProperty("token", AccountManager.token ?: "")
        } catch (e: Exception) {
            json = JsonObject()
            json.addProperty("token", "")
        }
        callback.onValue(XYHorizonBridgeResult.withData(json))
    }

    fun setDragBack(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val canBack = args["canDragBack"] as Boolean?
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun goSysSoundSetting(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens the system sound settings through GoSysSettingManager and always returns success.
        GoSysSettingManager.goSysSoundSetting()
        return XYHorizonBridgeResult.withData(null)
    }

    fun getPushSoundList(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // A null result from SupportVoiceUtils means the device maker is not supported and returns
        // an error. Otherwise the map is passed through unchanged.
        val hashMap = SupportVoiceUtils.getSupportVoiceData()
            ?: return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Does not support models other than Huawei and Xiaomi")
        return XYHorizonBridgeResult.withData(hashMap)
    }

    fun getSysSoundValue(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Returns whatever sound value GoSysSettingManager reports, without changing it.
        return XYHorizonBridgeResult.withData(GoSysSettingManager.getSysSoundValue())
    }

    fun goNotificationSetting(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens the notification settings through GoSysSettingManager. Success does not mean the
        // user changed anything.
        GoSysSettingManager.openNotificationSetting()
        return XYHorizonBridgeResult.withData(null)
    }

    fun getDeviceManufacturer(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Returns the manufacturer string as MerchantDeviceUtils gives it.
        return XYHorizonBridgeResult.withData(MerchantDeviceUtils.getDeviceManufacturer())
    }

    fun ignoreBatteryOptimization(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Only starts the battery-optimization request. The outcome has to be read later through
        // getBatteryOptimizationStatus.
        GoSysSettingManager.ignoreBatteryOptimization()
        return XYHorizonBridgeResult.withData(null)
    }

    fun getBatteryOptimizationStatus(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Reports the current battery-optimization status from GoSysSettingManager.
        return XYHorizonBridgeResult.withData(GoSysSettingManager.batteryOptimizationStatus())
    }

    fun goPowerSetting(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens the power settings screen and always returns success.
        GoSysSettingManager.goPowerSetting()
        return XYHorizonBridgeResult.withData(null)
    }

    fun goSelfStart(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens the self-start settings screen and always returns success.
        GoSysSettingManager.selfStart()
        return XYHorizonBridgeResult.withData(null)
    }

    fun goBackgroundProcess(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Opens the background-process settings screen and always returns success.
        GoSysSettingManager.backgroundProcess()
        return XYHorizonBridgeResult.withData(null)
    }

    fun getXhsLogUrl(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The time of the last allowed call is kept in KvStore. The default of 0 means the first
        // call always passes.
        val last = KvStore.getDefaultStore().getLong("lastTimeGetXhsLog", 0)
        // Calls less than 600 * 1000 = 600000 ms (ten minutes) after the last allowed one are
        // rejected. If the last call was at T, a call at T + 300000 fails and a call at T + 600000
        // passes.
        if (System.currentTimeMillis() - last < 600 * 1000) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "call frequency is too high interval 10m ")
        }
       // The timestamp is stored before salvaging, so a salvage that fails still starts the
       // ten-minute wait.
       KvStore.getDefaultStore().putLong2("lastTimeGetXhsLog", System.currentTimeMillis())
       val value = XYSalvageHelper.salvageOnBugReport()
       // The same salvage result is sent as a tracking label and returned to the caller.
       TrackerManager.trackEvent("salvageFeedback",label=value)
        return XYHorizonBridgeResult.withData(value)
    }

    fun showDebugWindow(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        RnProxy.showDebugWindow()
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun showDialog(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // buttonOrientation and contentGravity default to 0. When present, they must be Numbers
        // and are narrowed to Int.
        val currentActivity = XYUtilsCenter.getActivityList().getLast() as Activity?
        val buttonOrientation = if (args.containsKey("buttonOrientation")) (args["buttonOrientation"] as Number).toInt() else 0
        val contentGravity = if (args.containsKey("contentGravity")) (args["contentGravity"] as Number).toInt() else 0
        if (currentActivity != null) {
            // The dialog is built on the activity's UI thread because the bridge call may come
            // from another thread.
            currentActivity.runOnUiThread {
                CommonDialog(currentActivity)
                    .setCancelOnTouchOutside(
                        if (args["canceledOnTouchOutside"] == null) true else args["canceledOnTouchOutside"] as Boolean
                    ).setButtonMode(buttonOrientation)
                    .setTitleText(if ( args["title"] == null) "" else  args["title"] as String  )
                    .setContent(if (args["content"] == null) null else args["content"] as String  )
                    .setGravity(contentGravity)
                    .setPositiveText(if (args["positiveText"] == null) "" else args["positiveText"] as String )
                    .setNegativeText(if (args["negativeText"] == null) null else args["negativeText"] as String )
                    .setPositiveListener {
                        // The button pressed is reported as clickButtonType: 0 for the positive
                        // button and 1 for the negative one.
                        callback.onValue(XYHorizonBridgeResult.withData(mapOf("clickButtonType" to 0)))
                    }
                    .setNegativeListener {
                        callback.onValue(XYHorizonBridgeResult.withData(mapOf("clickButtonType" to 1)))
                    }.showDialog()
            }
        }
    }

    fun showServiceCenter(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        return try {
            // When the global switch is off, an error is returned before any argument is read.
            if (!CustomerServiceConfigManager.getShowWholeSwitch()) {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "")
            }
            // show defaults to true when it is missing or not a Boolean.
            val show: Boolean = args["show"] as? Boolean ?: true
            val context = ConvertContextUtils.transformContext(this.context)
            val isSessionEnable =
                CommSdk.getService(IMerchantBusinessProxy::class.java)?.showServiceCenter(context, show) ?: false
            if (isSessionEnable) XYHorizonBridgeResult.withData(null) else XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR)
        } catch (e: Exception) {
            // Any exception thrown along the way becomes a plain error result instead of reaching
            // the bridge.
            XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR)
        }
    }
}
