/*
 * Starts Alipay and WeChat payments through PaymentManager and turns their outcomes into
 * PayListener calls, server result reports and PayFuncHandler events. For Alipay, one callback
 * object carries both the order phase and the pay result. For WeChat, the order phase goes through
 * a callback, and the pay result arrives later through a listener added to WeChatPayListener. Each
 * final outcome is posted with notifySever, using pay type 1 for Alipay and 2 for WeChat, and
 * return code 0 for paid or -1 for failed.
 */
package com.lorvodex.xhs.pay.lib.model

import android.app.Activity
import android.os.SystemClock
import com.tencent.mm.opensdk.modelbiz.OpenWebview
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.xhs.pay.lib.PayFuncPlugin
import com.lorvodex.xhs.pay.lib.PaymentManager
import com.lorvodex.xhs.pay.lib.R
import com.lorvodex.xhs.pay.lib.callback.OrderPayCallback
import com.lorvodex.xhs.pay.lib.callback.OrderPayUnionAliPayCallback
import com.lorvodex.xhs.pay.lib.entities.OrderPayRequest
import com.lorvodex.xhs.pay.lib.handler.PayFuncHandler
import com.lorvodex.xhs.pay.lib.net.PayApiHelper
import com.lorvodex.xhs.pay.lib.utils.RetryWithDelay
import com.lorvodex.xhs.pay.lib.utils.WeChatPayListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import logging.Logger
import org.json.JSONException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException

/**
 * Holds no state; each method works only from its arguments and the shared
 * PayFuncPlugin.payFuncHandler.
 */
class PayModel() {
    /**
     * The progress dialog opens when ordering starts and closes when ordering succeeds or fails.
     * bizData is forwarded to every server report.
     */
    fun aliPay(
        context: Activity,
        orderId: String,
        businessType: String,
        bizData: String,
        payListener: PayListener?
    ) {
        PaymentManager.sendAlipayRequest(context, orderId, businessType, bizData, object : OrderPayUnionAliPayCallback {

            override fun onStartOrder() {
                payListener?.showProgressDialog()
            }

            // Order failure runs in a fixed order: the listener hears first, then the server gets
            // code -1, then the dialog closes.
            override fun onOrderFail(msg: String) {
                val errMsg = "orderId cannot get order info => $msg"
                payListener?.payFail(orderId, businessType, errMsg, null)
                notifySever(orderId, businessType, "failed", 1, -1, errMsg, bizData)
                payListener?.hideProgressDialog()
            }

            // Only closes the dialog; the paid or failed state is reported later by onPaySuccess
            // or onPayFail.
            override fun onOrderSuccess() {
                payListener?.hideProgressDialog()
            }

            // If paySuccess throws, the server report and the onChannel call below do not run.
            @Throws(JSONException::class)
            override fun onPaySuccess(resultJson: String) {
                payListener?.paySuccess(orderId, businessType)
                notifySever(orderId, businessType, "paid", 1, 0, "", bizData)
                PayFuncPlugin.payFuncHandler?.onChannel("PayChannel", businessType)
            }

            // Leaves the progress dialog alone and reports only to the listener and the server.
            override fun onPayFail(resultStatus: String, error: String) {
                val errMsg = "resultStatus is: $resultStatus, error is: $error"
                payListener?.payFail(orderId, businessType, errMsg, null)
                notifySever(orderId, businessType, "failed", 1, -1, errMsg, bizData)
            }

            // Waiting for payment triggers no listener, server or handler call.
            override fun onWaitPay() {
            }
        })
    }

    /**
     * Unlike aliPay, no PayListener or server report is wired in here; only the given callback
     * hears the outcome.
     */
    fun callAliPayDirect(activity: Activity, orderInfo: String, callback: OrderPayUnionAliPayCallback) {
        PaymentManager.executeAlipayRequest(activity, orderInfo, null, "", "", callback, true)
    }

