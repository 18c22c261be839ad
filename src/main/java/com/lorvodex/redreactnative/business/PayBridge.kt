/*
 * Checks a payment request, then launches RedPayDialog and reports the outcome to a Kotlin
 * callback as a JSONObject. A loading dialog is shown or dismissed only when the pay dialog's
 * listener asks. The activity's own ScopeProvider is passed on when it has one.
 */
package com.lorvodex.redreactnative.business

import android.app.Activity
import com.lorvodex.xhs.pay.lib.model.PayListener
import com.lorvodex.xhs.pay.lib.ui.RedPayDialog
import loading.LoadingDialog
import org.json.JSONObject
import com.uber.autodispose.ScopeProvider

class PayBridge {


    fun showPayDialog(
            activity: Activity?,
            orderId: String,
            productId: String,
            amount: String,
            channel: String,
            callback: ((JSONObject) -> Unit)
    ) {

        // One object is filled by whichever branch runs and handed to callback, so every call
        // receives this same instance.
        val result = JSONObject()

        // Only activity and orderId are checked; productId, amount and channel reach the dialog
        // unchecked. This failure calls back synchronously, before any dialog exists.
        if (activity == null || orderId.isEmpty()) {
            result.put(KEY_PAY_RESULT, PAY_FAIL)
            result.put(KEY_PAY_ERR_MSG, "activity is null ,or orderId is empty")
            callback.invoke(result)
            return
        }

        val progressDialog = LoadingDialog.create(activity)

        // Use the activity as the scope when it provides one, otherwise fall back to the default scope
        val scopeProvider: ScopeProvider = if (activity is ScopeProvider) {
            activity
        } else {
            ScopeProvider.UNBOUND
        }

        // launchPay starts the flow, and showPayDialog returns without waiting for a result.
        RedPayDialog.Builder(activity, amount, orderId, productId)
                .setPayListener(object : PayListener {
                    override fun paySuccess(orderId: String, businessType: String) {
                        // Success writes no errMsg and no orderId, e.g. {result: 0}.
                        result.put(KEY_PAY_RESULT, PAY_SUCCESS)
                        callback.invoke(result)
                    }

                    override fun payFail(orderId: String, businessType: String, errMessage: String, throwable: Throwable?) {
                        result.put(KEY_PAY_RESULT, PAY_FAIL)
                        result.put(KEY_PAY_ERR_MSG, errMessage)
                        callback.invoke(result)
                    }

                    override fun showProgressDialog() {
                        progressDialog.showSafely()
                    }

                    override fun hideProgressDialog() {
                        progressDialog.dismiss()
                    }

                }).setBusinessType(channel).setScopeProvider(scopeProvider).launchPay()

    }


    companion object {
        const val KEY_PAY_ORDER_ID = "orderId"
        const val KEY_PAY_PRODUCT_ID = "productId"
        const val KEY_PAY_AMOUNT = "amount"
        const val KEY_PAY_CHANNEL = "channel"
        const val KEY_PAY_RESULT = "result"
        const val KEY_PAY_ERR_MSG = "errMsg"
        const val PAY_SUCCESS = 0
        const val PAY_FAIL = -1
    }
}
