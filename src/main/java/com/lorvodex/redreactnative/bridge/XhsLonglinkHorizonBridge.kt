/*
 * Connects React Native code to the long-link connection through the Horizon bridge, passing the
 * work to XhsLonglinkHelper and XyLonglink. JavaScript calls rimSend asynchronously and
 * rimStateGet, rimReconnect and rimSwitch synchronously, using the names in the two method maps.
 * Answers go back through the bridge callback or the return value, and side messages go out as
 * React events built by sendBridgeEvent and sendBridgeEventList. initLonglinkSubscribe turns
 * incoming messages, raw frames and state changes into events. It also marks a CLOSE so that the
 * next AUTH can trigger a rebind, and onRelease drops those subscriptions.
 */
package com.lorvodex.redreactnative.bridge

import com.example.spi.RnLibProxy
import com.facebook.react.bridge.ReactContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.redreactnative.entities.BindPayload
import com.lorvodex.redreactnative.util.XhsLonglinkHelper
import com.lorvodex.redreactnative.util.XhsLonglinkHelper.LonglinkState
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.client.XyLonglink
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.json.JSONObject
import service.spi.ServiceProvider

/**
 * Each Horizon bridge instance keeps its own rebind flag and its own subscriptions to incoming
 * data, so events reach the ReactContext of whichever instance subscribed.
 */
class XhsLonglinkHorizonBridge : XYHorizonBridge() {

    // Set when the link closes, so that the next AUTH state triggers a rebind
    private var rebindTask = false

    /**
     * The flag is read from the config center under "andr_merchant_bind_fix" and defaults to
     * false. Because it is lazy, the first access fixes the value for this bridge. When true, it
     * changes two things: rimReconnect skips while CONNECTING, and the automatic rebind after
     * CLOSE is turned off.
     */
    private val bindFix by lazy {
        getConfig().getValueJustOnceNotNullByType(
            "andr_merchant_bind_fix", object :
                TypeToken<Boolean>() {}.type, false
        )
    }

