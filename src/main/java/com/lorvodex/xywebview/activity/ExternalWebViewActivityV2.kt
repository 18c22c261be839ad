/*
 * Shows one web link in a zoomable WebView that is built in code, under an action bar whose left
 * text and left icon both close the screen. onCreate inflates the layout, creates and configures
 * the WebView, and resolves the URL from the intent. It then places the view in the container,
 * loads the URL and wires the header clicks and the chrome client. The chrome client gets this
 * activity as its IXYWebActView. Here only getActivity and changeTitleIfNeed do work, and the
 * remaining callbacks have empty bodies.
 */
package com.lorvodex.xywebview.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.base.widget.acitonbar.ActionBarCommon
import com.lorvodex.merchant.web.R
import com.lorvodex.xywebview.client.ExtWebChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebActView

open class ExternalWebViewActivityV2 : AppCompatActivity(), IXYWebActView {
    companion object {
        /** Opens [link] in this plain (no bridge) web page; [getLink] reads it back from "key_raw_url". */
        fun newActivity(context: Context, link: String) {
            val intent = Intent(context, ExternalWebViewActivityV2::class.java)
            intent.putExtra("key_raw_url", link)
            // A non-Activity context, such as the application, has no task to start into, so
            // Android needs FLAG_ACTIVITY_NEW_TASK. An Activity context starts the page in its own
            // task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var webview: WebView? = null

    /**
     * The extra wins. The deep link is parsed only when the extra is missing or empty, and "" is
     * returned when neither gives a link.
     */
    private fun getLink(intent: Intent): String {
        var link: String = intent.getStringExtra("key_raw_url") ?: ""
        if (link.isEmpty()) {
            val url = intent.data?.toString()
            if (!url.isNullOrEmpty() && url.startsWith("xymerchant://extweb?url=")) {
                link = url.substring("xymerchant://extweb?url=".length)
            }
        }
        return link
    }

    private fun initClick() {
        findViewById<ActionBarCommon>(R.id.header)?.leftTextClicks?.subscribe {
            finish()
        }
        findViewById<ActionBarCommon>(R.id.header)?.leftIconClicks?.subscribe {
            finish()
        }
    }

    private fun initH5Title() {
        // Page title changes come back through changeTitleIfNeed on this activity.
        val webChromeClient = ExtWebChromeClient(this)
        webview?.setWebChromeClient(webChromeClient)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun progressChange(progress: Int) {

    }

    override fun changeTitleIfNeed(title: String) {
        // Empty titles are ignored, so the header keeps its previous text.
        if (title.isNotEmpty()) {
            findViewById<ActionBarCommon>(R.id.header)?.setTitleText(title)
        }
    }

    override fun onPageStarted() {

    }

    override fun onPageFinished() {

    }

    override fun show404Page(errMsg: String) {

    }

    override fun hideErrorPage() {

    }

    override fun reloadUrl() {

    }

    override fun copyUrl() {

    }

    override fun openWithExplorer() {

    }

    override fun changeUrl(url: String) {

    }

    override fun openNewPage(newUrl: String) {

    }

    override fun interceptUrl(url: String): String {
        return ""
    }

    override fun openLink() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xhswebview_activity_webview_ext)
        webview = WebView(this)
        webview?.settings?.let {
            it.setSupportZoom(true)
            it.builtInZoomControls = true
        }
        // The value is a percentage, so 200 opens the page at double scale.
        webview?.setInitialScale(200)
        val urlString = getLink(intent)
        // Index 0 puts the WebView before any children the layout already declares. The !! throws
        // if the layout has no such container.
        findViewById<LinearLayout>(R.id.webview_container_v2)!!.addView(
            webview,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webview?.loadUrl(urlString)
        // These calls run after the WebView exists, because initH5Title attaches the chrome client
        // to it.
        initClick()
        initH5Title()
    }
}
