/*
 * Runs a Google Play in-app purchase as a chain of RxJava steps: connect a BillingClient, settle
 * purchases still held on the device, look up the product, show the purchase sheet, then have the
 * server confirm the new purchase and consume it. Each step wraps a callback-based billing call in
 * an Observable that emits once and completes, and the chain moves between the main thread, io and
 * computation schedulers. launchPay and handleLocalRemainedPurchases settle a purchase the same
 * way: ackPurchase asks the server, and only a true answer leads to consumePurchase. The shared
 * clientInUse flag holds launchPay back while handleLocalRemainedPurchases has a client open.
 */
package com.lorvodex.xhs.pay.lib

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import androidx.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.xhs.pay.lib.model.PayListener
import com.lorvodex.xhs.pay.lib.net.PayApiHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import logging.Logger
import java.util.LinkedList

/**
 * Google Play in-app billing flow, used only on the GooglePlay channel.
 */
internal object GoogleIab {
    private val tag = "GoogleIab"

    /**
     * Internal outcome codes carried in PurchaseResultEvent.code; the subscriber in launchPay
     * branches on them to choose which message and listener callback to use.
     */
    private val result_code_ok = 0
    private val result_code_canceled = 1
    private val result_code_failed = 100

    /**
     * True while handleLocalRemainedPurchases owns a billing client. launchPay only waits for it
     * to be false and does not set it itself.
     */
    private val clientInUse = BehaviorSubject.createDefault(false)

    /**
     * Codes carried by InternalPayFlowFailedException; the error handler in launchPay turns them
     * into tracking labels.
     */
    val code_query_sku_failed = 1
    val code_connect_error = 2

    // exceptions
    class InternalPayFlowFailedException(val code: Int, msg: String) : RuntimeException("InternalPayFlowFailedException: $code, $msg")

    // results
    data class PurchaseResultEvent(val code: Int, val sku: String)

    /**
     * Raw result from the purchases-updated listener; purchases can be null, so consumers check it
     * before indexing.
     */
    data class PurchasesUpdatedEvent(val billingResult: BillingResult, val purchases: MutableList<Purchase>?)

    ////
    //// public methods for user
    ////
    @UiThread
    fun usingGoogleIab(): Boolean {
        /**
         * Returns false on any other channel without querying the package manager.
         */
        if ("GooglePlay" != ChannelUtils.getChannel(XYUtilsCenter.getApp())) return false

        /**
         * Looks for a service that handles the billing bind action inside the Play Store package;
         * billing counts as available only if one resolves with service info.
         */
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            .setPackage("com.android.vending")
        val packageManager = XYUtilsCenter.getApp().packageManager
        val resolveInfos = packageManager.queryIntentServices(intent, 0)
        /**
         * The safe call compared with false is true only when the list is non-null and has at
         * least one entry.
         */
        if (resolveInfos?.isNullOrEmpty() == false) {
            val serviceInfo = resolveInfos[0].serviceInfo
            if (serviceInfo != null) {
                return true
            }
        }
        return false
    }

