/*
 * Bridges a React Native payment request to the native PayModel and settles the JavaScript
 * Promise. pay reads the request map, fails fast on an unusable activity or empty order id, then
 * routes by channel to alipayClient or weChatPay. Both hand the order to the shared payModel and
 * turn its listener callbacks into a map of orderId, result and message. Every shown path settles
 * with resolve and never reject, so JavaScript must check result.
 */
package com.lorvodex.redreactnative.business

import android.app.Activity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.redreactnative.util.ActivityUtils
import com.lorvodex.xhs.pay.lib.model.PayListener
import com.lorvodex.xhs.pay.lib.model.PayModel
import org.json.JSONObject

class NativePayBridge {

    /**
     * One PayModel is created per bridge and reused for every call on both channels.
     */
    private val payModel: PayModel = PayModel()

    /**
     * Returns at once; the Promise is settled later, when PayModel calls paySuccess or payFail.
     */
    fun alipayClient(activity: Activity, orderId: String, businessType: String, bizData: String, rtnModel: Promise) {
        payModel.aliPay(activity, orderId, businessType, bizData, object : PayListener {
            override fun paySuccess(orderId: String, businessType: String) {
                // Success carries no message key, e.g. {orderId: "A1", result: 0}.
                val json = JSONObject()
                json.put(KEY_ORDER_ID, orderId)
                json.put(KEY_RESULT, KEY_PAY_SUCCESS)
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            }

            override fun payFail(orderId: String, businessType: String, errMessage: String, throwable: Throwable?) {
                // Failure still resolves, with result -1 and the error text under message; the
                // throwable is dropped.
                val json = JSONObject()
                json.put(KEY_ORDER_ID, orderId)
                json.put(KEY_RESULT, KEY_PAY_FAIL)
                json.put(KEY_ERR_MSG, errMessage)
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            }

            // Progress callbacks are ignored, so this path shows no native loading indicator.
            override fun showProgressDialog() {}
            override fun hideProgressDialog() {}
        })
    }


    fun pay(activity: Activity?, data: ReadableMap, rtnModel: Promise) {
        // Missing keys become "", so an absent orderId fails the check below and an absent channel
        // reaches the else branch.
        val channel = data.getString("channel") ?: ""
        val orderId = data.getString("orderId") ?: ""
        val businessType = data.getString("bizChannel") ?: ""
        val bizData = data.getString("bizData") ?: ""
        // This check runs before the channel is examined, so an empty orderId with a bad channel
        // reports this message rather than the channel error.
        if (activity == null || !ActivityUtils.checkActivityRunning(activity) || orderId.isEmpty()) {
            val json = JSONObject()
            json.put(KEY_ORDER_ID, orderId)
            json.put(KEY_RESULT, KEY_PAY_FAIL)
            json.put(KEY_ERR_MSG, "activity or orderid is null")
            rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            return
        }
        // Matching is exact and case-sensitive; "alipay" would fall to the else branch.
        when (channel) {
            "aliPay" -> {
                alipayClient(activity, orderId, businessType, bizData, rtnModel)
            }
            "wechatPay" -> {
                weChatPay(activity, orderId, businessType, bizData, rtnModel)
            }
            else -> {
                val json = JSONObject()
                json.put(KEY_ORDER_ID, orderId)
                json.put(KEY_RESULT, KEY_PAY_FAIL)
                json.put(KEY_ERR_MSG, "data channel error")
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            }
        }
    }

    /**
     * Same contract as alipayClient, but routed through payModel.wechatPay.
     */
    fun weChatPay(activity: Activity, orderId: String, businessType: String, bizData: String, rtnModel: Promise) {
        payModel.wechatPay(activity, orderId, businessType, bizData, object : PayListener {
            override fun paySuccess(orderId: String, businessType: String) {
                val json = JSONObject()
                json.put(KEY_ORDER_ID, orderId)
                json.put(KEY_RESULT, KEY_PAY_SUCCESS)
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            }

            override fun payFail(orderId: String, businessType: String, errMessage: String, throwable: Throwable?) {
                val json = JSONObject()
                json.put(KEY_ORDER_ID, orderId)
                json.put(KEY_RESULT, KEY_PAY_FAIL)
                json.put(KEY_ERR_MSG, errMessage)
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(json))
            }

            override fun showProgressDialog() {}
            override fun hideProgressDialog() {}
        })
    }

    companion object {
        const val KEY_ORDER_ID = "orderId"
        /**
         * JavaScript tells outcomes apart by these values under result: 0 for success, -1 for any
         * failure.
         */
        const val KEY_PAY_SUCCESS = 0
        const val KEY_PAY_FAIL = -1
        const val KEY_RESULT = "result"
        const val KEY_ERR_MSG = "message"
        const val KEY_VALUE = "value"
    }

}
