/*
 * Reads custom pull-SDK page URLs from the config center key android_pullsdk_custom_url and
 * reduces each to scheme, host and path. getCustomWildcardUrlList chains the config read with
 * getHostAndPathUrl, which PrefetchStrategyConfig also calls for its custom scene.
 */
package com.lorvodex.xywebview.pullsdk

import android.net.Uri
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.config

/**
 * 自定义 html 通配规则：通过注册全局配置内的 android_pullsdk_custom_url 实现。
 */
class CustomHtmlWildcardRule {

    internal fun getCustomPullSdkUrlList(): List<String> {
        // emptyList() is passed as the default value for this key.
        return config.getValueNotNullByType<List<CustomPullSdkConfig>>("android_pullsdk_custom_url", object : TypeToken<List<CustomPullSdkConfig>>() {}.type, emptyList())
            .map {
                it.url
            }
    }

    internal fun getCustomWildcardUrlList(): List<String> {
        return getCustomPullSdkUrlList().map {
            getHostAndPathUrl(it)
        }
    }

    /**
     * 去除 query 参数，保留 scheme、host、path
     */
    companion object {
        internal fun getHostAndPathUrl(origin: String): String {
            return try {
                val uri = Uri.parse(origin)
                val scheme = uri.scheme
                val host = uri.host
                val path = uri.path
                "$scheme://$host${path}"
            } catch (t: Throwable) {
                // An empty string marks failure, and callers check isNotEmpty before using the
                // result.
                Log.e("CustomHtmlWildcardRule", "parse url error: $origin", t)
                ""
            }
        }
    }

}
