/*
 * Sends a WebView resource request through an ordered chain of InterceptHandlers bound to one
 * SwiftContext and returns the response of the first handler that claims it.
 */
package com.lorvodex.swiftsdk.core.handler

import android.net.Uri
import android.webkit.WebResourceResponse

import com.lorvodex.swiftsdk.arg.SwiftContext

import java.io.FileNotFoundException

class H5requestHandler(private val context: SwiftContext) {
    private val handlerList = mutableListOf<InterceptHandler>()

    init {
        // The HTML handler is asked before the static-resource handler.
        handlerList.add(HtmlInterceptHandler())
        handlerList.add(StaticResInterceptHandler())
    }

    @Throws(FileNotFoundException::class)
    fun handleRequest(uri: Uri): WebResourceResponse? {
        for (handler in handlerList) {
            val result = handler.handle(context, uri)
            if (!result.result) {
                continue
            }
            return result.res
        }
        // Null when no handler claims the request.
        return null
    }
}
