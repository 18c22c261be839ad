/*
 * Gives each thread its own XhsResponse slot, which EdithServerErrorChecker reads when it builds
 * errors.
 */
package com.lorvodex.network.edith

import com.lorvodex.skynet.base.XhsResponse

/** 按线程保存当前接口的响应 */
object ApiNetValuesHolder {
    var apiXhsRespThreadLocal = ThreadLocal<XhsResponse>()
}
