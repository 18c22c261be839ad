/*
 * Decides, for each resource request and each navigation in a web container, whether the app
 * handles it itself. Resource requests go first to the Swift hook, then to the resource manager
 * given to the constructor or, if none was given, the global one from XYWebViewExtension. For a
 * WebView that WebViewWindowArgManager reports as new, it also queues a script that exposes
 * creation timings to the page. Both navigation overloads, one for the com.tencent.smtt WebView
 * and one for the system WebView, apply the same checks: they drop APK links, hand marked URLs to
 * the system browser, the companion app or the router, and otherwise defer to the adapter.
 */
package com.lorvodex.xywebview.client

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.lorvodex.base.router.RouterManager
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.interfaces.XYWebViewResourceManager
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.tracker.WebViewMonitorTrack
import app.utils.AppInfoUtils
import java.util.Locale

class XYWebViewClientImplV2(ixyWebActView: IXYWebActView, var resourceManager: XYWebViewResourceManager? = null) : XYWebViewClientAdapter(ixyWebActView) {

    //特殊的apk下载地址
    private val apkUrl = listOf(
            "https://dc.sampleapp.example/file/pkgs/base/sampleapp.apk",
            "https://oia.sampleapp.example/oia",
            "http://www.sampleapp.example/web_api/sns/v1/catalan/andr/5b61227acd30d845a70d3107")

    /**
     * Sends the URL to whatever app handles ACTION_VIEW; with a null view there is no context to
     * start from, so nothing happens.
     */
    private fun openSysBrowser(view: View?, url: String) {
        if (view != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            view.context.startActivity(intent)
        }
    }

    /**
     * Unlike openSysBrowser, this sets no action, only the data URI, and it is used for
     * xhsdiscover links.
     */
    private fun openXhsApp(view: View?, url: String) {
        if (view != null) {
            val intent = Intent()
            intent.data = Uri.parse(url)
            view.context.startActivity(intent)
        }
    }

    /**
     * Returning null lets the WebView fetch the resource itself, while a non-null response
     * replaces the network load.
     */
    override fun shouldInterceptRequest(view: View, request: WebResourceRequest): XYWebResourceResponse? {

        try {
            //记录首次拦截到的请求
            track?.firstInterceptRequest(request.url.toString())

            //Swift hook拦截回调
            val hookResponse = SwiftManager.hookIntercept(view, request)
            // A hook response wins outright, so neither the monitoring below nor the resource
            // manager sees that request.
            if (hookResponse != null) {
                return hookResponse
            }

            val webViewWindowArgManager = WebViewWindowArgManager
            // For a WebView reported as new, the WebView is recorded and a JS-ready action is
            // registered; the action is posted because evaluateJavascript must run on the UI
            // thread, and shouldInterceptRequest is called off it.
            if (webViewWindowArgManager.isNewlyCreatedWebView(view)) {
                webViewWindowArgManager.recordNewWebView(view)
                webViewWindowArgManager.ensureJsReadyActionForTopWebView { webView ->
                    (track as? WebViewMonitorTrack)?.getWebViewContainerTime()?.let { time ->
                        webView.post {
                            // Creates window.XHSMonitor if it is missing before setting the two
                            // timing fields, so a creation cost of 120 ends up as
                            // window.XHSMonitor.WebViewCreateCost = 120.
                            webView.evaluateJavascript("if(!window.XHSMonitor) {window.XHSMonitor = {}}" +
                                    "window.XHSMonitor.WebViewCreateCost = ${time.webViewCreateCost};" +
                                    "window.XHSMonitor.RouterToLoadUrl = ${time.routerToLoadUrl}", null)
                        }
                    }
                }
            }
            webViewWindowArgManager.getTopWebView()?.monitorJsReady(request)

            // The constructor's manager takes precedence and XYWebViewExtension's global manager
            // is the fallback; if neither exists, the result is null.
            return (resourceManager
                    ?: XYWebViewExtension.getWebViewResourceManager())?.shouldInterceptRequest(request)
        }catch (e: NullPointerException) {
            XyLogHelper.error("XYWebViewClientImplV2", "shouldInterceptRequest NullPointerException, url: ${request.url}", e)
        }catch (e: Exception) {
            XyLogHelper.error("XYWebViewClientImplV2", "shouldInterceptRequest Exception, url: ${request.url}", e)
        }
        return null
    }

    /**
     * Returning true keeps the WebView from loading the URL; with a null request, requestUrl
     * becomes the text "null".
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?): Boolean {
        val requestUrl = request?.url.toString()
        val scheme = Uri.parse(requestUrl).scheme
        // Exact apkUrl matches and URLs ending in .apk are swallowed: true is returned and nothing
        // is opened, while ".../app.apk?x=1" does not end in .apk and passes on.
        if (apkUrl.contains(requestUrl) || requestUrl.endsWith(".apk")) {
            return true
        }

        // Only schemes starting with "http", such as http and https, reach the two external-open
        // markers.
        if (!scheme.isNullOrEmpty() && scheme.startsWith("http")) {
//            跳转到外部浏览器
            if (requestUrl.contains("openxhs=yes")) {
                if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                    openXhsApp(view, "xhsdiscover://webview/$requestUrl")
                } else {
                    openSysBrowser(view, requestUrl)
                }
                return true
            }

            // The URL is lowercased first, so openOutApp=YES also matches.
            if (requestUrl.lowercase().contains("openoutapp=yes")) {
                openSysBrowser(view, requestUrl)
                return true
            }
        }

//        跳转到内部的页面,分两种情况1.scheme是xhsdiscover。2.其他链接交给路由处理
        if (requestUrl.lowercase(Locale.getDefault()).contains("openpage=yes")) {
            // This check runs for any scheme: xhsdiscover URLs open directly, and all others go to
            // RouterManager.
            if (scheme == "xhsdiscover") {
                openXhsApp(view, requestUrl)
            } else {
                RouterManager.dispatchRouter(requestUrl)
            }
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Same rules as the overload above, applied to the system WebView.
     */
    override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, request: WebResourceRequest?): Boolean {
        val requestUrl = request?.url.toString()
        val scheme = Uri.parse(requestUrl).scheme
        if (apkUrl.contains(requestUrl) || requestUrl.endsWith(".apk")) {
            return true
        }

        if (!scheme.isNullOrEmpty() && scheme.startsWith("http")) {
//            跳转到外部浏览器
            if (requestUrl.contains("openxhs=yes")) {
                if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                    openXhsApp(view, "xhsdiscover://webview/$requestUrl")
                } else {
                    openSysBrowser(view, requestUrl)
                }
                return true
            }

            if (requestUrl.lowercase().contains("openoutapp=yes")) {
                openSysBrowser(view, requestUrl)
                return true
            }
        }

//        跳转到内部的页面,分两种情况1.scheme是xhsdiscover。2.其他链接交给路由处理
        if (requestUrl.lowercase(Locale.getDefault()).contains("openpage=yes")) {
            if (scheme == "xhsdiscover") {
                openXhsApp(view, requestUrl)
            } else {
                RouterManager.dispatchRouter(requestUrl)
            }
            return true
        }
        // The adapter's decision is computed first and passed to the Swift hook, which therefore
        // sees only URLs that no marker rule consumed; the hook's result is not used.
        val override = super.shouldOverrideUrlLoading(view, request)
        //Swift handle catch
        SwiftApi.hookShouldOverrideUrlLoading(override, view!!.context, requestUrl)
        return override
    }
}
