/*
 * Lets a host forward activity results to either chrome client, whichever engine it wraps.
 */
package com.lorvodex.xywebview.client

import android.content.Context
import android.content.Intent

 interface XYWebViewChromeClient {
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?)
}