    /**
     * Holds only the three receive subscriptions made in initLonglinkSubscribe. The send and bind
     * tasks in rimSend are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    @Suppress("FunctionName")
    fun rimReconnect(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        XyLogHelper.info(TAG, "[Bridge] event to native, rimReconnect")

        // With the flag on and a connection attempt already in progress, success is returned
        // without calling XyLonglink.debugNetworkChange. Otherwise that call is made every time
        // and success is always reported.
        if (bindFix) {
            if (XhsLonglinkHelper.getLonglinkState() == LonglinkState.CONNECTING) {
                return XYHorizonBridgeResult.withData(hashMapOf(KEY_RESULT to 0, KEY_MESSAGE to "Success"))
            }
        }

        XyLonglink.debugNetworkChange()
        return XYHorizonBridgeResult.withData(hashMapOf(KEY_RESULT to 0, KEY_MESSAGE to "Success"))
    }

    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun rimSend(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Numbers come in from the bridge map as Double, so each is cast to Double and truncated.
        // For example, a timeout of 3000.0 becomes 3000. A missing value or one of another type
        // falls back to the default: 5000 for timeout, 3 for retryCount and 1 for bizId.
        val options = args[KEY_OPTIONS] as? HashMap<String, Any?> ?: HashMap()
        val timeout = (options[KEY_OPTIONS_TIME_OUT] as? Double)?.toInt() ?: 5000
        val retryCount = (options[KEY_OPTIONS_RETRY_COUNT] as? Double)?.toInt() ?: 3
        val dataType = options[KEY_OPTIONS_DATA_TYPE] as? String
        val echo = options[KEY_OPTIONS_ECHO] as? Boolean ?: false
        val bizId = (options[KEY_OPTIONS_BIZ_ID] as? Double)?.toInt() ?: 1

        // The shared helper bizId is overwritten on every call, whatever the payloadType,
        // including context and unknown types.
        XhsLonglinkHelper.bizId = bizId

        val businessType = (args[KEY_BUSINESS_TYPE] as? String) ?: ""
        val payloadType = (args[KEY_PAYLOAD_TYPE] as? String) ?: ""
        // A missing payload becomes the JSON text "{}", so the bind parse below still gets an
        // object.
        val payload = (args[KEY_PAYLOAD] as? String) ?: "{}"

        // With echo on, the raw payload is sent straight back to JavaScript before any sending.
        // The event name is the RIM_DATA type with businessType appended, so "chat" gives
        // LONG_LINK_RIM_DATA.type + "chat".
        if (echo) {
            LonglinkLogViewManager.insertLog("Echo $businessType $payload ")
            sendBridgeEvent(ReactBridgeEvents.LONG_LINK_RIM_DATA.type + businessType, "payload" to payload)
        }

        when (payloadType) {
            "message" -> {
                XyLogHelper.info(TAG, "[Bridge] event to native, rimSend message $payload")

                // A timeout of 0 answers success at once and never hands the message to the
                // helper.
                if (timeout == 0) {
                    callback.onValue(XYHorizonBridgeResult.withData(hashMapOf(KEY_CODE to 0, KEY_MESSAGE to "success")))
                    return
                }

                // sendBridgeEventList is passed in so the helper can emit events while the task
                // runs. The work runs on the IO executor and the callback runs on the main thread.
                // Because of ScopeProvider.UNBOUND, the task is not tied to any lifecycle and
                // onRelease does not cancel it.
                XhsLonglinkHelper.sendMsgTask(
                    businessType,
                    payload,
                    timeout,
                    retryCount,
                    this::sendBridgeEventList
                )
                    .subscribeOn(LightExecutor.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(
                        {
                            XyLogHelper.info(
                                TAG,
                                "[Longlink] message task send success code:${it.code} message:${it.message} payload:${it.data}"
                            )
                            // The helper's code is used both as the bridge result code and as the
                            // "result" field, next to the reply data under "payload".
                            callback.onValue(
                                XYHorizonBridgeResult(
                                    it.code, hashMapOf(
                                        KEY_PAYLOAD to it.data,
                                        KEY_RESULT to it.code,
                                        KEY_MESSAGE to it.message
                                    ), it.message
                                )
                            )
                        }, {
                            XyLogHelper.error(BusinessType.APP_LOG, TAG, it)
                            val errorMessage = "longlink send rx fail"
                            XyLogHelper.info(
                                TAG,
                                "[Longlink] message task send fail code:$COMM_ERROR_CODE_2201 message:$errorMessage"
                            )
                            // On a stream error the callback is still answered exactly once, with
                            // COMM_ERROR_CODE_2201. The same failure is also broadcast as a
                            // RIM_ERROR event.
                            callback.onValue(
                                XYHorizonBridgeResult(
                                    COMM_ERROR_CODE_2201, hashMapOf(
                                        KEY_RESULT to COMM_ERROR_CODE_2201,
                                        KEY_MESSAGE to errorMessage
                                    ), errorMessage
                                )
                            )
                            sendBridgeEvent(
                                ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                                KEY_RESULT to COMM_ERROR_CODE_2201,
                                KEY_MESSAGE to errorMessage
                            )
                        }
                    )
                // This is logged right after subscribing, before the task has finished.
                XyLogHelper.info(TAG, "[Longlink] up task send")
            }
            "bind" -> {
                XyLogHelper.info(TAG, "[Bridge] event to native, rimSend bind $payload")
                // The tracker gets one event per bind request, and later a second one with the
                // outcome.
                TrackerManager.trackEvent("longlink", "bind", context = mutableMapOf("payload" to payload))

                try {
                    // Any exception thrown in this block, including a Gson parse failure, ends up
                    // in the catch below.
                    val payloadData = Gson().fromJson(payload, BindPayload::class.java)
                    // A blank identity returns without calling the callback or sending any event.
                    if (payloadData.identity.isBlank()) {
                        return
                    }

                    if (timeout == 0) {
                        callback.onValue(XYHorizonBridgeResult.withData(hashMapOf(KEY_CODE to 0, KEY_MESSAGE to "success")))
                        return
                    }

                    // identity and cancel come from the parsed BindPayload. The success reply also
                    // carries the helper's cid under "channelId".
                    XhsLonglinkHelper.bindTask(
                        businessType,
                        payloadData.identity,
                        payloadData.cancel,
                        timeout,
                        retryCount,
                        this::sendBridgeEventList
                    )
                        .subscribeOn(LightExecutor.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                        .subscribe(
                            {
                                XyLogHelper.info(
                                    TAG,
                                    "[Longlink] bind task send success code:${it.code} message:${it.message} payload:${it.data}"
                                )
                                TrackerManager.trackEvent("longlink", "bind", context = mutableMapOf("success" to true, "code" to it.code, "payload" to it.data))
                                callback.onValue(
                                    XYHorizonBridgeResult(
                                        it.code, hashMapOf(
                                            KEY_PAYLOAD to it.data,
                                            KEY_RESULT to it.code,
                                            KEY_MESSAGE to it.message,
                                            KEY_CHANNEL_ID to it.cid
                                        ), it.message
                                    )
                                )
                            }, {
                                XyLogHelper.error(BusinessType.APP_LOG, TAG, it)
                                TrackerManager.trackEvent("longlink", "bind", context = mutableMapOf("success" to false, "message" to it.toString()))
                                val errorMessage = "[bind] longlink send rx fail"
                                XyLogHelper.info(
                                    TAG,
                                    "[Longlink] message task send fail code:$COMM_ERROR_CODE_2201 message:longlink send rx fail"
                                )
                                // As with message sends, a failed bind answers the callback with
                                // COMM_ERROR_CODE_2201 and also broadcasts a RIM_ERROR event.
                                callback.onValue(
                                    XYHorizonBridgeResult(
                                        COMM_ERROR_CODE_2201, hashMapOf(
                                            KEY_RESULT to COMM_ERROR_CODE_2201,
                                            KEY_MESSAGE to errorMessage
                                        ), errorMessage
                                    )
                                )
                                sendBridgeEvent(
                                    ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                                    KEY_RESULT to COMM_ERROR_CODE_2201,
                                    KEY_MESSAGE to errorMessage
                                )
                            }
                        )
                } catch (e: Exception) {
                    // On a parse or setup exception only an event is sent, with
                    // COMM_ERROR_CODE_3002. The callback is not answered in this path.
                    TrackerManager.trackEvent("longlink", "bind", context = mutableMapOf("success" to false, "handleBindFlow" to true, "message" to e.toString()))
                    sendBridgeEvent(
                        ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                        KEY_RESULT to COMM_ERROR_CODE_3002,
                        KEY_MESSAGE to "[bind] rimSend bind payload json parse error"
                    )
                }
            }
            "context" -> {
                XyLogHelper.info(TAG, "[Bridge] event to native, rimSend context $payload")
                // The context payload is stored per businessType through the helper. No callback
                // reply or event follows.
                XhsLonglinkHelper.saveContext(businessType, payload)
            }
            else -> {
                // Any other payloadType, including an empty or missing one, sends a RIM_ERROR
                // event with COMM_ERROR_CODE_3001 and does not answer the callback.
                sendBridgeEvent(
                    ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                    KEY_RESULT to COMM_ERROR_CODE_3001,
                    KEY_MESSAGE to "rimSend payload type unknown"
                )
            }
        }
    }

    @Suppress("FunctionName")
    fun rimState(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The coarse status is reported unless it is CONNECT, in which case the finer state from
        // getLonglinkState is reported instead. For example, a status of CLOSE reports CLOSE,
        // while a status of CONNECT may report AUTH.
        val state = if (XhsLonglinkHelper.getLongLinkStatus() != LonglinkState.CONNECT) {
            XhsLonglinkHelper.getLongLinkStatus()
        } else {
            XhsLonglinkHelper.getLonglinkState()
        }
        XyLogHelper.info(TAG, "[Bridge] event to native, rimState state:${state.state}")
        return XYHorizonBridgeResult.withData(hashMapOf(KEY_STATE to state.state))
    }

    /**
     * Builds the envelope {result: 0, message: "Success", value: {...}} from the pairs. Error
     * events keep result 0 at the top level and carry the real code in value.result. If context is
     * not a ReactContext, the event is dropped. org.json removes a key whose value is null, so
     * null pairs do not appear in value.
     */
    private fun sendBridgeEvent(eventKey: String, vararg keyValue: Pair<String, Any?>) {
        val reactContext = context
        if (reactContext is ReactContext) {
            val data = JSONObject()
            val value = JSONObject()
            data.put(KEY_RESULT, 0)
            data.put(KEY_MESSAGE, "Success")
            keyValue.forEach {
                value.put(it.first, it.second)
            }
            data.put(KEY_VALUE, value)
            ReactBridgeHelper.sendSimpleEvent(reactContext, eventKey, data)
        }
    }

