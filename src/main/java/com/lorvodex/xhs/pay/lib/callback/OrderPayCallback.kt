/*
 * Reports an order's progress: started, succeeded, or failed with a message.
 */
package com.lorvodex.xhs.pay.lib.callback

interface OrderPayCallback {
    fun onStartOrder()

    fun onOrderSuccess()

    fun onOrderFail(msg: String)
}
