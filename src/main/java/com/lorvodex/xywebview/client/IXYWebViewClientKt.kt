/*
 * Converts smtt SDK request, response and renderer-crash objects into platform types or
 * XYWebResourceResponse, so code written against IXYWebViewClient sees one set of types. The
 * response adapters build a new object and set fields on it, while the request and crash-detail
 * adapters wrap the source object. JvmName fixes the Java class name that these extension
 * functions compile into.
 */
@file:JvmName("IXYWebViewClientKt")

package com.lorvodex.xywebview.client

import android.net.Uri
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import androidx.annotation.RequiresApi
import com.lorvodex.xywebview.entities.XYWebResourceResponse

@RequiresApi(Build.VERSION_CODES.O)
fun com.tencent.smtt.sdk.WebViewClient.RenderProcessGoneDetail?.adapt(): RenderProcessGoneDetail? {
    // A null detail yields null rather than a wrapper.
    val old = this ?: return null
    return object : RenderProcessGoneDetail() {
        override fun didCrash(): Boolean {
            return old.didCrash()
        }

        override fun rendererPriorityAtExit(): Int {
            // The source's renderer priority is not carried over; 0 is returned on every call.
            return 0
        }
    }
}

fun com.tencent.smtt.export.external.interfaces.WebResourceResponse.adapt() : XYWebResourceResponse {
    // Mime type, encoding and data go through the constructor; headers, status code and reason
    // phrase are set after construction.
    val response = XYWebResourceResponse(mimeType, encoding, data)
    response.responseHeaders = responseHeaders
    response.statusCode = statusCode
    response.reasonPhrase = reasonPhrase
    return response
}

fun android.webkit.WebResourceResponse.adapt() : XYWebResourceResponse {
    // The platform counterpart of the adapter above, setting the same fields.
    val response = XYWebResourceResponse(mimeType, encoding, data)
    response.responseHeaders = responseHeaders
    response.statusCode = statusCode
    response.reasonPhrase = reasonPhrase
    return response
}

fun com.tencent.smtt.export.external.interfaces.WebResourceRequest.adapt(): WebResourceRequest {
    val request = this
    // Each getter reads the wrapped request when it is called, so the values follow the source
    // object rather than a snapshot.
    return object : WebResourceRequest {
        override fun getMethod(): String {
            return request.method
        }

        override fun getRequestHeaders(): Map<String, String> {
            return request.requestHeaders
        }

        override fun getUrl(): Uri {
            return request.url
        }

        override fun hasGesture(): Boolean {
            return request.hasGesture()
        }

        override fun isForMainFrame(): Boolean {
            return request.isForMainFrame
        }

        override fun isRedirect(): Boolean {
            return request.isRedirect
        }
    }
}
