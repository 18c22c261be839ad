/*
 * Opens a PDF by passing its URL as pdfUrl to the pdfview deep link.
 */
package com.lorvodex.android.viewer

import android.content.Context
import com.lorvodex.utils.core.XYUriUtils

object PDFViewer {
    fun goViewer(pdfUrl: String, context: Context) {
        XYUriUtils.openDeepLink(context, "xymerchant://pdfview?pdfUrl=${pdfUrl}")
    }
}
