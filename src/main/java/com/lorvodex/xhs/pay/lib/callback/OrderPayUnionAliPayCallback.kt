package com.lorvodex.xhs.pay.lib.callback

/**
 * Follows one Alipay payment from placing the order to the payment result.
 */
interface OrderPayUnionAliPayCallback : OrderPayCallback, IAliPayCallback
