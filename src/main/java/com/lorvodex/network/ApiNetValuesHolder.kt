/*
 * Holds a per-thread XhsResponse slot; each thread sees only its own value.
 */
package com.lorvodex.network

import com.lorvodex.skynet.base.XhsResponse

object ApiNetValuesHolder {
    var apiXhsRespThreadLocal: ThreadLocal<XhsResponse> = ThreadLocal<XhsResponse>()
}
