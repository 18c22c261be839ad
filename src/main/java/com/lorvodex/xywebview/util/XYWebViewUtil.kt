package com.lorvodex.xywebview.util

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.bridge2.ServiceHost
import app.toast.ToastUtils
import app.utils.AppInfoUtils
import comm.CommSdk
import com.example.spi.hybird.IHybridProxy
import com.lorvodex.base.utils.MarketUtils
import com.lorvodex.configcenter.getConfig
import com.lorvodex.merchant.web.R
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.widgets.dialog.custom.DialogFactory
import com.lorvodex.widgets.dialog.custom.XYDialog
import com.lorvodex.xywebview.activity.ExternalWebViewActivityV2
import com.lorvodex.xywebview.dialog.JumpPreTipsDialog
import kvstore.KvStore
import com.google.gson.reflect.TypeToken
import service.spi.ServiceProvider
import java.util.regex.Matcher
import java.util.regex.Pattern

object XYWebViewUtil {

    /**
     * Shared state written by handleWebViewDeepLink and read by getTransitionType; until the first
     * write it is an empty uri, so both transition lookups fall back to defaults.
     */
    private var mUri: Uri = Uri.parse("")
    /**
     * Matches one openPage or disableNativeLoading pair plus its trailing "&"; for example
     * "a?openPage=x&b=1" becomes "a?b=1".
     */
    private const val FILTER_QUERY = "(openPage|disableNativeLoading)=([^&#]+)&?"
    /**
     * Holds the dialog while it is up; either button resets it to null so the next call builds a
     * fresh one.
     */
    var openHintDialog: XYDialog? = null

    private fun analyzeLink(mLink: String, context: Context): Boolean {
        try {
            var uri = Uri.parse(mLink)
            val tempUrl = filterPmPushMessage(uri) ?: formatXhsUrl(mLink)
            if (tempUrl != null) {
                WebLog.d("TONATIVE URL:", "url:$tempUrl")
                uri = tempUrl
            }

            if (!canOpenInWebViewPage(uri, context)) {
                return false
            }
        } catch (e: Exception) {
            WebLog.logError(e)
            return false
        }
        return true
    }

    @JvmStatic
    fun canOpenInWebViewPage(uri: Uri, context: Context): Boolean {
        var tempContext = context
        // Unwraps the wrapper so the ExternalWebViewActivityV2 check below and the dialogs see the
        // real base context.
        if (tempContext is MutableContextWrapper) {
            tempContext = tempContext.baseContext
        }
        when (uri.scheme) {
            "xhsdiscover" -> {
                go2Xhs(tempContext, uri)
                return false
            }
            // xymerchant 交给深链打开，不在h5内跳转
            "xymerchant" -> {
                XYUriUtils.openDeepLink(tempContext, uri)
                return false
            }
            "http", "https" -> {
                val fileExtension = uri.lastPathSegment ?: ""
                if (fileExtension.endsWith(".apk")) {
                    // If downloadApk returns false, control falls through to the return true below
                    // and the page loads the APK link itself.
                    if (WebHostProxy.downloadApk(uri, tempContext)) {
                        ToastUtils.showNormalCenterText(context.getString(R.string.xhswebview_download_apk))
                        return false
                    }
                } else if (fileExtension.endsWith(".zip")) {
                    XYUriUtils.openDeepLink(tempContext, uri, true)
                    return false
                } else {
                    // The value must be exactly "yes" because ignoreCase is false; a missing
                    // parameter compares as null and is false.
                    if (uri.getQueryParameter("openoutapp").equals("yes", false)
                            || uri.getQueryParameter("openOutApp").equals("yes", false)) {
                        XYUriUtils.openDeepLink(tempContext, uri, true)
                        return false
                    }
                }
                return true
            }
        }
        // Every other scheme returns false whether or not it is opened. Inside
        // ExternalWebViewActivityV2 the user is asked first, and only when some activity resolves
        // the uri; otherwise the link is dropped silently.
        if (WebHostProxy.canOpenOtherScheme(uri)) {
            if (tempContext is ExternalWebViewActivityV2) {
                if (checkOpenAppIsInstalled(tempContext, uri)) {
                    showOpenHintDialog(tempContext, {
                        XYUriUtils.openDeepLink(tempContext, uri, true)
                    }, {
                        //nothing
                    })
                }
            } else {
                XYUriUtils.openDeepLink(tempContext, uri, true)
            }
        }
        return false

    }

