/*
 * Adapts X5 client extension callbacks for compute-scroll, touch and over-scroll onto a
 * TbsWebViewCallbackClient, so the same forwarding and scroll reporting apply on this path too.
 * Each override passes its arguments, including the view, straight through. The client may be
 * null. In that case the void callbacks do nothing, and the Boolean ones return false without
 * running any default handling.
 */
package com.lorvodex.xywebview.scroll

import android.view.MotionEvent
import android.view.View
import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension

class XYTbsWebViewClientExtension(private val tbsCallbackClient: TbsWebViewCallbackClient?) :
    ProxyWebViewClientExtension() {
    override fun computeScroll(view: View?) {
        tbsCallbackClient?.computeScroll(view)
    }

    override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean {
        // With a null client this returns false, so the touch event is reported as not consumed.
        return tbsCallbackClient?.dispatchTouchEvent(event, view) ?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?, view: View?): Boolean {
        return tbsCallbackClient?.onInterceptTouchEvent(ev, view) ?: false
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean,
        view: View?
    ) {
        tbsCallbackClient?.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
        // Reaching the client here is what triggers its scroll listener.
        tbsCallbackClient?.onScrollChanged(l, t, oldl, oldt, view)
    }

    override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean {
        return tbsCallbackClient?.onTouchEvent(event, view) ?: false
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
        return tbsCallbackClient?.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent,
            view
        ) ?: false
    }
}
