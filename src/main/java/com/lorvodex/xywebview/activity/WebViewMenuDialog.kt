/*
 * A menu dialog for a web page offering copy link, reload and open in browser, plus cancel, each
 * acting through the IXYWebActView passed in. onCreateView supplies the inflated menu layout, and
 * initDialogView binds the buttons found in it. Every button shares one pattern: clicks are
 * throttled, the matching IXYWebActView method is called, and then the dialog is dismissed. Errors
 * in a click stream are only logged under TAG.
 */
package com.lorvodex.xywebview.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import com.lorvodex.merchant.web.R
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.util.WebLog
import dialog.BaseCustomDialog
import java.util.concurrent.TimeUnit
import utils.ScreenUtils

class WebViewMenuDialog(context: Activity, private val iWebView: IXYWebActView) : BaseCustomDialog<WebViewMenuDialog>(context) {

    private val TAG = "WebViewMenuDialog"
    init {
        // The dialog width is set at construction from the screen width through
        // ScreenUtils.fitWidth.
        mDialogWidth = ScreenUtils.fitWidth(ScreenUtils.getScreenWidth())
    }

    override fun initDialogView() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap acts once. The UNBOUND scope ties the subscription to no lifecycle.
        val autoDisposeObservable = findViewById<View>(R.id.cancel)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .autoDispose(ScopeProvider.UNBOUND)
        autoDisposeObservable.subscribe({
            dismiss()
        }, {
            WebLog.d(TAG, "cancel error ${it.message}")
        })

        val autoDisposeObservable2 =
            findViewById<View>(R.id.menu_copy)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).autoDispose(ScopeProvider.UNBOUND)
        autoDisposeObservable2.subscribe({
            // The page action runs before dismiss, while the dialog is still showing.
            iWebView.copyUrl()
            dismiss()
        }, {
            WebLog.d(TAG, "menu_copy error ${it.message}")
        })

        val autoDisposeObservable3 =
            findViewById<View>(R.id.menu_reload)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).autoDispose(ScopeProvider.UNBOUND)
        autoDisposeObservable3.subscribe({
            iWebView.reloadUrl()
            dismiss()
        }, {
            WebLog.d(TAG, "menu_reload error ${it.message}")
        })

        val autoDisposeObservable4 =
            findViewById<View>(R.id.menu_explorer)!!.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).autoDispose(ScopeProvider.UNBOUND)
        autoDisposeObservable4.subscribe({
            iWebView.openWithExplorer()
            dismiss()
        }, {
            WebLog.d(TAG, "menu_explorer error ${it.message}")
        })
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(): View {
        // A null parent is passed because the dialog provides the window, which is why the
        // InflateParams lint warning is suppressed.
        return LayoutInflater.from(context).inflate(R.layout.xhswebview_menu, null)
    }

}
