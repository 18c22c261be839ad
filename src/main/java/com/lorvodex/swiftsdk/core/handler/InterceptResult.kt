/*
 * Mutable handler result: a claim flag plus the response, if any.
 */
package com.lorvodex.swiftsdk.core.handler

import android.webkit.WebResourceResponse

data class InterceptResult(var result: Boolean = false, var res: WebResourceResponse?)
