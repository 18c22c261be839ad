/*
 * Tracking hooks across a web view's life: creation, URL loads and overrides, errors with code and
 * main-frame flag, load completion, first received title and first intercepted request.
 */
package com.lorvodex.xywebview.interfaces

import android.view.View

import com.lorvodex.xywebview.IXYWebView

interface IXYWebViewTrack {

    fun onCreate()
    
    fun onCreateDone(xyWebView: IXYWebView)

    fun onReceivedError(url: String?, errorMessage: String, errorCode: Int, type: String, isForMainFrame: Boolean)

    fun loadUrl()

    fun overrideUrl()

    fun webViewLoadComplete()

    fun firstReceivedTitle(navUrl: String, view: View)
    
    fun firstInterceptRequest(requestUrl: String)
}
