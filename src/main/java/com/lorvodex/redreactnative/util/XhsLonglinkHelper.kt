/*
 * Wraps one long-lived link channel: bindTask and sendMsgTask each build a protobuf upstream
 * frame, send it as a LonglinkTask and turn the reply into a single SendUpTaskResponse pushed on a
 * per-call subject. Incoming downstream frames and link events are pushed onto shared
 * PublishSubjects, which start receiving only after init() has subscribed to the XyLonglink
 * streams. A per-scene map (scene id → user id and context) is filled by binds and saveContext,
 * read when sending data, and replayed by rebind. A gray config is cached per user in KvStore,
 * reloaded on login and wiped on logout through reset.
 */
package com.lorvodex.redreactnative.util

import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.zenlafen.bifrost.rrmp.ChatModel
import com.zenlafen.bifrost.rrmp.ChatModel.ChatOneMessage
import com.zenlafen.bifrost.rrmp.CommonModel
import com.zenlafen.bifrost.rrmp.EventModel
import com.zenlafen.bifrost.rrmp.GenericDownStreamModel
import com.zenlafen.bifrost.rrmp.GenericUpStreamModel
import com.zenlafen.bifrost.rrmp.RrmpMessages
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.network.model.LonglinkGrayBean
import com.lorvodex.network.service.LonglinkService
import com.lorvodex.redreactnative.entities.LonglinkSceneBean
import com.lorvodex.redreactnative.entities.SendUpTaskResponse
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.client.event.LonglinkConnectStatus
import com.lorvodex.xynetcore.client.event.LonglinkConnectStatusEvent
import com.lorvodex.xynetcore.client.event.LonglinkSessionStatus
import com.lorvodex.xynetcore.client.event.LonglinkSessiontStatusEvent
import com.lorvodex.xynetcore.common.TaskProperties
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.tracker.TrackerManager
import kvstore.KvStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import longlink.LonglinkTask
import com.google.protobuf.InvalidProtocolBufferException
import events.EventSubject

/**
 * Process-wide singleton, so the scene map, gray config, state fields and subjects are shared by
 * every caller and thread.
 */
object XhsLonglinkHelper {

    private const val TAG = "XhsLonglinkHelper"

    /**
     * Full KvStore key is this prefix plus AccountManager.getUserId() read at call time; a null id
     * becomes the text "null" through Kotlin string templates.
     */
    private const val GRAY_CONFIG_PRE = "xhs_long_link_gray_config_"

    /**
     * code runs 0 to 7 in declaration order; values are set only by the event mapping in
     * initLonglinkSubscribe, and UNKNOWN is stored but never published.
     */
    enum class LonglinkState(val state: String, val code: Int) {
        INITIAL("initial", 0),
        CONNECTING("connecting", 1),
        CONNECT("connect", 2),
        AUTHING("authing", 3),
        AUTH("auth", 4),
        CLOSE("close", 5),
        UNKNOWN("unknown", 6),
        AUTH_FAIL("auth_fail", 7)
    }

    /**
     * Gets every downstream buffer before parsing, including frames that later fail to parse; as a
     * PublishSubject it replays nothing to late subscribers.
     */
    private val onReceiveRawSubject = PublishSubject.create<ByteArray>()

    /**
     * Carries only COMMONDATAEVENT payloads taken from GENERICDOWNSTREAM frames in
     * onDownTaskParse.
     */
    private val onReceiveSubject = PublishSubject.create<EventModel.CommonDataEvent>()

    /**
     * Emits every mapped state except UNKNOWN, so subscribers keep the last known state while an
     * unknown event passes.
     */
    private val onLonglinkStateSubject = PublishSubject.create<LonglinkState>()

    /**
     * Last mapped state from either connect or session events, UNKNOWN included.
     */
    private var mLonglinkState: LonglinkState = LonglinkState.UNKNOWN

    /**
     * Updated only by connect-status events, so session (auth) changes never alter it.
     */
    private var mLongLinkStatus = LonglinkState.UNKNOWN

