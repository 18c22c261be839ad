/*
 * Declares H5 operations: preloading a URL and reading a context's current H5 route.
 */
package com.example.spi

import android.content.Context

interface H5Proxy {

    /**
     * 预加载H5资源
     */
    fun preloadUrl(url: String)

    fun getCurrentH5Router(context: Context): String?
}