    /**
     * 检测是否安装对应的三方app
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun checkOpenAppIsInstalled(context: Context, uri: Uri): Boolean {
        val pm: PackageManager = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any resolvable activity counts as installed; flags 0 means no match filtering.
        val appList = pm.queryIntentActivities(intent, 0)
        if (appList.isEmpty()) {
            return false
        }
        return true
    }

    @JvmStatic
    fun copyLink(context: Context, url: String) {
        // An empty url leaves the clipboard untouched and only shows the failure toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showNormalCenterText(context.getString(R.string.xhswebview_copy_fail))
            return
        } else {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = url
            ToastUtils.showNormalCenterText(context.getString(R.string.xhswebview_copy_success))
        }
    }

    private fun filterPmPushMessage(uri: Uri?): Uri? {

        if (uri == null) {
            return null
        }

        val path = uri.path ?: ""
        if (!TextUtils.isEmpty(path) && path.contains("/im/chat/") && uri.getBooleanQueryParameter("isRN", false)) {
            return uri.buildUpon().scheme("xymerchant").authority("webview").build()
        }
        return null
    }


    /**
     * 将小红书域名下的 im 聊天链接转换为 xymerchant://webview 链接
     */
    @JvmStatic
    fun formatXhsUrl(url: String): Uri? {
        var uri: Uri?

        if (TextUtils.isEmpty(url)) {
            return null
        }

        uri = Uri.parse(url)
        if (uri == null || uri!!.host == null) {
            return null
        }

        // A substring test, so subdomains and any host merely containing the text also match.
        if (uri.host!=null && uri.host!!.contains("zenlafen.com")) {
            var path = uri.path
            var fileExtension = uri.lastPathSegment ?: ""

            val builder = Uri.Builder().scheme("xymerchant")

            if (path != null && path.contains("/im/chat/") && uri.getBooleanQueryParameter("isRN", false)) {
                return uri.buildUpon().scheme("xymerchant").authority("webview").build()
            }
            return null
        }
        return null
    }

    private fun handleWebViewDeepLink(uri: Uri): String {
        var finalUri = uri
        mUri = finalUri
        if (finalUri.scheme == "xymerchant") {
            var link = uri.getQueryParameter("link") ?: ""
            if (link.isEmpty()) {
                // 没有 link 参数时，用 path 和 query 拼出链接
                link = uri.path ?: ""
                if (link.startsWith("/")) {
                    link = link.substring(1)
                }
                if (!uri.encodedQuery.isNullOrEmpty()) {
                    link = link + "?" + uri.encodedQuery
                }

            }

            // startsWith("http") also covers https, so only scheme-less links get the host app's
            // uriScheme prefix, or nothing if the service is absent.
            if (!link.startsWith("http")) {
                // 非 http 链接补上宿主的 scheme
                link = (CommSdk.getService(ServiceHost::class.java)?.uriScheme ?: "") + link
            }
            return link
        } else {
            // Non-xymerchant uris are returned unchanged, including an empty uri, which gives "".
            return uri.toString()
        }
    }

    private fun showJump2XhsDialog(context: Context, isInstalled: Boolean = false, action: (Boolean) -> Unit) {
        // The callback gets the isInstalled flag captured here, not a fresh install check.
        JumpPreTipsDialog(
                context,
                if (isInstalled) R.string.xhswebview_open_xhs_dialog_msg else R.string.xhswebview_open_market_or_browser_dialog_msg
        ) { action(isInstalled) }.show()
    }