    /**
     * Replaced by the cached JSON in initGrayConfig, by the server response in loadGrayConfig, or
     * by a fresh default in clearGrayConfig.
     */
    private var mGrayConfig = LonglinkGrayBean()

    /**
     * Keyed by scene id, which bindTask and sendMsgTask take from businessType; concurrent map
     * because binds, sends and rebind may touch it from different threads.
     */
    private val mSceneMap = ConcurrentHashMap<String, LonglinkSceneBean>()

    /**
     * First argument of every TaskProperties built here, so a change affects only tasks created
     * afterwards.
     */
    var bizId: Int = 1

    /**
     * 绑定接口
     * 绑定业务类型 : businessType
     * 用户标识 : identity
     */
    fun bindTask(
        businessType: String,
        identity: String,
        isUnBind: Boolean,
        timeOut: Int = 15000,
        retryCount: Int = 3,
        sendBridgeEvent: ((type: String, event: List<Pair<String, Any?>>) -> Unit)? = null,
        auto: Boolean = false,
    ): Observable<SendUpTaskResponse> {

        // One subject per call; every branch of onResp below pushes exactly one response and then
        // completes it.
        val subject = EventSubject.create<SendUpTaskResponse>()

        // 记录场景对应的userId
        if (isUnBind) mSceneMap.remove(businessType) else saveSceneUserId(businessType,identity)

        // 发送给underlying的数据
        val genericUpStream = GenericUpStreamModel.GenericUpStream.newBuilder().apply {
            // The same requestId goes into the frame and into both APM calls, which lets the
            // register and report entries match.
            requestId = generateRequestId()
            // Bind data rides in UserInfo2: nickname holds businessType and avatarUrl holds
            // identity.
            linkHandlerInfo = RrmpMessages.VirtualLinkEnvelope.newBuilder().apply {
                payload = CommonModel.UserInfo2.newBuilder().apply {
                    nickname = businessType
                    avatarUrl = identity
                }.build()
                // Unbind sends VIRTUAL_LINK_DESTROY and bind sends VIRTUAL_LINK_CREATE; both are
                // the same request shape otherwise.
                linkType = if (isUnBind) {
                    CommonModel.VirtualLinkType.VIRTUAL_LINK_DESTROY
                } else {
                    CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE
                }
            }.build()
        }.build()

        // Start time taken before send; every reportCommTaskSend in onResp passes it back.
        val currentTimeStamp = System.currentTimeMillis()
        //打点数据
        val bindTrigger = (if (auto) TriggerType.AUTO else TriggerType.MANUAL).code
        val linkType = (if (isUnBind) LinkType.UNBIND else LinkType.BIND).code
        // 注册上报长链请求
        XhsLonglinkApmManager.registerTaskSend(
            TaskType.BIND,
            genericUpStream.requestId,
            businessType,
            bindTrigger,
            linkType
        )

        val properties = TaskProperties(
            bizId,
            false,
            timeout = timeOut,
            retryCount = retryCount
        )


        // Anonymous task: send() runs at the end of this expression, before the method returns, so
        // the request is already underway when the caller subscribes.
        object : LonglinkTask(properties) {

            // Frame is ChatOneMessage version 1 wrapping the upstream; the bridge callback gets a
            // pre-send event before the bytes are handed back.
            override fun reqBytes(): ByteArray {
                val reqBytes = ChatOneMessage.newBuilder()
                    .setGenericUpStream(genericUpStream)
                    .setVersion(1)
                    .build()
                    .toByteArray()
                sendBridgeEvent?.invoke(
                    ReactBridgeEvents.LONG_LINK_RIM_PRE_SEND.type,
                    listOf("frame" to reqBytes.toString())
                )
                return reqBytes
            }

            // Tracks the raw errorCode for every response first, before any parsing outcome is
            // known.
            override fun onResp(errorCode: Int, buffer: ByteArray?) {
                TrackerManager.trackEvent(
                    "longlink", "bind", context = mutableMapOf(
                        "errorcode" to errorCode
                    )
                )
                // Null and bad buffers are told apart only inside the catch, so that branch runs
                // only when parseFrom throws; an empty non-null buffer parses to a default message
                // and ends in the 2103 branch below.
                val chatOneMessage: ChatModel.ChatOneMessage? = try {
                    ChatModel.ChatOneMessage.parseFrom(buffer)
                } catch (e: Exception) {
                    // Null buffer: emits 2101, sends a bridge error with origin_code, tracks
                    // dataIsEmpty = true and reports FAIL.
                    if (buffer == null) {
                        subject.onNext(SendUpTaskResponse("", 2101, "[bind] out of time, empty buffer"))
                        subject.onComplete()
                        sendBridgeEvent?.invoke(
                            ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                            listOf(
                                "result" to 2101,
                                "origin_code" to errorCode,
                                "message" to "[bind] out of time, empty buffer"
                            )
                        )
                        TrackerManager.trackEvent(
                            "longlink",
                            "bind",
                            category = "xynettask",
                            context = mutableMapOf(
                                "errorcode" to errorCode,
                                "linkType" to linkType,
                                "bindTrigger" to bindTrigger,
                                "dataIsEmpty" to true
                            )
                        )
                        XhsLonglinkApmManager.reportCommTaskSend(
                            TaskType.BIND,
                            genericUpStream.requestId,
                            businessType,
                            State.FAIL,
                            currentTimeStamp,
                            bindTrigger,
                            linkType,
                            2101,
                            originErrorCode = errorCode
                        )
                    } else {
                        // Non-null buffer that fails to parse: emits 2102 and tracks dataIsEmpty =
                        // false; same reporting pattern as 2101.
                        subject.onNext(SendUpTaskResponse("", 2102, "[bind] buffer parse error"))
                        subject.onComplete()

                        TrackerManager.trackEvent(
                            "longlink",
                            "bind",
                            category = "xynettask",
                            context = mutableMapOf(
                                "errorcode" to errorCode,
                                "linkType" to linkType,
                                "bindTrigger" to bindTrigger,
                                "dataIsEmpty" to false
                            )
                        )

                        sendBridgeEvent?.invoke(
                            ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                            listOf(
                                "result" to 2102,
                                "origin_code" to errorCode,
                                "message" to "[bind] buffer parse error"
                            )
                        )
                        XhsLonglinkApmManager.reportCommTaskSend(
                            TaskType.BIND,
                            genericUpStream.requestId,
                            businessType,
                            State.FAIL,
                            currentTimeStamp,
                            bindTrigger,
                            linkType,
                            2102,
                            originErrorCode = errorCode
                        )
                    }
                    // Leaves onResp so none of the ack handling below runs after a failure was
                    // emitted.
                    return
                }

                // Null unless the element is GENERICUPSTREAMACK, which routes any other element,
                // including ELEMENT_NOT_SET, to the 2103 branch.
                val downStreamAck =
                    if (chatOneMessage?.elementCase == ChatOneMessage.ElementCase.GENERICUPSTREAMACK) {
                        chatOneMessage.genericUpStreamAck
                    } else {
                        null
                    }

                if (downStreamAck != null) {
                    when (downStreamAck.payloadCase) {
                        // Plain ack: passes on the server's result code and a "[bind] "-prefixed
                        // message; APM gets SUCCESS with code 0 whatever result.code holds.
                        GenericUpStreamModel.GenericUpStreamAck.PayloadCase.PAYLOAD_NOT_SET -> {
                            val result = downStreamAck.result.code
                            val message = "[bind] ${downStreamAck.result.message}"
                            subject.onNext(SendUpTaskResponse("", result, message))
                            subject.onComplete()

                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.BIND,
                                genericUpStream.requestId,
                                businessType,
                                State.SUCCESS,
                                currentTimeStamp,
                                bindTrigger,
                                linkType,
                                0
                            )
                        }

                        // Link-handler ack: first field is the link type enum's toString, context
                        // is the result text; the message carries no prefix here.
                        GenericUpStreamModel.GenericUpStreamAck.PayloadCase.LINKHANDLERRESULTINFO -> {
                            val resultLinkType = downStreamAck.linkHandlerResultInfo.linkType.toString()
                            val result = downStreamAck.result.code
                            val message = downStreamAck.result.message
                            val context = downStreamAck.linkHandlerResultInfo.text
                            subject.onNext(
                                SendUpTaskResponse(
                                    resultLinkType,
                                    result,
                                    message,
                                    context
                                )
                            )
                            subject.onComplete()

                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.BIND,
                                genericUpStream.requestId,
                                businessType,
                                State.SUCCESS,
                                currentTimeStamp,
                                bindTrigger,
                                linkType,
                                0,
                            )
                        }

                        else -> {
                            // Ack with any other payload case gives 2104 and a FAIL report.
                            subject.onNext(SendUpTaskResponse("", 2104, "[bind] undefine payload case"))
                            subject.onComplete()
                            sendBridgeEvent?.invoke(
                                ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                                listOf(
                                    "result" to 2104,
                                    "origin_code" to errorCode,
                                    "message" to "[bind] undefine payload case",
                                )
                            )
                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.BIND,
                                genericUpStream.requestId,
                                businessType,
                                State.FAIL,
                                currentTimeStamp,
                                bindTrigger,
                                linkType,
                                2104,
                                originErrorCode = errorCode
                            )
                        }
                    }
                } else {
                    // No ack element gives 2103; for example an empty byte array lands here
                    // because its element case is not set.
                    subject.onNext(SendUpTaskResponse("", 2103, "[bind] undefine element case"))
                    subject.onComplete()
                    sendBridgeEvent?.invoke(
                        ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                        listOf(
                            "result" to 2103,
                            "origin_code" to errorCode,
                            "message" to "[bind] undefine element case"
                        )
                    )
                    XhsLonglinkApmManager.reportCommTaskSend(
                        TaskType.BIND,
                        genericUpStream.requestId,
                        businessType,
                        State.FAIL,
                        currentTimeStamp,
                        bindTrigger,
                        linkType,
                        2103,
                        originErrorCode = errorCode
                    )
                }

            }
        }.send()
        // Returned after send(), so the reply may arrive at any time after this returns.
        return subject
    }

    /**
     * 初始化订阅逻辑
     */
    fun init() {
        // Order: login listener, then link streams, then gray config; each call adds new unbound
        // subscriptions, so calling it twice makes every event handled twice.
        initAccountStatus()
        initLonglinkSubscribe()
        initGrayConfig()
    }

    /**
     * 场景默认数据，userId 默认取当前账号
     * 目前一个场景对应一个userId
     */
    private fun defaultSceneData(id: String): LonglinkSceneBean {
        // Context stays at the bean default; sceneUserId falls back to "" when no user id is
        // available.
        return LonglinkSceneBean().apply {
            this.sceneId = id
            this.sceneUserId = AccountManager.getUserId() ?: ""
        }
    }

    /**
     * 获取场景相关数据
     */
    fun getSceneData(sceneId: String): LonglinkSceneBean {
        // containsKey then get is not atomic, so the entry can vanish in between; the elvis
        // fallback covers that. A default built here is never stored in the map.
        return try {
            if (mSceneMap.containsKey(sceneId)) {
                mSceneMap[sceneId] ?: defaultSceneData(sceneId)
            } else {
                defaultSceneData(sceneId)
            }
        } catch (e: Exception) {
            defaultSceneData(sceneId)
        }
    }

    /**
     * 生成符合规则的RequestId
     */
    private fun generateRequestId(): String {
        // 时间戳
        return Date().time.toString() +
                    // 随机数
                    (Random().nextInt(10).let {
                        // Zero is raised to 1, so the middle part is always one of 10000…90000,
                        // five digits with a non-zero lead, and 1 is twice as likely as the
                        // others.
                        if (it == 0) {
                            it + 1
                        } else {
                            it
                        }
                    } * 10000) +
                    // 用户id
                    (AccountManager.getUserInfo()?.userId ?: "")
    }

    /**
     * Unbound scope keeps this listener for the life of the process; login reloads gray config and
     * logout resets scenes and config.
     */
    private fun initAccountStatus() {
        CommonBus.toObservable(LoginEventModel::class.java)
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ eventModel ->
                if (eventModel.isLogin) {
                    afterLogin()
                } else {
                    afterLogout()
                }
            }, { e ->
                XyLogHelper.error(
                    BusinessType.APP_LOG,
                    TAG,
                    "subscribe login event error",
                    e
                )
            })
    }

    /**
     * Re-reads the cache under the new user's key and then fetches from the server.
     */
    private fun afterLogin() {
        initGrayConfig()
    }

    private fun afterLogout() {
        reset()
    }

    /**
     * 读取本地缓存的灰度配置
     */
    private fun initGrayConfig() {
        // A missing key yields "{}", which Gson turns into a default LonglinkGrayBean; on a parse
        // exception the previous mGrayConfig stays.
        try {
            val configStr = KvStore.getDefaultStore().getString(
                "$GRAY_CONFIG_PRE${AccountManager.getUserId()}",
                "{}"
            )
            mGrayConfig = Gson().fromJson(configStr, LonglinkGrayBean::class.java)
        } catch (e: Exception) {
            XyLogHelper.info(
                BusinessType.APP_LOG,
                TAG,
                "gson parse getLonglinkGray error",
                e
            )
        }
        // The cached value serves until loadGrayConfig's response arrives; logged-out users get
        // only the cache.
        if (AccountManager.isLogin) {
            loadGrayConfig()
        }
    }

    /**
     * 拉取灰度配置并缓存到本地
     */
    private fun loadGrayConfig() {
        // The cache key is computed inside the success callback, so it uses whichever user id is
        // current when the response arrives.
        Skynet.getService("edith", LonglinkService::class.java)
            .getLonglinkGray(AccountManager.getUserId() ?: "")
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ resp ->
                val confJson = Gson().toJson(resp)
                mGrayConfig = resp
                KvStore.getDefaultStore().putString2(
                    "$GRAY_CONFIG_PRE${AccountManager.getUserId()}",
                    confJson
                )
            }, { e ->
                XyLogHelper.error(
                    BusinessType.APP_LOG,
                    TAG,
                    "subscribe getLonglinkGray error",
                    e
                )
            })
    }

    /**
     * 清空灰度配置
     */
    private fun clearGrayConfig() {
        // Writes the serialized default bean rather than deleting the key, so a later
        // initGrayConfig reads defaults for that user.
        mGrayConfig = LonglinkGrayBean()
        KvStore.getDefaultStore().putString2(
            "$GRAY_CONFIG_PRE${AccountManager.getUserId()}",
            Gson().toJson(mGrayConfig)
        )
    }

    private fun initLonglinkSubscribe() {
        // An upstream error turns into a silent completion with no resubscribe, so incoming frames
        // stop; the error lambda then sees only exceptions thrown by onDownTaskParse.
        XyLonglink.subscribeChat()
            .onErrorResumeNext(Observable.empty()).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ buffer ->
                onDownTaskParse(buffer)
            }, { e ->
                XyLogHelper.error(
                    BusinessType.APP_LOG,
                    TAG,
                    "subscribe onChat error",
                    e
                )
            })

        // Connect-status events set both state fields; session events set only mLonglinkState, and
        // any other event type maps to UNKNOWN.
        XyLonglink.longlinkEventSubject
            .onErrorResumeNext(Observable.empty()).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ data ->
                val linkState = when (data) {
                    is LonglinkConnectStatusEvent -> {
                        // e.g. CONNECTED maps to CONNECT (code 2), DISCONNECTED to CLOSE (5),
                        // CONNECT_IDLE to INITIAL (0).
                        when (data.status) {
                            LonglinkConnectStatus.CONNECTING -> {
                                mLongLinkStatus = LonglinkState.CONNECTING
                                LonglinkState.CONNECTING
                            }
                            LonglinkConnectStatus.CONNECTED -> {
                                mLongLinkStatus = LonglinkState.CONNECT
                                LonglinkState.CONNECT
                            }
                            LonglinkConnectStatus.DISCONNECTED -> {
                                mLongLinkStatus = LonglinkState.CLOSE
                                LonglinkState.CLOSE
                            }
                            LonglinkConnectStatus.CONNECT_IDLE -> {
                                mLongLinkStatus = LonglinkState.INITIAL
                                LonglinkState.INITIAL
                            }
                            else -> {
                                mLongLinkStatus = LonglinkState.UNKNOWN
                                LonglinkState.UNKNOWN
                            }
                        }
                    }
                    is LonglinkSessiontStatusEvent -> {
                        // ELOGGEDIN maps to AUTH (4), ELOGGING to AUTHING (3), EEND to AUTH_FAIL
                        // (7).
                        when (data.sessionStatus) {
                            LonglinkSessionStatus.ELOGGEDIN -> {
                                LonglinkState.AUTH
                            }
                            LonglinkSessionStatus.ELOGGING -> {
                                LonglinkState.AUTHING
                            }
                            LonglinkSessionStatus.EEND -> {
                                LonglinkState.AUTH_FAIL
                            }
                            else -> {
                                LonglinkState.UNKNOWN
                            }
                        }
                    }
                    else -> LonglinkState.UNKNOWN
                }
                // Stored before filtering, so getLonglinkState can return UNKNOWN even though
                // subscribers never got it.
                mLonglinkState = linkState
                if (linkState != LonglinkState.UNKNOWN) {
                    onLonglinkStateSubject.onNext(linkState)
                }
            }, { e ->
                XyLogHelper.error(
                    BusinessType.APP_LOG,
                    TAG,
                    "subscribe longlinkEventSubject error",
                    e
                )
            })
    }

    private fun onDownTaskParse(buffer: ByteArray) {
        // Raw bytes are published first so raw subscribers see every frame whether or not it
        // parses.
        onReceiveRawSubject.onNext(buffer)
        val chatOneMessage: ChatModel.ChatOneMessage?

        try {
            chatOneMessage = ChatOneMessage.parseFrom(buffer)
        } catch (e: InvalidProtocolBufferException) {
            XyLogHelper.error(
                BusinessType.APP_LOG,
                TAG,
                "[onDownTaskParse] error",
                e
            )
            return
        }
        if (chatOneMessage == null) {
            return
        }
        // Only downstream frames with a common data event reach onReceive; ack frames and other
        // payloads are ignored here.
        if (chatOneMessage.elementCase == ChatOneMessage.ElementCase.GENERICDOWNSTREAM) {
            val genericDownStream = chatOneMessage.genericDownStream
            if (genericDownStream != null) {
                if (genericDownStream.payloadCase == GenericDownStreamModel.GenericDownStream.PayloadCase.COMMONDATAEVENT) {
                    onReceiveSubject.onNext(genericDownStream.commonDataEvent)
                }
            }
        }
    }

    /**
     * 发送业务数据
     */
    fun sendMsgTask(
        businessType: String,
        dataStr: String,
        timeOut: Int = 15000,
        retryCount: Int = 3,
        sendBridgeEvent: ((type: String, event: List<Pair<String, Any?>>) -> Unit)? = null
    ): Observable<SendUpTaskResponse> {
        // Same request and reply flow as bindTask, but without TrackerManager events, without
        // "[bind]" prefixes and without origin_code in bridge errors; the scene map is read, never
        // written.
        val subject = EventSubject.create<SendUpTaskResponse>()
        val genericUpStream = GenericUpStreamModel.GenericUpStream.newBuilder().apply {
            requestId = generateRequestId()
            commonSendDataInfo =
                RrmpMessages.ContextData.newBuilder().apply {
                    // For a scene never bound or saved this yields the current account id and the
                    // bean's default context.
                    val scene = getSceneData(businessType)
                    payload =
                        CommonModel.UserInfo2.newBuilder().apply {
                            nickname = businessType
                            avatarUrl = scene.sceneUserId
                        }.build()
                    data = dataStr
                    context = scene.context
                }.build()
        }.build()

        //打点数据
        val currentTimeStamp = System.currentTimeMillis()

        // 注册上报长链请求
        XhsLonglinkApmManager.registerTaskSend(
            TaskType.SEND_MESSAGE,
            genericUpStream.requestId,
            businessType
        )

        // Built like the bind properties, so bizId, timeout and retry count follow the same rules.
        val properties = TaskProperties(
            bizId,
            false,
            timeout = timeOut,
            retryCount = retryCount
        )

        object : LonglinkTask(properties) {
            override fun reqBytes(): ByteArray {
                val reqBytes = ChatOneMessage.newBuilder()
                    .setGenericUpStream(genericUpStream)
                    .setVersion(1)
                    .build()
                    .toByteArray()

                // Unlike bindTask, the pre-send event carries the payload string and the frame
                // array itself.
                sendBridgeEvent?.invoke(
                    ReactBridgeEvents.LONG_LINK_RIM_PRE_SEND.type,
                    listOf(
                        "payload" to dataStr,
                        "frame" to reqBytes,
                    )
                )
                return reqBytes
            }

            // Parsing and the null/bad-buffer split work as in bindTask: 2101 for null, 2102 for
            // unparseable.
            override fun onResp(errorCode: Int, buffer: ByteArray?) {
                val chatOneMessage: ChatModel.ChatOneMessage? = try {
                    ChatModel.ChatOneMessage.parseFrom(buffer)
                } catch (e: Exception) {
                    if (buffer == null) {
                        subject.onNext(SendUpTaskResponse("", 2101, "out of time, empty buffer"))
                        subject.onComplete()
                        sendBridgeEvent?.invoke(
                            ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                            listOf(
                                "result" to 2101,
                                "message" to "out of time, empty buffer"
                            )
                        )
                        XhsLonglinkApmManager.reportCommTaskSend(
                            TaskType.SEND_MESSAGE,
                            genericUpStream.requestId,
                            businessType,
                            State.FAIL,
                            currentTimeStamp,
                            tErrorCode = 2101
                        )
                    } else {
                        subject.onNext(SendUpTaskResponse("", 2102, "buffer parse error"))
                        subject.onComplete()
                        sendBridgeEvent?.invoke(
                            ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                            listOf("result" to 2102, "message" to "buffer parse error")
                        )
                        XhsLonglinkApmManager.reportCommTaskSend(
                            TaskType.SEND_MESSAGE,
                            genericUpStream.requestId,
                            businessType,
                            State.FAIL,
                            currentTimeStamp,
                            tErrorCode = 2102
                        )
                    }
                    return
                }

                val downStreamAck =
                    if (chatOneMessage?.elementCase == ChatOneMessage.ElementCase.GENERICUPSTREAMACK) {
                        chatOneMessage.genericUpStreamAck
                    } else {
                        null
                    }

                if (downStreamAck != null) {
                    when (downStreamAck.payloadCase) {
                        // Plain ack: reported as SUCCESS but with tErrorCode set to the server's
                        // result code, where bindTask reports 0.
                        GenericUpStreamModel.GenericUpStreamAck.PayloadCase.PAYLOAD_NOT_SET -> {
                            val result = downStreamAck.result.code
                            val message = downStreamAck.result.message
                            subject.onNext(SendUpTaskResponse("", result, message))
                            subject.onComplete()
                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.SEND_MESSAGE,
                                genericUpStream.requestId,
                                businessType,
                                State.SUCCESS,
                                currentTimeStamp,
                                tErrorCode = downStreamAck.result.code
                            )
                        }

                        // Send-result ack: the returned data string goes into the response's first
                        // field alongside code and message.
                        GenericUpStreamModel.GenericUpStreamAck.PayloadCase.COMMONDATASENDRESULTINFO -> {
                            val data = downStreamAck.commonDataSendResultInfo.data
                            val result = downStreamAck.result.code
                            val message = downStreamAck.result.message
                            subject.onNext(SendUpTaskResponse(data, result, message))
                            subject.onComplete()
                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.SEND_MESSAGE,
                                genericUpStream.requestId,
                                businessType,
                                State.SUCCESS,
                                currentTimeStamp,
                                tErrorCode = downStreamAck.result.code,
                            )
                        }

                        else -> {
                            // Any other payload case gives 2104 and a FAIL report.
                            subject.onNext(SendUpTaskResponse("", 2104, "undefine payload case"))
                            subject.onComplete()
                            sendBridgeEvent?.invoke(
                                ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                                listOf("result" to 2104, "message" to "undefine payload case")
                            )
                            XhsLonglinkApmManager.reportCommTaskSend(
                                TaskType.SEND_MESSAGE,
                                genericUpStream.requestId,
                                businessType,
                                State.FAIL,
                                currentTimeStamp,
                                tErrorCode = 2104,
                            )
                        }
                    }
                } else {
                    // No ack element gives 2103, the same rule as bindTask.
                    subject.onNext(SendUpTaskResponse("", 2103, "undefine element case"))
                    subject.onComplete()
                    sendBridgeEvent?.invoke(
                        ReactBridgeEvents.LONG_LINK_RIM_ERROR.type,
                        listOf("result" to 2103, "message" to "undefine element case")
                    )
                    XhsLonglinkApmManager.reportCommTaskSend(
                        TaskType.SEND_MESSAGE,
                        genericUpStream.requestId,
                        businessType,
                        State.FAIL,
                        currentTimeStamp,
                        tErrorCode = 2103
                    )
                }

            }
        }.send()
        return subject
    }

    /**
     * Exact scene match first, else the first channel's flag, else false; e.g. channels [a:false,
     * b:true] give true for "b", false for "c" (first entry), and an empty list gives false.
     */
    fun isChannelGray(scene: String = "") : Boolean {
        return mGrayConfig.channel.firstOrNull {
            it.scene == scene
        }?.gray ?: mGrayConfig.channel.firstOrNull()?.gray ?: false
    }

    fun onReceive(): Observable<EventModel.CommonDataEvent> {
        // Hot stream with no replay; events that arrive before a subscription are lost.
        return onReceiveSubject
    }

    /**
     * Updates the stored bean in place or inserts a default one whose sceneUserId is the current
     * account; sendMsgTask later sends this context. Exceptions are swallowed.
     */
    fun saveContext(sceneId: String, context: String) {
        try {
            if (mSceneMap.containsKey(sceneId)) {
                mSceneMap[sceneId]?.context = context
            } else {
                mSceneMap[sceneId] = defaultSceneData(sceneId).also {
                    it.context = context
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Called by bindTask on every bind; a new entry gets the default context, an existing one
     * keeps its context and only changes user id.
     */
    fun saveSceneUserId(sceneId: String, userId: String) {
        try {
            if (mSceneMap.containsKey(sceneId)) {
                mSceneMap[sceneId]?.sceneUserId = userId
            } else {
                mSceneMap[sceneId] = defaultSceneData(sceneId).also {
                    it.sceneUserId = userId
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    fun onReceiveRaw(): Observable<ByteArray> {
        // Every downstream buffer, parsed or not, in arrival order.
        return onReceiveRawSubject
    }

    fun onLonglinkState(): Observable<LonglinkState> {
        // Hot stream of known states only, with no replay of the current state.
        return onLonglinkStateSubject
    }

    fun getLonglinkState(): LonglinkState {
        // Reflects both connect and session events, including UNKNOWN.
        return mLonglinkState
    }

    fun getLongLinkStatus(): LonglinkState {
        // Reflects connect events only, so it may read CONNECT while getLonglinkState reads AUTH.
        return mLongLinkStatus
    }

    /**
     * Replays a bind for each stored scene with its saved user id; bindTask re-saves the same key
     * during the loop. send() runs inside bindTask, so subscribeOn does not move the send; replies
     * are ignored and only errors are logged.
     */
    fun rebind() {
        mSceneMap.forEach {
            bindTask(
                it.value.sceneId,
                it.value.sceneUserId,
                false,
                auto = true
            )
                .subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ resp ->
                }, { e ->
                    XyLogHelper.error(
                        BusinessType.APP_LOG,
                        TAG,
                        e
                    )
                })
        }
    }

    /**
     * Clears scenes and gray config only; state fields and subjects keep their values and
     * subscribers.
     */
    fun reset() {
        mSceneMap.clear()
        clearGrayConfig()
    }

}
