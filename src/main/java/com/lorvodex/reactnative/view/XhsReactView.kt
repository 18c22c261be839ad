/*
 * Root view that, on the first child added while its tag is not "hammer-app", logs a
 * content-appeared marker and fires a one-shot callback.
 */
package com.lorvodex.reactnative.view

import android.content.Context
import android.view.View
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants

class XhsReactView(context: Context) : ReactRootView(context) {

    /**
     * Cleared after the first log, so the marker and callback happen at most once per view.
     */
    private var mShouldLogContentAppeared: Boolean = true
    var mytag: String = ""
    var viewAppearCallback:(()->Unit)? = null

    override fun onViewAdded(child: View?) {
        if (mShouldLogContentAppeared && mytag != "hammer-app") {
            ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, mytag, rootViewTag)
            mShouldLogContentAppeared = false
            if (viewAppearCallback != null) {
                viewAppearCallback?.invoke()
            }
            viewAppearCallback = null
        }
    }

    fun releaseViewAppearCallback() {
        viewAppearCallback = null
    }
}
