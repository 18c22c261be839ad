/*
 * Callbacks from a payment flow to its caller: the result for each order and business type, and
 * showing or hiding a progress dialog.
 */
package com.lorvodex.xhs.pay.lib.model

import org.json.JSONException

interface PayListener {
    @Throws(JSONException::class)
    fun paySuccess(orderId: String, businessType: String)
    fun payFail(orderId: String, businessType: String, errMessage: String, it: Throwable?)
    fun showProgressDialog()
    fun hideProgressDialog()
}
