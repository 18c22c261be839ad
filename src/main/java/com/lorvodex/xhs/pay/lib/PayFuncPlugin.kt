/*
 * Holds app-set hooks as nullable volatile fields, so the ?. calls in callers do nothing while
 * unset.
 */
package com.lorvodex.xhs.pay.lib

import com.lorvodex.xhs.pay.lib.handler.PayFuncHandler

/**
 * 为支付lib与app业务联系，提供外部插件
 */
object PayFuncPlugin {

    @JvmStatic
    @Volatile
    var payFuncHandler: PayFuncHandler? = null

    @JvmStatic
    @Volatile
    var payReportHandler: ((Map<String, String>) -> Unit)? = null

}