    private fun go2Xhs(context: Context, uri: Uri) {
        // When installed, the original xhsdiscover uri is opened as a deep link; otherwise the
        // user goes to the market.
        val hasInstalled = AppInfoUtils.isAppInstalled("com.lorvodex.xhs")
        showJump2XhsDialog(context, hasInstalled) {
            if (it) {
                XYUriUtils.openDeepLink(context, uri, true)
            } else {
                MarketUtils.goMarket(context)
            }
        }
    }

    private fun showOpenHintDialog(context: Context, confirm: () -> Unit, cancel: () -> Unit) {
        // A new dialog is built for each call unless one is already showing, so the callbacks and
        // context are always those of the current call.
        if (openHintDialog?.isShowing != true) {
            openHintDialog = DialogFactory.confirm(context,
                    R.string.xhswebview_open_other_app_dialog_titile,
                    0,
                    R.string.xhswebview_open_other_app_dialog_confirm_btn, { openHintDialog = null; confirm() },
                    R.string.xhswebview_open_other_app_dialog_cancel_btn, { openHintDialog = null; cancel() }
            )
        }
    }

    // 链接的 host 与配置中的域名相同或为其子域名时返回 true
    fun isMeituanHost(uri: Uri): Boolean {
        // Also overwrites mUri. For xymerchant links the host checked is the one inside the
        // converted link, not "webview".
        val link = handleWebViewDeepLink(uri)
        val host = if (link.isNotEmpty()) Uri.parse(link).host else null
        // Configured host list with a two-entry default; a host matches when it equals an entry or
        // ends with "." plus it, so "a.mobilenext-web.meituan.com" matches and
        // "xmobilenext-web.meituan.com" does not.
        val hostList: List<String> = getConfig().getValueJustOnceNotNullByType(
                "android_meituan_host",
                object : TypeToken<List<String>>() {}.type,
                listOf("mobilenext-web.meituan.com", "mobilenext.test.meituan.com")
        )
        for (id in hostList) {
            if ((host?.endsWith(".$id") == true) || host == id) {
                return true
            }
        }
        return false
    }

    fun addPlatformParam(mLink: String): String {
        if (XYUriUtils.hostMatch(mLink, "zenlafen.com")) {
            val urlBuilder = Uri.parse(mLink).buildUpon()
            val kvStore = KvStore.getDefaultStore()
            // appendQueryParameter adds the pair even if themeType is already present; the stored
            // theme defaults to "default".
            urlBuilder.appendQueryParameter("themeType", kvStore.getString("xhs_theme_type", "default").toString())
            return urlBuilder.build().toString()
        }
        return mLink
    }

    fun filterUrl(url: String): String {
        var filterUrl = url
        var p: Pattern = Pattern.compile(FILTER_QUERY)
        val m: Matcher = p.matcher(filterUrl)
        filterUrl = m.replaceAll("")
        // Drops a trailing "?" left after stripping, e.g. "p?openPage=1" becomes "p?" and then
        // "p"; this happens only when the first "?" is the final character.
        if (filterUrl.isNotEmpty() && filterUrl.indexOf("?") == filterUrl.length - 1) {
            filterUrl = filterUrl.substring(0, filterUrl.length - 1)
        }
        return filterUrl
    }

    fun getLink(bundle: Bundle?): String {
        // A null bundle or missing key parses to an empty uri, so the result is "".
        val tempUri = Uri.parse(bundle?.getString("key_raw_url") ?: "")
        return handleWebViewDeepLink(tempUri)
    }

    fun getLink(intent: Intent): String {
        var tempUri = intent.getStringExtra("key_raw_url") ?: ""
        if (tempUri.isEmpty()) {
            val dataUrl = intent.data?.toString()
            if (!dataUrl.isNullOrEmpty() && dataUrl.startsWith("xymerchant://webview/")) {
                tempUri = dataUrl.substring("xymerchant://webview/".length)
            }
        }
        val uri = Uri.parse(tempUri)
        return handleWebViewDeepLink(uri)
    }

    fun getTransitionType(): String {
        val transitiontype = "right_to_left"
        // transition_type is used verbatim and defaults to right_to_left, while transiton_type=1
        // overrides it with bottom_to_top.
        val transitiontype_mUri = mUri.getQueryParameter("transition_type")
                ?: transitiontype
        return if ("1" == mUri.getQueryParameter("transiton_type")) {
            "bottom_to_top"
        } else {
            transitiontype_mUri
        }
    }