    /**
     * Registers the app with the WeChat SDK before sending, then asks WeChat to open the given url
     * through an OpenWebview request.
     */
    fun signContractWeChat(activity: Activity, url: String) {
        val api = WXAPIFactory.createWXAPI(activity.application, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = OpenWebview.Req()
        req.url = url
        api.sendReq(req)
    }

    /**
     * Ordering runs through the callback below. The pay result comes afterwards through the
     * WeChatPayListener registration that follows it.
     */
    fun wechatPay(
        context: Activity,
        orderId: String,
        businessType: String,
        bizData: String,
        payListener: PayListener?) {

        PaymentManager.sendWeixinPayRequest(context, orderId, businessType, bizData, object : OrderPayCallback {

            override fun onStartOrder() {
                payListener?.showProgressDialog()
            }

            override fun onOrderFail(msg: String) {
                val errMsg = "orderId cannot get order info => $msg"
                payListener?.payFail(orderId, businessType, errMsg, null)
                notifySever(orderId, businessType, "failed", 2, -1, errMsg, bizData)
                payListener?.hideProgressDialog()
            }

            override fun onOrderSuccess() {
                payListener?.hideProgressDialog()
            }

        })
        // Held weakly so the registered listener does not keep the Activity alive. If the Activity
        // is gone when the response arrives, all result handling is skipped, including the
        // listener and the server report.
        val activityRef = WeakReference(context)
        WeChatPayListener.addListener(object : WeChatPayListener.WeChatPayCallback {
            @Throws(JSONException::class)
            override fun onResp(res: PayResp) {
                val weChatPayCallbackActivity = activityRef.get() ?: return
                // Tips and tracking run before the listener and server calls, whatever the
                // errCode.
                showWeChatPayTips(res, orderId, businessType, bizData, weChatPayCallbackActivity)
                // Only errCode 0 counts as paid. Any other code, -2 included, is reported as
                // failed. For example, errCode -2 with errStr null gives "fail
                // errCode:-2,errMsg:null".
                if (res.errCode == 0) {
                    payListener?.paySuccess(orderId, businessType)
                    notifySever(orderId, businessType, "paid", 2, 0, "", bizData)
                    PayFuncPlugin.payFuncHandler?.onChannel("PayChannel", businessType)
                } else {
                    val errMsg = "fail errCode:" + res.errCode + ",errMsg:" + res.errStr
                    payListener?.payFail(orderId, businessType, errMsg, null)
                    notifySever(orderId, businessType, "failed", 2, -1, errMsg, bizData)
                }
            }
        })
    }

    /**
     * Reports the payment result to the server, retrying on socket timeouts.
     */
    private fun notifySever(
        oid: String, orderChannel:String, status: String, payType: Int, retCode: Int, retMsg:String, tianshuExtra:String) {
        // uptimeMillis is used only to measure this request's duration.
        val requestTime = SystemClock.uptimeMillis()
        // The order id gets an "order." prefix, so oid 123 is sent as "order.123". Results are
        // observed on the main thread, and the UNBOUND scope never disposes the subscription
        // early.
        PayApiHelper.payServices()
            .orderPayResult("order.$oid", status, orderChannel, payType, retCode, retMsg, tianshuExtra)
            .retryWhen(RetryWithDelay(3, 1000) { it is SocketTimeoutException })
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(Consumer<OrderPayRequest> {
                // Cost is recorded only on success. It spans from requestTime to the response,
                // including any retry delays; errors are only logged.
                PayFuncPlugin.payFuncHandler?.onCost("PayApi", "/api/store/ts/notify/sync", SystemClock.uptimeMillis() - requestTime)
            },
                Consumer<Throwable> { Logger.logError("PayModel", it) },
                Action {}
            )
    }

    /**
     * Maps WeChat's errCode to a user message and a tracking event. Every branch sends the same
     * params map, with payment_type fixed at "2".
     */
    private fun showWeChatPayTips(
        resp: PayResp, oid: String, orderChannel:String, bizData: String, context: Activity) {
        val params = hashMapOf("oid" to oid, "order_channel" to orderChannel, "payment_type" to 2.toString(), "biz_data" to bizData)
        when (resp.errCode) {
            0 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_success))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Success", orderMap = params)
            }
            -6 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_pay_ban))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_BAN", orderMap = params)
            }
            -1 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_pay_comm))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_COMM", orderMap = params)
            }
            -3 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_pay_send_failed))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_SEND_FAILED", orderMap = params)
            }
            -5 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_pay_nonsupport))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_UNSUPPORT", orderMap = params)
            }
            -4 -> {
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_verify_error))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_AUTH_DENIED", orderMap = params)
            }
            -2 -> {
                // -2 is the only code tracked with status Cancel instead of Fail.
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_pay_cancel))
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Cancel", "WXPay_USER_CANCEL", orderMap = params)
            }
            else -> {
                // Unknown codes get their number appended. For example, errCode -7 adds " code:-7"
                // to the message and gives the detail "WXPay_UNKNOWN:-7".
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_wx_pay_unknown_error) + " code:" + resp.errCode)
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "WXPay_UNKNOWN:${resp.errCode}", orderMap = params)
            }
        }
    }


}
