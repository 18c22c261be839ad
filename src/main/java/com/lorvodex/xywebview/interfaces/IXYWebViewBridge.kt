/*
 * Base bridge with no-op lifecycle, navigation and result hooks for subclasses to override; by
 * default it reports itself enabled, passes URLs through unchanged and returns false from
 * interceptBackPressed. Both baseActivity and xywebview start null and are set only by
 * activityCreate, so subclasses should not rely on them before it runs.
 */
package com.lorvodex.xywebview.interfaces

import android.app.Activity
import android.content.Intent

import com.lorvodex.xywebview.IXYWebView

open class IXYWebViewBridge {
    var xywebview: IXYWebView? = null
    var baseActivity: Activity? = null
    
    open fun enableBridge(): Boolean {
        return true
    }

    /**
     * containerInfo is accepted but not stored by this base version.
     */
    open fun activityCreate(webViewActivity: Activity, webView: IXYWebView, containerInfo: HashMap<String, Any>? = null) {
        baseActivity = webViewActivity
        xywebview = webView
    }

    open fun onMountBridgeMethod(tag: Any? = null) {

    }

    open fun changeUrl(url: String) {

    }
    
    open fun interceptUrlBeforeLoad(url: String): String {
        return url
    }

    open fun onResume(resumeType: Int) {

    }

    open fun onResume() {

    }

    open fun onDestroy() {

    }

    open fun onPause() {

    }

    open fun onActivityResult(webView: IXYWebView, requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

    }

    open fun navigationRightBtnHandle() {

    }
    
    /**
     * The base returns false, leaving the back press unconsumed.
     */
    open fun interceptBackPressed(): Boolean {
        return false
    }
}
