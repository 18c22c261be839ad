/*
 * Starts Alipay and WeChat payments for an order and reports each outcome to caller callbacks and
 * to the optional handlers held by PayFuncPlugin. The two send methods first check the oid and
 * client support. They then post the order through orderPay, whose response arrives on the main
 * thread. For Alipay the returned param_str goes to executeAlipayRequest, which runs the Alipay
 * SDK on an IO thread and sorts its result status; for WeChat the response becomes a PayReq sent
 * through the WeChat API. init wires a foreground listener so GoogleIab re-handles locally
 * remaining purchases.
 */
package com.lorvodex.xhs.pay.lib

import android.app.Activity
import android.os.SystemClock
import androidx.annotation.UiThread
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.pay.lib.callback.IAliPayCallback
import com.lorvodex.xhs.pay.lib.callback.OrderPayCallback
import com.lorvodex.xhs.pay.lib.callback.OrderPayUnionAliPayCallback
import com.lorvodex.xhs.pay.lib.entities.AliPayResult
import com.lorvodex.xhs.pay.lib.entities.OrderPayRequest
import com.lorvodex.xhs.pay.lib.net.OrderInfo
import com.lorvodex.xhs.pay.lib.net.PayApiHelper
import com.lorvodex.xhs.pay.lib.utils.PayUtils
import com.lorvodex.xhs.pay.lib.utils.RetryWithDelay
import com.lorvodex.xhs.pay.lib.utils.toPayReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import logger.AppLogger
import retrofit2.HttpException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException

/**
 * Holds no state beyond constants, and each subscription is bound to ScopeProvider.UNBOUND, so no
 * lifecycle disposes it and it runs until it completes or fails.
 */
object PaymentManager {

    /**
     * Payment type codes passed to the backend in OrderInfo and reported as the payment_type
     * string in dot and report maps.
     */
    const val PAYMENT_TYPE_ALIPAY = 1
    const val PAYMENT_TYPE_WECHATPAY = 2
    const val PAYMENT_TYPE_GOOGLE_PLAY = 6

    const val PAY_STATUS_SUCCESS = "paid"

    const val PAY_STATUS_FAIL = "failed"