    /**
     * True means the link should load in the page; null or empty links are refused without
     * routing.
     */
    fun linkIfInvalid(mLink: String?, context: Context): Boolean {
        if (mLink == null) {
            return false
        } else if (mLink.isEmpty()) {
            return false
        } else {
            return analyzeLink(mLink, context)
        }
    }

    /**
     * Dispatches on the path prefix. Each branch resolves IHybridProxy afresh, and the !! throws
     * if no implementation is registered.
     */
    fun handlePullSdkDevCommand(path: String, query: String?, isSwift: Boolean) {
        if (path.startsWith("cache")) {
            var pageUrl = path.substring(path.indexOf("cache") + "cache/".length)
            if (pageUrl.startsWith("https:/") && !pageUrl.startsWith("https://")) {
                pageUrl = pageUrl.replace("https:/", "https://")
            }
            if (pageUrl.startsWith("http:/") && !pageUrl.startsWith("http://")) {
                pageUrl = pageUrl.replace("http:/", "http://")
            }
            if (!query.isNullOrEmpty()) {
                pageUrl = "$pageUrl?$query"
            }
            // Removes only the first fromPage pair with its leading "&"; "p?fromPage=a" becomes
            // "p?" and the trailing "?" is then trimmed.
            val pattern = "[&]?fromPage=([^&#]+)".toRegex()
            var urlStr = pattern.replaceFirst(pageUrl, "")
            if (!TextUtils.isEmpty(urlStr) && urlStr.indexOf("?") == urlStr.length - 1) {
                urlStr = urlStr.substring(0, urlStr.length - 1)
            }
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.triggerUrlPrefetch(urlStr, "backdoor_pull")
            ToastUtils.showNormalCenterText("调用预载方法成功!")
        } else if (path.startsWith("clean")) {
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevCleanAll(isSwift)
            ToastUtils.showNormalCenterText("调用清理全部缓存方法成功!")
        } else if (path.startsWith("gc")) {
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevGc(isSwift)
            ToastUtils.showNormalCenterText("调用垃圾清理方法成功!")
        } else if (path.startsWith("storage_info")) {
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevGetStorageInfo()
            ToastUtils.showNormalCenterText("调用获取当前存储状态方法成功!")
        } else if (path.startsWith("storage_info")) {
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevGetStorageInfo()
            ToastUtils.showNormalCenterText("调用获取当前存储状态方法成功!")
        } else if (path.startsWith("mock")) {
            // "mock/ssr/5" splits into ["ssr","5"]; a missing or non-numeric count throws and is
            // swallowed with no toast.
            val pageUrl = path.substring(path.indexOf("mock") + "mock/".length)
            val tempArr = pageUrl.split("/")
            try {
                val mockType = "【${tempArr[0]}】"
                val mockCount = tempArr[1].toInt()
                if (tempArr[0] == "wild") {
                    (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevMockCache("wild", mockCount)
                    ToastUtils.showNormalCenterText("调用模拟创建${mockType}缓存方法成功!")
                } else if (tempArr[0] == "ssr") {
                    (ServiceProvider.create(IHybridProxy::class.java).get())!!.pullSdkDevMockCache("ssr", mockCount)
                    ToastUtils.showNormalCenterText("调用模拟创建${mockType}缓存方法成功!")
                } else {
                    ToastUtils.showNormalCenterText("模拟创建缓存失败，仅支持【ssr】和【wild】。!")
                }
            } catch (throwable: Throwable) {
                // nothing
            }
        } else if (path.startsWith("keys") && isSwift) {
            (ServiceProvider.create(IHybridProxy::class.java).get())!!.showSwiftKeys()
        }
    }

    fun isHalfContainer(uri: Uri): Boolean {
        // Any non-empty value counts, including "0" or "false".
        return !uri.getQueryParameter("halfContainer").isNullOrEmpty()
    }
}
