/*
 * Reads the current React and web view routes through service-provider lookups and trims them; a
 * null context or empty route gives null.
 */
package com.lorvodex.bridgebase.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.example.spi.ReactProxy
import com.lorvodex.xhs.log.XyLogHelper
import service.spi.ServiceProvider

object RouterUtils {
    /**
     * Drops a leading slash, then the last segment while two or more slashes remain:
     * "/one/two/three" gives "one/two", "/one/two" stays "one/two".
     */
    private fun extractRouterPrefix(router: String?): String? {
        if(TextUtils.isEmpty(router)) return router

        var path = router ?: return router
        if(path.startsWith("/") && path.length > 1) {
            path = path.substring(1, path.length)
        }
        //只保留最后一级的上级路由，例如：/one/two/three 返回 one/two
        if(path.indexOf("/") != path.lastIndexOf("/")){
            path = path.substring(0, path.lastIndexOf("/"))
        }
        return path
    }

    fun getReactRouter(ctx: Context?): String? {
        ctx ?: return null
        val reactProxy =
            ServiceProvider.create(ReactProxy::class.java)
                .get()
        return extractRouterPrefix(reactProxy?.getCurrentReactRouter(ctx)).apply {
            XyLogHelper.info(RouterUtils::class.java.simpleName, "bridge get react router : $this")
        }
    }

    fun getWebViewPath(ctx: Context?): String? {
        ctx ?: return null
        val h5Proxy =
            ServiceProvider.create(com.example.spi.H5Proxy::class.java)
                .get()
        h5Proxy
            ?.getCurrentH5Router(ctx)
            .let {
                return if(TextUtils.isEmpty(it)) {
                    null
                }else {
                    Uri
                        .parse(it)
                        .path
                }
            }
    }
}
