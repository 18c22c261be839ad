/*
 * Receives X5 WebView view callbacks and passes each one back to the matching super_ method of the
 * wrapped WebView, so the default touch, scroll and over-scroll handling still runs. The only
 * added behavior is in onScrollChanged, which first reports the new and old offsets to the
 * optional listener that TbsScrollWebView assigns.
 */
package com.lorvodex.xywebview.scroll

import android.view.MotionEvent
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewCallbackClient

class TbsWebViewCallbackClient(private val x5WebView: WebView) : WebViewCallbackClient {

    /**
     * Set through TbsScrollWebView.scrollListener; while it is null, scroll changes are only
     * passed on to the default handling.
     */
    var xyWebViewScrollListener: XYWebViewScrollListener? = null

    /**
     * Left empty, so invalidate requests reaching this client are not forwarded to the WebView.
     */
    override fun invalidate() {
        // do nothing
    }

    override fun computeScroll(view: View?) {
        x5WebView.super_computeScroll()
    }

    override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean {
        return x5WebView.super_dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?, view: View?): Boolean {
        return x5WebView.super_onInterceptTouchEvent(event)
    }

    override fun onOverScrolled(l: Int, t: Int, clampedX: Boolean, clampedY: Boolean, view: View?) {
        x5WebView.super_onOverScrolled(l, t, clampedX, clampedY)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
        // The listener hears about the change before the default handling runs.
        xyWebViewScrollListener?.onScrollChanged(l, t, oldl, oldt)
        x5WebView.super_onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean {
        return x5WebView.super_onTouchEvent(event)
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean,
        view: View?
    ): Boolean {
        return x5WebView.super_overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
    }

}
