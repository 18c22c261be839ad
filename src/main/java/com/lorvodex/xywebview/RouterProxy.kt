/*
 * Declares a single hook that routes a URL string using a Context.
 */
package com.lorvodex.xywebview

import android.content.Context

interface RouterProxy {
    fun route(url: String, context: Context)
}
