/*
 * Declares the file-picker flow for a WebView file input. startFileChooser receives the page's
 * callbacks, one taking an array of Uris and an older one taking a single Uri, along with capture,
 * multi-select and accept-type options. endFileChooser takes the request code, result code and
 * returned Intent to finish the flow.
 */
package com.lorvodex.xywebview.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

interface IXYWebViewFileChooser {
    fun onCreateWindow()
    
    fun handlerFileChooser(needCapture: Boolean,
                           activity: Activity,
                           needMultiSelect: Boolean,
                           acceptTypes: Array<String>?)
    
    fun endFileChooser(context: Context, requestCode: Int, resultCode: Int, data: Intent?)
    
    fun startFileChooser(activity: Activity,
                         filePathCallback: ValueCallback<Array<Uri>>?,
                         oldFilePathCallback: ValueCallback<Uri>?,
                         needCapture: Boolean,
                         needMultiSelect: Boolean,
                         acceptTypes: Array<String>?)
}