    fun launchPay(context: Activity, orderId: String, productId: String, businessType: String, bizData: String, payListener: PayListener?) {

        Logger.i(tag, "launchPay: orderId=$orderId, productId=$productId, businessType=$businessType")

        // A new subject per call. The client's purchases listener pushes the billing-flow result
        // into it, and launchBillingFlow returns this subject to the chain.
        val purchasesUpdatedSubject = PublishSubject.create<PurchasesUpdatedEvent>()
        // Kept outside the chain because later steps pass other values along, yet still need the
        // client, as does doFinally.
        var billingClient: BillingClient? = null
        var disposable: Disposable? = null
        // The chain starts only once clientInUse is false, and take(1) stops later flag changes
        // from starting it again. The switch to the main thread comes first because
        // createBillingClient is a UiThread method.
        disposable = clientInUse
            .filter { it == false }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread()) // create
            .map {
                // The client is saved here so later stages can reach it, since the stream itself
                // carries other values.
                createBillingClient(purchasesUpdatedSubject).also { billingClient = it }
            }
            .flatMap { connect(it) }
            .observeOn(Schedulers.computation())
            .flatMap { queryPurchases(it) }
            .flatMap { remainedPurchases: List<Purchase> ->
                if (remainedPurchases.isEmpty()) {
                    Logger.d(tag, "no local remained purchases")
                    // This stage receives the purchase list, so the client is re-emitted from the
                    // captured variable to keep the chain's type.
                    return@flatMap Observable.just(billingClient!!)
                } else {
                    Logger.d(tag, "handle local remained purchases:${remainedPurchases.size}")
                    // Each leftover purchase becomes ack then consume; when the server does not
                    // confirm it, consume is skipped and false is emitted.
                    val observables = LinkedList<Observable<Boolean>>()
                    remainedPurchases.forEach { purchase ->
                        val observable = ackPurchase(purchase)
                            .flatMap {
                                if (it == true) consumePurchase(billingClient!!, purchase)
                                else Observable.just(false)
                            }
                        observables.add(observable)
                    }
                    // zip waits until every settle observable has emitted, then passes the client
                    // on. The booleans are discarded, so an unconfirmed purchase does not stop the
                    // payment, but an error in any of them fails the whole payment through
                    // onError.
                    return@flatMap Observable.zip(observables) { billingClient!! }
                }
            }
            .flatMap { querySkuDetail(it, productId) } // query sku detail
            .flatMap { skuDetail -> launchBillingFlow(context, orderId, productId, skuDetail, billingClient!!, purchasesUpdatedSubject) } // launch billing flow
            .flatMap { purchasesUpdatedEvent ->
                Logger.i(tag, "get purchase result: ${purchasesUpdatedEvent.billingResult.responseCode}, ${purchasesUpdatedEvent.billingResult.debugMessage}")
                // A cancel emits a result event rather than an error, so the subscriber can show
                // the cancel message.
                if (purchasesUpdatedEvent.billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Logger.e(tag, "get purchase result: user canceled")
                    return@flatMap Observable.just(PurchaseResultEvent(result_code_canceled, ""))
                } else if (purchasesUpdatedEvent.billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesUpdatedEvent.purchases?.isNullOrEmpty() == false && purchasesUpdatedEvent.purchases!![0] != null) {
                    val purchase = purchasesUpdatedEvent.purchases!![0]
                    Logger.i(tag, "received new purchase: $purchase")
                    // The new purchase is settled like a leftover one. Success depends only on the
                    // server's confirmation: if ack is true and consume then returns false, the
                    // result is still result_code_ok.
                    return@flatMap ackPurchase(purchase)
                        .flatMap {
                            if (it) {
                                consumePurchase(billingClient!!, purchase)
                                    .map { PurchaseResultEvent(result_code_ok, "") }
                            } else {
                                Observable.just(PurchaseResultEvent(result_code_failed, ""))
                            }
                        }
                } else {
                    // Any other response code, or OK with no purchases, ends here as a failure
                    // event.
                    Logger.e(tag, "get purchase result: failed")
                    return@flatMap Observable.just(PurchaseResultEvent(result_code_failed, ""))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                Logger.d(tag, "endConnection now")
                billingClient?.endConnection()
                disposable?.dispose()
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({
                // Tracking extras sent with the onDot event for this order.
                val extras = hashMapOf<String, String>()
                extras.apply {
                    put("oid", orderId)
                    put("order_channel", businessType)
                    put("payment_type", 6.toString())
                    put("biz_data", bizData)
                }
                // Maps the outcome code to a user message, a listener callback and, for success
                // and failure only, a tracking event; a cancel sends no onDot.
                if (it.code == result_code_ok) {
                    Logger.i(tag, "paySuccess")
                    PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_success))
                    payListener?.paySuccess(orderId, businessType)
                    PayFuncPlugin.payFuncHandler?.onDot("GooglePlay", "Success", it.code.toString(), extras)
                } else if (it.code == result_code_canceled) {
                    PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_pay_cancel))
                    payListener?.payFail(orderId, businessType, "user cancel", null)
                } else {
                    Logger.e(tag, "payFail")
                    PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_fail))
                    payListener?.payFail(orderId, businessType, "", null)
                    PayFuncPlugin.payFuncHandler?.onDot("GooglePlay", "Fail", it.code.toString(), extras)
                }
            }, {
                // Receives errors from any step: connection setup, the product lookup, the server
                // notify call or a zip of settle calls.
                Logger.e(tag, "launchPay: onerror: $it")
                PayFuncPlugin.payFuncHandler?.onMessage(context.getString(R.string.redpay_fail))
                payListener?.payFail(orderId, businessType, "", null)
                val extras = hashMapOf<String, String>()
                extras.apply {
                    put("oid", orderId)
                    put("order_channel", businessType)
                    put("payment_type", 6.toString())
                    put("biz_data", bizData)
                }
                // Builds the tracking label. For example, an InternalPayFlowFailedException with
                // code 2 gives "InternalPayFlowFailedException.connect_error", and any other error
                // gives its class simple name plus its message.
                val info = if (it is InternalPayFlowFailedException) {
                    when (it.code) {
                        code_query_sku_failed -> "InternalPayFlowFailedException.query_sku_failed"
                        code_connect_error -> "InternalPayFlowFailedException.connect_error"
                        else -> "InternalPayFlowFailedException"
                    }
                } else it?.let { e -> "${e.javaClass.simpleName}:${it.message}" } ?: "null"
                PayFuncPlugin.payFuncHandler?.onDot("GooglePlay", "Fail", info, extras)
            })
    }

    @UiThread
    fun handleLocalRemainedPurchases() {
        if (!usingGoogleIab()) return
        // The flag is checked and set on the UI thread before the client is built, so a second
        // call returns here and launchPay waits until it clears.
        if (clientInUse.value == true) return
        clientInUse.onNext(true)
        Logger.i(tag, "handleLocalRemainedPurchases")
        var disposable: Disposable? = null
        // No subject is passed, because no billing flow is launched here and listener events have
        // nowhere to go.
        val billingClient = createBillingClient(null)
        disposable = connect(billingClient)
            .flatMap { queryPurchases(it) }
            .flatMap { remainedPurchases ->
                if (remainedPurchases.isEmpty()) {
                    Logger.d(tag, "handleLocalRemainedPurchases: no local remained purchases")
                    // With nothing to settle, true is emitted at once so the chain completes.
                    return@flatMap Observable.just(true)
                }
                Logger.d(tag, "handleLocalRemainedPurchases:${remainedPurchases.size}, ${remainedPurchases.joinToString { it.toString() }}")
                val observables = LinkedList<Observable<Boolean>>()
                remainedPurchases.forEach { purchase ->
                    val observable = ackPurchase(purchase)
                        .flatMap {
                            if (it == true) consumePurchase(billingClient, purchase)
                            else Observable.just(false)
                        }
                    observables.add(observable)
                }
                // Emits a single true after every purchase has finished, whatever the individual
                // results were; they are only logged.
                return@flatMap Observable.zip(observables) {
                    Logger.d(tag, "handleLocalRemainedPurchases, ${remainedPurchases.size}, ${it.joinToString { it.toString() }}")
                    return@zip true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                Logger.d(tag, "handleLocalRemainedPurchases: endConnection now")
                billingClient.endConnection()
                clientInUse.onNext(false)
                disposable?.dispose()
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ Logger.i(tag, "handleLocalRemainedPurchases: over") }, { Logger.i(tag, "handleLocalRemainedPurchases: exception") })
    }


    ////
    //// inner private methods for rxjava2
    ////
    @UiThread
    private fun createBillingClient(resultSubject: PublishSubject<PurchasesUpdatedEvent>?): BillingClient {
        // The billing client calls this listener. The event is re-emitted on a computation thread
        // and the subject is then completed, so only the first update reaches launchBillingFlow.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            Observable.just(PurchasesUpdatedEvent(billingResult, purchases))
                .subscribeOn(Schedulers.computation())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    Logger.i(tag, "onPurchasesUpdated: result: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                    resultSubject?.onNext(it)
                    resultSubject?.onComplete()
                }, {})
        }
        return BillingClient.newBuilder(XYUtilsCenter.getApp())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Wraps startConnection, subscribed on the main thread. The client is emitted once if setup
     * returns OK; a non-OK setup or a disconnect becomes an error with code_connect_error.
     */
    private fun connect(billingClient: BillingClient): Observable<BillingClient> {
        return Observable.create<BillingClient> { emitter ->
            val billingClientStateListener = object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    Logger.e(tag, "onBillingServiceDisconnected")
                    emitter.onError(InternalPayFlowFailedException(code_connect_error, "onBillingServiceDisconnected"))
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Logger.d(tag, "onBillingSetupFinished: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.onNext(billingClient)
                        emitter.onComplete()
                    } else {
                        emitter.onError(InternalPayFlowFailedException(code_connect_error, "onBillingServiceDisconnected"))
                    }
                }
            }
            billingClient.startConnection(billingClientStateListener)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Looks up the one given SKU as an INAPP product and emits the first detail. A non-OK result
     * or an empty or null list becomes an error with code_query_sku_failed.
     */
    private fun querySkuDetail(billingClient: BillingClient, sku: String): Observable<SkuDetails> {
        Logger.i(tag, "querySkuDetail: $sku")
        return Observable.create<SkuDetails> { emitter ->
            billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder()
                    .setSkusList(arrayListOf(sku))
                    .setType(BillingClient.SkuType.INAPP).build()
            ) { billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->
                Logger.d(tag, "querySkuDetailsAsync: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList?.isNullOrEmpty() == false && skuDetailsList[0] != null) {
                    emitter.onNext(skuDetailsList!![0])
                    emitter.onComplete()
                } else {
                    Logger.e(tag, "querySkuDetailsAsync: error")
                    emitter.onError(InternalPayFlowFailedException(code_query_sku_failed, "querySkuDetail for $sku: not found"))
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The purchase sheet is launched in doOnSubscribe, on the main thread. The subject is
     * subscribed before the flow starts, so its result event cannot be emitted before anyone is
     * listening.
     */
    private fun launchBillingFlow(context: Activity, orderId: String, productId: String, skuDetail: SkuDetails, billingClient: BillingClient, resultSubject: PublishSubject<PurchasesUpdatedEvent>): Observable<PurchasesUpdatedEvent> {
        Logger.i(tag,"launchBillingFlow: orderId=$orderId, productId=$productId, skuDetail=$skuDetail")

        val observable = resultSubject.doOnSubscribe {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetail)
                .build()
            billingClient.launchBillingFlow(
                context, billingFlowParams
            )
        }.subscribeOn(AndroidSchedulers.mainThread())

        return observable
    }

    /**
     * Emits the device's current INAPP purchases with null entries removed. The result code is not
     * read, so the list is emitted as the callback delivers it.
     */
    private fun queryPurchases(billingClient: BillingClient): Observable<List<Purchase>> {
        return Observable.create<List<Purchase>> { emitter ->
            val purchases = LinkedList<Purchase>()
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchasesList ->
            purchasesList.filterNotNullTo(purchases)
            Logger.i(tag,"queryPurchases: return ${purchases.size}")
            emitter.onNext(purchases)
            emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits true only when the consume result is OK, and false otherwise. The callback work is
     * moved onto a computation thread before emitting.
     */
    private fun consumePurchase(billingClient: BillingClient, purchase: Purchase): Observable<Boolean> {
        Logger.i(tag, "consumePurchase: $purchase")
        return Observable.create<Boolean> { emitter ->
            billingClient.consumeAsync(
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            ) { billingResult: BillingResult, purchaseToken: String ->
                Observable.just("")
                    .subscribeOn(Schedulers.computation())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({
                        Logger.i(tag,"onConsumeResponse: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                            emitter.onNext(true)
                        else
                            emitter.onNext(false)
                        emitter.onComplete()
                    }, {})

            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns false without any server call for a purchase that is not in the PURCHASED state,
     * such as a pending one. It returns true without a call for one that is already acknowledged.
     * Otherwise the server's answer decides.
     */
    private fun ackPurchase(purchase: Purchase): Observable<Boolean> {
        val sku = purchase.skus.firstOrNull() ?: ""
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Logger.e(tag, "ackPurchase: not purchased!!! purchase: $purchase")
            return Observable.just(false)
        } else if (purchase.isAcknowledged) {
            Logger.e(tag, "ackPurchase: already acked!!! purchase: $purchase")
            return Observable.just(true)
        }
        // else notify server to know the purchase result
        Logger.d(tag, "not ack for purchase: sku: $sku, token: ${purchase.purchaseToken}, call server notify/iap")
        // Start time for the cost reported to onCost once the server replies.
        val start = SystemClock.elapsedRealtime()
        return PayApiHelper.payServices()
            .notifyIap("wallet", purchase.purchaseToken ?: "", sku, 6)
            .map {
                PayFuncPlugin.payFuncHandler?.onCost("GooglePlay", "/api/store/ts/notify/iap", SystemClock.elapsedRealtime() - start)
                val data = it.extractMessage()
                // Confirmed only if the server lists this purchase's order id; for example,
                // transaction_ids ["A","B"] with orderId "B" gives true, and an empty list gives
                // false.
                val tradeSuccess = data.transaction_ids.isNotEmpty() && data.transaction_ids.contains(purchase.orderId)
                Logger.i(tag, "ackPurchase: server returned: ${it.message}")
                tradeSuccess
            }
    }

    ////
    //// other private methods
    ////
    private fun getBillingFlowObfuscatedAccountId(): String {
        return "AccountManager.userInfo.userid"
    }

    private fun getBillingFlowObfuscatedProfileId(orderId: String): String {
        return orderId
    }
}
