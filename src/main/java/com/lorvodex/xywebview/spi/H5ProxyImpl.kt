/*
 * Answers H5Proxy queries through WebViewActivityV2. The router is read only from that activity
 * and is null otherwise. Preloading goes to its static preLoadUrl.
 */
package com.lorvodex.xywebview.spi

import android.content.Context
import annotation.ServiceInfo2
import com.example.spi.H5Proxy
import com.lorvodex.xywebview.activity.WebViewActivityV2

@ServiceInfo2(cache = 2)
class H5ProxyImpl : H5Proxy {
    override fun getCurrentH5Router(context: Context): String? {
        return if (context is WebViewActivityV2) {
            context.routerPath
        } else {
            null
        }
    }

    override fun preloadUrl(url: String) {
        WebViewActivityV2.preLoadUrl(url)
    }
}
