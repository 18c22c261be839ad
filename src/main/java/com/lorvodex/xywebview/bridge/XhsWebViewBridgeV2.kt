/*
 * Gives web pages a JavaScript-callable openLink. It parses the JSON argument into
 * StringBridgeParams, records an openLink tracker event with the URL, and passes the parsed Uri to
 * the ServiceHost service. The companion's filterPreDate rebuilds a URL without its __PREV_DATA__
 * query parameter.
 */
package com.lorvodex.xywebview.bridge

import android.net.Uri
import android.webkit.JavascriptInterface
import comm.CommSdk
import app.bridge2.ServiceHost
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge

/**
*@Description： 基础bridge方法
 */

class XhsWebViewBridgeV2 : IXYWebViewBridge() {

    /**
     * Target shape of the JSON argument: data holds the payload and callback an optional callback
     * name.
     */
    open class BridgeParamBase<T>(open val data: T?, open val callback: String?)
    class StringBridgeParams(data: String?, callback: String?) : BridgeParamBase<String>(data, callback)

    /**
     * App内open新指定url
     */
    @JavascriptInterface
    fun openLink(params: String) {
        /**
         * Returns before parsing when no activity is attached.
         */
        baseActivity ?: return
        val bridgeParams = BridgeParamHelper.fromJson(params, StringBridgeParams::class.java)

        val link = bridgeParams?.data
        /**
         * A parse failure or missing data leaves link null, so neither tracking nor opening
         * happens.
         */
        if (link != null) {
            TrackerManager.trackEvent(
                    "openLink", "openLink", context = mutableMapOf(
                    "url" to link
            ))
            CommSdk.getService(ServiceHost::class.java)?.handleRnOrWebViewOpenLink(Uri.parse(link))
        }
    }

    companion object {

        /**
         * 从url中剔除 __PREV_DATA__ 参数
         */
        fun filterPreDate(url: String): String {
            val oriUri = Uri.parse(url)
            val uri = Uri.parse(url).buildUpon()
            // The query is cleared and rebuilt from the original Uri, one name at a time; for
            // example, ?a=1&__PREV_DATA__=x&b=2 becomes ?a=1&b=2.
            uri.clearQuery()
            val keys = oriUri.queryParameterNames
            keys.forEach {
                if ("__PREV_DATA__" != it) {
                    // getQueryParameter returns only the first value, so a repeated key such as
                    // a=1&a=2 comes back as a=1.
                    uri.appendQueryParameter(it, oriUri.getQueryParameter(it))
                }
            }
            return uri.build().toString()
        }
    }
}
