/*
 * Registers its own callback client at construction, so a scroll listener set later on this view
 * reaches that client.
 */
package com.lorvodex.xywebview.scroll

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

class TbsScrollWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    var tbsWebViewCallbackClient: TbsWebViewCallbackClient = TbsWebViewCallbackClient(this)

    /**
     * Keep this below the client's declaration: Kotlin runs initializers in order, so the client
     * must be built before it is registered.
     */
    init {
        setWebViewCallbackClient(tbsWebViewCallbackClient)
    }

    var scrollListener: XYWebViewScrollListener? = null
        set(value) {
            tbsWebViewCallbackClient.xyWebViewScrollListener = value
            field = value
        }
}