    /**
     * Must be called on the UI thread; the blocking PayTask.pay call is moved to
     * LightExecutor.io(), and the parsed AliPayResult is handled back on the main thread.
     */
    @UiThread
    @JvmStatic
    fun executeAlipayRequest(
        activity: Activity,
        orderInfo: String,
        oid: String?,
        orderChannel: String,
        bizData: String,
        alipayCallback: IAliPayCallback,
        isFromSwan: Boolean = false
    ) {
        // With isFromSwan the report map is null, so every onDot from this call carries no order
        // details.
        val rdReportInfo = if (isFromSwan) null else hashMapOf(
            "oid" to (oid ?: ""),
            "order_channel" to orderChannel,
            "payment_type" to PAYMENT_TYPE_ALIPAY.toString(),
            "biz_data" to (bizData)
        )
        Observable.just(orderInfo)
            .subscribeOn(LightExecutor.io())
            .map { PayTask(activity).pay(it, true) }
            .map { AliPayResult(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    // Two statuses end the flow early: "9000" goes to onPaySuccess and "8000" goes
                    // to onWaitPay, and neither reaches onPayFail.
                    when (it.resultStatus) {
                        "9000" -> {
                            alipayCallback.onPaySuccess(it.result)
                            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_success))
                            PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Success", null, null, rdReportInfo)
                            return@subscribe
                        }
                        "8000" -> {
                            alipayCallback.onWaitPay()
                            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_waiting_result))
                            PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Wait", null, null, rdReportInfo)
                            return@subscribe
                        }
                    }
                    // Any other status counts as a failure; "6001" is singled out only so the dot
                    // is tagged Cancel instead of Fail, while the callback still gets onPayFail.
                    val isCancelMode = "6001" == it.resultStatus
                    // Each listed status shows its own message; an unlisted one, e.g. "1234",
                    // shows the generic error text filled with the status and raw result.
                    when (it.resultStatus) {
                        "4000" -> PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_ali_pay_fail))
                        "5000" -> PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_ali_pay_repeated))
                        "6001" -> PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_pay_cancel))
                        "6002" -> PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_ali_pay_fail_net))
                        "6004" -> PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_ali_pay_unknown_from_server))
                        else -> PayFuncPlugin.payFuncHandler?.onMessage(
                            String.format(
                                activity.getString(R.string.redpay_ali_pay_error_other, it.resultStatus, it.result)
                            )
                        )
                    }

                    alipayCallback.onPayFail(it.resultStatus, it.result)
                    if (isCancelMode) {
                        PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Cancel", it.resultStatus, it.detailMap, rdReportInfo)
                    } else {
                        PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", it.resultStatus, it.detailMap, rdReportInfo)
                    }
                },
                {
                    // Exceptions from the SDK call or result parsing land here with an empty
                    // status and the throwable's text as result, which marks them apart from SDK
                    // statuses.
                    alipayCallback.onPayFail("", "$it")

                    PayFuncPlugin.payFuncHandler?.onMessage("${activity.getString(R.string.redpay_ali_pay_fail_other)} error: ${it?.message}")
                    // The exception's class name, or PayFailUnknown when absent, takes the place
                    // of the status in the dot event.
                    PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", it?.javaClass?.simpleName ?: "PayFailUnknown", null, rdReportInfo)
                    AppLogger.logError(BusinessType.COMMON_LOG, "PaymentManager", it)
                },
                {
                })
    }

    /**
     * Sends the oid prefixed as "order.<oid>". RetryWithDelay, given 3 and 1000, resubscribes only
     * when the error is a SocketTimeoutException; any other error reaches the caller's error
     * handler at once. Results are observed on the main thread.
     */
    @JvmStatic
    private fun orderPay(
        oid: String,
        method: String,
        orderChannel: String,
        paymentType: Int,
        bizData: String
    ): ObservableSubscribeProxy<OrderPayRequest> {
        return PayApiHelper.payServices()
            .orderPay(OrderInfo("order.$oid", method, orderChannel, paymentType, bizData))
            .retryWhen(RetryWithDelay(3, 1000) { it is SocketTimeoutException })
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
    }

    /**
     * pay order on platform and launch on Alipay
     * Step1: create order to backend
     * Step2: pay order to alipay with Alipay SDK
     */
    @UiThread
    @JvmStatic
    fun sendAlipayRequest(activity: Activity,
                          oid: String?,
                          orderChannel: String,
                          bizData: String,
                          orderPayUnionAlipayCallback: OrderPayUnionAliPayCallback) {
        // One report map is built up front and shared by every onDot call in this method.
        val rdReportInfo =  hashMapOf(
            "oid" to (oid ?: ""),
            "order_channel" to orderChannel,
            "payment_type" to PAYMENT_TYPE_ALIPAY.toString(),
            "biz_data" to (bizData))

        // A null or empty oid stops before any network call; the callback gets neither
        // onStartOrder nor onOrderFail, only the message, dot and report.
        if (oid.isNullOrEmpty()) {

            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_invalid_order))
            PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", "InvalidOid", null, rdReportInfo)

            val rdReportMap = mapOf(
                "description" to "oid无效",
                "api" to "None",
                "oid" to "None",
                "order_channel" to orderChannel,
                "payment_type" to PAYMENT_TYPE_ALIPAY.toString(),
                "biz_data" to bizData,
                "clientsource" to "APP"
            )
            PayFuncPlugin.payReportHandler?.invoke(rdReportMap)
            return
        }
        // On the GooglePlay channel the payment is refused when Alipay is not installed; other
        // channels skip this check. No callback fires here either.
        if (ChannelUtils.getChannel(activity) == "GooglePlay" && !PayUtils.isAlipayInstalled(activity)) {

            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_not_support_alipay))
            return
        }
        // From here the callback receives onStartOrder, then one onOrderSuccess or onOrderFail,
        // unless the activity has been collected before the response arrives.
        orderPayUnionAlipayCallback.onStartOrder()

        // Start time for the latency passed to onCost; uptimeMillis is not affected by wall-clock
        // changes.
        val startTime = SystemClock.uptimeMillis()
        // Only a weak reference is captured by the success handler so a slow request does not keep
        // the activity alive; the error handler below still uses activity directly.
        val weakReferenceActivity = WeakReference(activity)
        orderPay(
            oid,
            "alipay_sub_account",
            orderChannel,
            PAYMENT_TYPE_ALIPAY,
            bizData
        ).subscribe({
            // Latency is reported before the activity check, so it is recorded even when the
            // response is then dropped.
            PayFuncPlugin.payFuncHandler?.onCost("PayApi", "/api/store/ts/order/pay", SystemClock.uptimeMillis() - startTime)
            val innerActivity = weakReferenceActivity.get() ?: return@subscribe
            // Three cases by error_code and param_str: no error with a non-blank param_str
            // launches Alipay; any error_code is a business error; no error with a blank param_str
            // is treated as missing order data.
            if (it.error_code.isNullOrBlank() && !it.param_str.isNullOrBlank()) {
                // onOrderSuccess fires right after executeAlipayRequest returns, which is before
                // the SDK result, since the payment itself runs asynchronously.
                executeAlipayRequest(innerActivity, it.param_str!!, oid, orderChannel, bizData, orderPayUnionAlipayCallback)
                orderPayUnionAlipayCallback.onOrderSuccess()
            } else if (!it.error_code.isNullOrBlank()) {
                // The backend's msg is shown when present, otherwise the generic order failure
                // text.
                val message = it.msg ?: innerActivity.getString(R.string.redpay_order_request_fail)
                orderPayUnionAlipayCallback.onOrderFail("Pay Business Error")
                PayFuncPlugin.payFuncHandler?.onMessage(message)
                PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", it.error_code, null, rdReportInfo)
                // The oid is reported with the same "order." prefix the backend received, unlike
                // the plain oid in rdReportInfo.
                val rdReportMap = mapOf(
                    "description" to "ErrorCode:${it.error_code},Msg:${it.msg}",
                    "api" to "/api/store/ts/order/pay",
                    "oid" to "order.$oid",
                    "order_channel" to orderChannel,
                    "payment_type" to PAYMENT_TYPE_ALIPAY.toString(),
                    "biz_data" to bizData,
                    "clientsource" to "APP"
                )
                PayFuncPlugin.payReportHandler?.invoke(rdReportMap)
            } else if (it.error_code.isNullOrBlank() && it.param_str.isNullOrBlank()) {
                orderPayUnionAlipayCallback.onOrderFail("Invalid ParamStr")
                PayFuncPlugin.payFuncHandler?.onMessage(innerActivity.getString(R.string.redpay_order_request_fail))
                PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", "NoOrderDataParam", null, rdReportInfo)
                val rdReportMap = mapOf(
                    "description" to "参数param_str无效",
                    "api" to "/api/store/ts/order/pay",
                    "oid" to "order.$oid",
                    "order_channel" to orderChannel,
                    "payment_type" to PAYMENT_TYPE_ALIPAY.toString(),
                    "biz_data" to bizData,
                    "clientsource" to "APP"
                )
                PayFuncPlugin.payReportHandler?.invoke(rdReportMap)
            }
        }, {
            // Reached once orderPay stops retrying timeouts, or at once for any other error.
            AppLogger.logError(BusinessType.COMMON_LOG, "PaymentManager", it)
            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_order_request_exception))
            when (it) {
                is HttpException -> {
                    orderPayUnionAlipayCallback.onOrderFail("HttpException code:${it.code()}")
                    // For HTTP errors the dot status joins the request host and status code, e.g.
                    // host "h" with code 502 gives "h.502"; a missing host leaves ".502".
                    val host = it.response()?.raw()?.request()?.url()?.host() ?: ""
                    PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", "${host}.${it.code()}", null, rdReportInfo)
                }
                else -> {
                    orderPayUnionAlipayCallback.onOrderFail("UnknownException")
                    PayFuncPlugin.payFuncHandler?.onDot("AliPay", "Fail", it?.javaClass?.simpleName ?: "OrderFailUnknown", null, rdReportInfo)
                }
            }
        }, {

        })
    }

    @JvmStatic
    private fun sendWXPay(activity: Activity, payReq: PayReq) {
        // Creates the WeChat API, registers the app id and sends the prepared PayReq; the return
        // value of sendReq is not checked, and the payment result is not delivered through this
        // method.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.sendReq(payReq)
    }

    /**
     * Same order flow as sendAlipayRequest, but WeChat support is checked on every channel, and a
     * successful order is turned into a PayReq and handed to sendWXPay.
     */
    @JvmStatic
    fun sendWeixinPayRequest(activity: Activity,
                             oid: String?,
                             orderChannel: String,
                             bizData: String,
                             orderPayCallback: OrderPayCallback) {
        val rdReportInfo = hashMapOf(
            "oid" to (oid ?: ""),
            "order_channel" to orderChannel,
            "payment_type" to PAYMENT_TYPE_WECHATPAY.toString(),
            "biz_data" to (bizData))
        // As in the Alipay flow, an invalid oid ends here without calling onStartOrder or
        // onOrderFail.
        if (oid.isNullOrEmpty()) {
            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_invalid_order))
            PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "InvalidOid", null, rdReportInfo)
            val rdReportMap = mapOf(
                "description" to "oid无效",
                "api" to "None",
                "oid" to "None",
                "order_channel" to orderChannel,
                "payment_type" to PAYMENT_TYPE_WECHATPAY.toString(),
                "biz_data" to bizData,
                "clientsource" to "APP"
            )
            PayFuncPlugin.payReportHandler?.invoke(rdReportMap)
            return
        }

        if (!PayUtils.isSupportWXPay(activity)) {
            // The message tells apart WeChat installed but unable to pay from WeChat not
            // installed; no callback is called on this path.
            val message = activity.getString(if (PayUtils.isWXInstalled(activity)) {
                R.string.redpay_not_support_weixin_pay
            } else {
                R.string.redpay_no_weixin_pay
            })
            PayUtils.isWXInstalled(activity)
            PayFuncPlugin.payFuncHandler?.onMessage(message)
            return
        }
        orderPayCallback.onStartOrder()
        val startTime = SystemClock.uptimeMillis()
        val weakReferenceActivity = WeakReference(activity)
        orderPay(
            oid,
            "weixin",
            orderChannel,
            PAYMENT_TYPE_WECHATPAY,
            bizData
        ).subscribe({
            val innerActivity = weakReferenceActivity.get() ?: return@subscribe
            // Unlike the Alipay flow, only error_code decides success, so a response with no error
            // code is always passed on to toPayReq and WeChat.
            if (it.error_code.isNullOrBlank()) {
                // onOrderSuccess fires before the request reaches WeChat, and latency is reported
                // only on this branch, not for business errors.
                orderPayCallback.onOrderSuccess()
                PayFuncPlugin.payFuncHandler?.onCost("PayApi", "/api/store/ts/order/pay", SystemClock.uptimeMillis() - startTime)
                val payReq = it.toPayReq()
                AppLogger.logMessage("PaymentManager", "send request to weixin:$it")
                sendWXPay(innerActivity, payReq)
            } else {
                val message = it.msg ?: innerActivity.getString(R.string.redpay_order_request_fail)
                orderPayCallback.onOrderFail("Pay Business Error")
                PayFuncPlugin.payFuncHandler?.onMessage(message)
                PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", it.error_code, null, rdReportInfo)
                val rdReportMap = mapOf(
                    "description" to "ErrorCode:${it.error_code},Msg:${it.msg}",
                    "api" to "/api/store/ts/order/pay",
                    "oid" to "order.$oid",
                    "order_channel" to orderChannel,
                    "payment_type" to PAYMENT_TYPE_WECHATPAY.toString(),
                    "biz_data" to bizData,
                    "clientsource" to "APP"
                )
                PayFuncPlugin.payReportHandler?.invoke(rdReportMap)
            }
        }, {
            AppLogger.logException("AuthManager", it)

            PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_order_request_exception))
            // Same split as the Alipay error handler: HTTP errors report host and code, anything
            // else reports the exception class name, tagged WXPay.
            when (it) {
                is HttpException -> {
                    orderPayCallback.onOrderFail("HttpException code:${it.code()}")
                    val host = it.response()?.raw()?.request()?.url()?.host() ?: ""
                    PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", "${host}.${it.code()}", null, rdReportInfo)
                }
                else -> {
                    orderPayCallback.onOrderFail("UnknownException")
                    PayFuncPlugin.payFuncHandler?.onDot("WXPay", "Fail", it?.javaClass?.simpleName ?: "OrderFailUnknown", null, rdReportInfo)
                }
            }
        }, {


        })
    }


    /**
     * Registers this object as owner of an app status listener so every return to the foreground
     * re-handles remaining Google purchases; the background event does nothing.
     */
    fun init() {
        XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, object : XYUtilsCenter.OnAppStatusChangedListener {

            override fun onForeground(activity: Activity?) {
                GoogleIab.handleLocalRemainedPurchases()
            }

            override fun onBackground() {
            }
        })

        // Purchases are also handled once during init, not only on later foreground events.
        GoogleIab.handleLocalRemainedPurchases()
    }

}