    /**
     * Builds the same envelope as sendBridgeEvent but takes a List, so it can be passed to the
     * helper as a function reference.
     */
    fun sendBridgeEventList(eventKey: String, keyValueList: List<Pair<String, Any?>>) {
        val reactContext = context
        if (reactContext is ReactContext) {
            val data = JSONObject()
            val value = JSONObject()
            data.put(KEY_RESULT, 0)
            data.put(KEY_MESSAGE, "Success")
            keyValueList.forEach {
                value.put(it.first, it.second)
            }
            data.put(KEY_VALUE, value)
            ReactBridgeHelper.sendSimpleEvent(reactContext, eventKey, data)
        }
    }

    /**
     * rimSend is the only method exposed asynchronously, because it answers later through the
     * callback.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> {
        return mapOf(
            "rimSend" to this::rimSend
        )
    }

    /**
     * The keys are the JavaScript-side names. Note that "rimStateGet" maps to rimState.
     */
    override fun getSyncMethods(): Map<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf(
            "rimStateGet" to this::rimState,
            "rimReconnect" to this::rimReconnect,
            "rimSwitch" to this::rimSwitch
        )
    }

    /**
     * Incoming data only reaches JavaScript after this has been called. Each call adds another set
     * of three subscriptions, so calling it twice delivers every event twice. onErrorResumeNext
     * makes an upstream error end a stream quietly. The error lambdas therefore log only
     * exceptions thrown by the handlers, and each such exception also ends that stream.
     */
    fun initLonglinkSubscribe() {
        XhsLonglinkHelper.onReceive()
            .subscribeOn(LightExecutor.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .subscribe({
                val commonMessageModelsList = it.commonMessageModelsList
                for (common in commonMessageModelsList) {
                    val pushLibraryType = common.payload.name
                    // The service is looked up for every message. When it resolves to null, the
                    // notification is skipped but the event is still sent.
                    val serviceProvider = ServiceProvider.create(RnLibProxy::class.java).get()
                    serviceProvider?.createNotification(common.data)
                    // The event name is the RIM_DATA type with the payload name appended, so
                    // JavaScript listens per push library, for example LONG_LINK_RIM_DATA.type +
                    // "im".
                    sendBridgeEvent(ReactBridgeEvents.LONG_LINK_RIM_DATA.type + pushLibraryType, "payload" to common.data)
                    LonglinkLogViewManager.insertLog(" Received: $pushLibraryType  ${common.data} ")
                }
            }, {
                XyLogHelper.error(BusinessType.APP_LOG, TAG, it)
            })
            .addTo(compositeDisposable)

        XhsLonglinkHelper.onReceiveRaw()
            .subscribeOn(LightExecutor.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .subscribe({
                // Raw frames are forwarded as their toString text under "frame".
                sendBridgeEvent(ReactBridgeEvents.LONG_LINK_RIM_PRE_DATA.type, "frame" to it.toString())
            }, {
                XyLogHelper.error(BusinessType.APP_LOG, TAG, it)
            })
            .addTo(compositeDisposable)

        XhsLonglinkHelper.onLonglinkState()
            .subscribeOn(LightExecutor.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .subscribe({
                // AUTH_FAIL sends COMM_ERROR_CODE_701 and returns early. No RIM_STATE event is
                // sent for it, and the rebind bookkeeping below is skipped.
                if (it == LonglinkState.AUTH_FAIL) {
                    sendBridgeEvent(
                        ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                        KEY_RESULT to COMM_ERROR_CODE_701,
                        KEY_MESSAGE to "auth fail"
                    )
                    LonglinkLogViewManager.insertLog(" Rim Auth fail ")
                    return@subscribe
                }
                // CLOSE sends COMM_ERROR_CODE_601 and then still falls through to the normal state
                // event and the rebind marking.
                if (it == LonglinkState.CLOSE) {
                    sendBridgeEvent(
                        ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                        KEY_RESULT to COMM_ERROR_CODE_601,
                        KEY_MESSAGE to "disconnected"
                    )
                    LonglinkLogViewManager.insertLog(" Rim disconnected ")
                }
                sendBridgeEvent(ReactBridgeEvents.LONG_LINK_RIM_STATE.type, KEY_STATE to it.state)

                // Example sequence: CLOSE sets the flag, and the next AUTH calls rebind once and
                // clears it if bindFix is false. A further AUTH does nothing. When bindFix is true
                // the flag stays set and rebind is never called from here.
                when (it) {
                    LonglinkState.CLOSE -> {
                        rebindTask = true
                    }
                    LonglinkState.AUTH -> {
                        if (rebindTask && !bindFix) {
                            XhsLonglinkHelper.rebind()
                            rebindTask = false
                        }
                    }
                    else -> {}
                }
            }, {
                XyLogHelper.error(BusinessType.APP_LOG, TAG, it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * clear rather than dispose leaves the container usable, so initLonglinkSubscribe can
     * subscribe again. Send and bind tasks already running are not affected.
     */
    override fun onRelease() {
        super.onRelease()
        compositeDisposable.clear()
    }

    @Suppress("FunctionName")
    fun rimSwitch(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Reports the helper's isChannelGray boolean under "switch".
        return XYHorizonBridgeResult.withData(hashMapOf(KEY_SWITCH to XhsLonglinkHelper.isChannelGray()))
    }

    /**
     * The error codes are sent in the "result" field of callbacks or of event values. The KEY_
     * constants are the map and JSON keys shared with JavaScript.
     */
    companion object {
        const val COMM_ERROR_CODE_601 = 601
        const val COMM_ERROR_CODE_701 = 701
        const val COMM_ERROR_CODE_2101 = 2101
        const val COMM_ERROR_CODE_2102 = 2102
        const val COMM_ERROR_CODE_2103 = 2103
        const val COMM_ERROR_CODE_2104 = 2104
        const val COMM_ERROR_CODE_2201 = 2201
        const val COMM_ERROR_CODE_3001 = 3001
        const val COMM_ERROR_CODE_3002 = 3002

        const val KEY_BUSINESS_TYPE = "businessType"
        const val KEY_CHANNEL_ID = "channelId"
        const val KEY_CODE = "code"
        const val KEY_FRAME = "frame"
        const val KEY_MESSAGE = "message"
        const val KEY_OPTIONS = "options"
        const val KEY_OPTIONS_BIZ_ID = "bizId"
        const val KEY_OPTIONS_DATA_TYPE = "dataType"
        const val KEY_OPTIONS_ECHO = "echo"
        const val KEY_OPTIONS_RETRY_COUNT = "retryCount"
        const val KEY_OPTIONS_TIME_OUT = "timeout"
        const val KEY_ORIGIN_CODE = "origin_code"
        const val KEY_PAYLOAD = "payload"
        const val KEY_PAYLOAD_TYPE = "payloadType"
        const val KEY_RESULT = "result"
        const val KEY_STATE = "state"
        const val KEY_SWITCH = "switch"
        const val KEY_VALUE = "value"
        private const val TAG = "XhsLonglinkHorizonBridge"
    }
}
