/*
 * Gives client code one shared entry point to a long-lived connection service, which runs in one
 * of two modes chosen by sLonglinkConfig.mainProcess: an in-process NetcoreServiceProxy, or a
 * separate service bound through INetcoreService. Most public calls wrap their work in an Action,
 * queue it in pendingRunnables and trigger MSG_HANDLE_PENDING, so every queued call runs in FIFO
 * order on one HandlerThread. Before handling any message, the handler callback makes sure the
 * proxy or the service binder exists, and otherwise creates or binds it and re-sends the message
 * after a delay. Events from the service come back through remoteCallback and fan out to the
 * Callback given to init, to per-topic push callbacks and to RxJava subjects. init must run first:
 * it stores the context and configs and starts the working thread, and until then workingHandler
 * is null and posted actions only wait in the queue.
 */
package com.lorvodex.xynetcore.client

import app.remote.INetcoreService
import app.remote.ITaskWrapper
import app.remote.LonglinkCallback2
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import com.zenlafen.bifrost.rrmp.PushModel
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.NetcoreServiceProxy
import com.lorvodex.xynetcore.client.event.LonglinkConnectStatusEvent
import com.lorvodex.xynetcore.client.event.LonglinkEvent
import com.lorvodex.xynetcore.client.event.LonglinkSessiontStatusEvent
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xynetcore.common.PushError
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.LinkedList
import task.NetTask
import logging.NetLog
import com.google.protobuf.InvalidProtocolBufferException

/**
 * There is a single process-wide instance, so every field below is shared by all callers in the
 * process. The working thread, binder threads and caller threads all reach it, which is why the
 * service references are only touched under serviceLock.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
object XyLonglink {
    private const val tag = "XyLonglink"

// HOST for REALEASE
    const val HOST_RELEASE: String = "push-server.example"

    /**
     * Set by init. Each remoteCallback method forwards through it and returns a fixed default
     * while it is null: false for requestLogin and isAppForeground, and an empty array for
     * onNewDns.
     */
    private var clientCallback: Callback? = null
    /**
     * These three callback slots hold one callback each. Each subscribe* call replaces the
     * previous holder, and writes go through the setters under the object's own monitor.
     */
    private var chatCallback: ChatCallback? = null
    private var roomCallback: RoomCallback? = null
    private var innerPushCallback: InnerPushCallback? = null
    private var appVersion: String = ""
    private var deviceId: String = ""
    private var deviceName: String = ""
    private var fingerPrint: String = ""
    /**
     * Used as the monitor for netcoreService, netcoreServiceProxy and the calls made through them,
     * so a mode switch or rebind cannot interleave with a call in flight.
     */
    private val serviceLock = "serviceLock"

    /**
     * MSG_BIND_SERVICE has no branch of its own in the handler. Its only effect is to pass the
     * null check at the top of the callback, and that check is what creates the proxy or binds the
     * service.
     */
    private const val MSG_BIND_SERVICE = 1
    private const val MSG_HANDLE_PENDING = 2
    private const val MSG_CHECK_SERVICE_ALIVE = 3
    private const val MSG_RESTART_LONGLINK_SERVICE_CHECK = 4
    private const val MSG_LONGLINK_ASYNC_INIT = 5

    /**
     * Filled by init. mainProcess picks the mode for every call, and deinit(true) flips it at
     * runtime.
     */
    internal var sAppContext: Context? = null
    internal var sLonglinkConfig: LonglinkConfig? = null
    internal var sLogConfig: LogConfig? = null
    internal var sNetworkDetectConfig: NetworkDetectConfig? = null

    /**
     * Held weakly, and makeSureConnected rebuilds the thread when this reference is empty or the
     * thread has died. A thread that is still running stays reachable, so the reference only
     * clears after the thread has ended.
     */
    private var wrHandlerThread: WeakReference<HandlerThread>? = null
    /**
     * Null until init runs. It is also replaced when makeSureConnected rebuilds the thread.
     */
    internal var workingHandler: Handler? = null
    /**
     * Only used in main-process mode. It is assigned lazily by the handler callback on the first
     * message.
     */
    internal var netcoreServiceProxy: NetcoreServiceProxy? = null
    /**
     * Only used in remote mode. It is set from the binder in MSG_LONGLINK_ASYNC_INIT and cleared
     * by onServiceDisconnected.
     */
    internal var netcoreService: INetcoreService? = null

    /**
     * Guarded by its own monitor rather than serviceLock, so post never waits for a service call
     * that is in progress.
     */
    internal val pendingRunnables = LinkedList<Action>()

    /**
     * Emits connect and session status events from whatever thread remoteCallback runs on. Being a
     * PublishSubject, it replays nothing, so subscribers only see events that arrive after they
     * subscribe.
     */
    val longlinkEventSubject: PublishSubject<LonglinkEvent> = PublishSubject.create()

    // workingHandler的回调：绑定/初始化服务、执行待处理任务、检查服务存活
    @Suppress("DEPRECATION")
    private val workingHandlerCallback = Handler.Callback { msg ->
        if (sLonglinkConfig?.mainProcess == true) {
            // In main-process mode, a missing proxy is created here and initialized with
            // remoteCallback, but only when all three configs are set. The message is then re-sent
            // after 500 ms instead of being handled now. For example, if a MSG_HANDLE_PENDING
            // arrives before the proxy exists, the queued actions run on the retry half a second
            // later.
            synchronized(serviceLock) {
                if (netcoreServiceProxy == null) {
                    slog.w(tag, "handleMessage: netcoreServiceProxy is null, init service now")
                    sAppContext?.also {
                        netcoreServiceProxy = NetcoreServiceProxy(it)
                        val start = SystemClock.elapsedRealtime()
                        sLonglinkConfig?.also { config ->
                            sNetworkDetectConfig?.also { networkDetectConfig ->
                                sLogConfig?.also { logConfig ->
                                    netcoreServiceProxy?.init(config, networkDetectConfig, logConfig, remoteCallback)
                                    slog.i(tag, "netcoreServiceProxy?.init costs:" + (SystemClock.elapsedRealtime() - start))
                                }
                            }
                        }
                    }
                    // The copy carries only msg.what, so any obj or arg on the original message is
                    // not retried.
                    workingHandler?.obtainMessage(msg.what)?.also {
                        workingHandler?.sendMessageDelayed(it, 500)
                    }
                    return@Callback true
                }
            }

            // At this point the proxy exists. A MSG_BIND_SERVICE reaching this point matches no
            // branch and ends here.
            when (msg.what) {
                MSG_HANDLE_PENDING -> {
                    slog.i(tag, "handleMessage: handle pending runnables")
                    // The queue is copied and cleared under its lock, and the copy is run outside
                    // that lock. Other threads can therefore keep posting while long actions run,
                    // and the list is never iterated while it is being changed. Anything posted
                    // during the run is picked up by the MSG_HANDLE_PENDING that its own post
                    // sends.
                    val runnables = LinkedList<Action>()
                    synchronized(pendingRunnables) {
                        runnables.addAll(pendingRunnables)
                        pendingRunnables.clear()
                    }

                    runnables.forEach { it.run() }
                }
                MSG_CHECK_SERVICE_ALIVE -> {
                    slog.i(tag, "handleMessage: checkingServiceAlive")
                    checkingServiceAlive()
                }
                MSG_RESTART_LONGLINK_SERVICE_CHECK -> {
                    // In main-process mode, reaching the limit only resets the counter; no process
                    // is killed in this branch.
                    val restartLimit = sLonglinkConfig?.taskErrorLimit ?: 0
                    if (errorCnt >= restartLimit) {
                        errorCnt = 0
                    }
                }
            }
        } else {
            when (msg.what) {
                // Handled before the null check below, because netcoreService is still null when
                // the binder arrives. If it were checked second, the null check would rebind
                // instead of consuming the binder passed in msg.obj.
                MSG_LONGLINK_ASYNC_INIT -> {
                    slog.i(tag, "onServiceConnected: pid: ${Process.myPid()}, packageName: ${sAppContext?.packageName}")
                    synchronized(serviceLock) {
                        // msg.obj is the IBinder that onServiceConnected put on the message.
                        netcoreService = INetcoreService.Stub.asInterface(msg.obj as IBinder)
                        try {
                            val start = SystemClock.elapsedRealtime()
                            // Registers remoteCallback with the remote service. If this throws,
                            // the exception is logged and netcoreService stays assigned anyway.
                            netcoreService?.initialize(sLonglinkConfig, sNetworkDetectConfig, sLogConfig, remoteCallback)
                            slog.i(tag, "netcoreService?.init costs:" + (SystemClock.elapsedRealtime() - start))
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                            XyLonglink.tag.run { slog.e(tag, "RemoteException while calling netcoreService?.init", e) }
                        } catch (e: SecurityException) {
                            e.printStackTrace();
                            XyLonglink.tag.run { slog.e(tag, "SecurityException while calling netcoreService?.init", e) }
                        }
                    }
                    return@Callback true
                }
            }

            // Binding is asynchronous, so the message is re-sent every 5000 ms until
            // onServiceConnected leads to MSG_LONGLINK_ASYNC_INIT setting netcoreService. For
            // example, with no binder at t=0, a queued action triggers a bind and a retry at 5 s,
            // and it runs then if the service has connected by that time.
            synchronized(serviceLock) {
                if (netcoreService == null) {
                    slog.w(tag, "handleMessage: netcoreService is null, bind service now")
                    if (sAppContext != null) {
                        try {
                            val intent = Intent()
                            // The service is addressed by the app's own package name and a fixed
                            // class name, so it has to be declared in the same application
                            // package.
                            intent.setClassName(sAppContext?.packageName ?: "", "com.lorvodex.xynetcore.NetcoreService")
                            // BIND_AUTO_CREATE starts the service if it is not already running.
                            sAppContext?.bindService(intent, sServiceConnection, Context.BIND_AUTO_CREATE)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            XyLonglink.tag.run { slog.e(tag, "Exception while sAppContext.bindService", e) }
                        }
                    }
                    workingHandler?.obtainMessage(msg.what)?.also {
                        workingHandler?.sendMessageDelayed(it, 5000)
                    }
                    return@Callback true
                }
            }

            when (msg.what) {
                MSG_HANDLE_PENDING -> {
                    slog.i(tag, "handleMessage: handle pending runnables")
                    val runnables = LinkedList<Action>()
                    synchronized(pendingRunnables) {
                        runnables.addAll(pendingRunnables)
                        pendingRunnables.clear()
                    }

                    runnables.forEach { it.run() }
                }
                MSG_CHECK_SERVICE_ALIVE -> {
                    slog.i(tag, "handleMessage: checkingServiceAlive")
                    checkingServiceAlive()
                }
                MSG_RESTART_LONGLINK_SERVICE_CHECK -> {
                    val restartLimit = sLonglinkConfig?.taskErrorLimit ?: 0
                    // In remote mode, reaching taskErrorLimit resets the counter and kills every
                    // running process named "<package>:longlink". Killing that process makes
                    // Android call onServiceDisconnected, which clears netcoreService and asks for
                    // a new bind. For example, with a limit of 3, the third counted failure
                    // triggers the kill.
                    if (errorCnt >= restartLimit) {
                        errorCnt = 0
                        try {
                            // A null context makes this cast throw; the exception is caught and
                            // only printed below, so no process is killed.
                            val am = sAppContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            val processes = am.runningAppProcesses.filter {
                                it.processName == "${sAppContext?.packageName}:longlink"
                            }
                            processes.forEach {
                                slog.i(tag, "handleMessage: kill longlink process")
                                Process.killProcess(it.pid)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Returning true marks each message as consumed, so the Handler's own handleMessage is
        // never reached.
        true
    }

    /**
     * Each call starts a fresh thread and replaces workingHandler. Messages already queued on an
     * earlier handler stay with that handler's looper.
     */
    private fun initWorkingHandler() {
        slog.i(tag, "init workingHandler")
        val thread = HandlerThread("XyLonglink_workingThread").also { it.start() }
        wrHandlerThread = WeakReference(thread)
        workingHandler = Handler(thread.looper, workingHandlerCallback)
    }

    @Suppress("DEPRECATION")
    internal fun checkingServiceAlive() {
        workingHandler?.removeMessages(MSG_CHECK_SERVICE_ALIVE)
        val connected = synchronized(serviceLock) {
            if (sLonglinkConfig?.mainProcess == true) {
                netcoreServiceProxy?.serviceAlive() ?: false
            } else {
                // A RemoteException while asking the service counts as not connected.
                netcoreService != null && try {
                    netcoreService?.isConnected ?: false
                } catch (e: RemoteException) {
                    false
                }
            }
        }
        NetLog.debug(tag, "checkingServiceAlive: $connected")
        // The next check is scheduled before acting on the result, so the loop continues even when
        // a rebind is requested.
        workingHandler?.sendEmptyMessageDelayed(MSG_CHECK_SERVICE_ALIVE, 30 * 1000L)
        if (!connected) {
            workingHandler?.obtainMessage(MSG_BIND_SERVICE)?.sendToTarget()
        }
    }

    /**
     * Pending drain messages are collapsed into one, so a burst of posts is handled by a single
     * drain that runs every queued action. Before init, the action only waits in the queue until
     * some later post sends a drain.
     */
    private fun post(r: Action) {
        synchronized(pendingRunnables) {
            pendingRunnables.add(r)
        }
        workingHandler?.removeMessages(MSG_HANDLE_PENDING)
        workingHandler?.obtainMessage(MSG_HANDLE_PENDING)?.sendToTarget()
    }

    /**
     * Writes under the object's monitor, the same one onChat, onRoom and onSignal take when
     * reading the slot.
     */
    private fun setChatCallback(cb: ChatCallback?) {
        synchronized(this) {
            chatCallback = cb
        }
    }

    private fun setInnerPushCallback(cb: InnerPushCallback?) {
        synchronized(this) {
            innerPushCallback = cb
        }
    }

    private fun setRoomCallback(cb: RoomCallback?) {
        synchronized(this) {
            roomCallback = cb
        }
    }

    /**
     * Handed to both the proxy and the remote service as the sink for events. When it is invoked
     * across processes, its methods run on binder threads, not on the working thread.
     */
    private val remoteCallback = object : LonglinkCallback2.Stub() {

        override fun onKicked(uid: String?) {
            slog.i(tag, "onKicked: $uid")
            clientCallback?.onKicked(uid)
        }

        override fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean {
            slog.i(tag, "requestLogin: clientCallback = $clientCallback")
            // Returns false while no client callback is registered.
            return clientCallback?.requestLogin(accountInfo, deviceInfo) ?: false
        }

        override fun onLongLinkStatusChange(status: Int) {
            // The code is turned into a name for the log and the callback's desc. For example, 2
            // becomes "kConnected", and any value outside 0 to 4 becomes "unknown".
            val desc = when (status) {
                0 -> { "kConnectIdle" }
                1 -> { "kConnecting" }
                2 -> { "kConnected" }
                3 -> { "kDisConnected" }
                4 -> { "kConnectFailed" }
                else -> {
                    "unknown"
                }
            }
            slog.i(tag, "onLongLinkStatusChange: $status")
            clientCallback?.onLongLinkStatusChange(status, desc)
            longlinkEventSubject.onNext(LonglinkConnectStatusEvent(LonglinkConnectStatusEvent.parseCodeToEnum(status)))
        }

        override fun onSessionStatusChanged(status: Int) {
            // Session codes are negative. For example, -3 maps to "ELoggedIn", and anything other
            // than -1 to -5 maps to "unknown".
            val desc = when (status) {
                -3 -> { "ELoggedIn" }
                -4 -> { "ELoggingOut" }
                -5 -> { "EEnd" }
                -1 -> { "EIdle" }
                -2 -> { "ELoggingIn" }
                else -> {
                    "unknown"
                }
            }
            slog.i(tag, "onSessionStatusChanged: $status")
            clientCallback?.onSessionStatusChanged(status, desc)
            longlinkEventSubject.onNext(LonglinkSessiontStatusEvent(LonglinkSessiontStatusEvent.parseCodeToEnum(status)))
        }

        // The profile byte arrays are passed to the client as they arrive, without being parsed
        // here.
        override fun reportTaskProfile(taskProfilePb: ByteArray?) {
            clientCallback?.reportTaskProfile(taskProfilePb)
        }

        override fun reportConnectProfile(connectProfilePb: ByteArray?) {
            clientCallback?.reportConnectProfile(connectProfilePb)
        }

        override fun reportDnsProfile(dnsProfilePb: ByteArray?) {
            clientCallback?.reportDnsProfile(dnsProfilePb)
        }

        override fun reportNoopProfile(noopProfilePb: ByteArray?) {
            clientCallback?.reportNoopProfile(noopProfilePb)
        }

        override fun onChat(buf: ByteArray?): Int {
            // The slot is read under the monitor but invoked after releasing it, so a slow
            // subscriber does not block callback replacement. EOK is returned whether or not a
            // chat callback is set.
            val cb = synchronized(this@XyLonglink) { chatCallback }
            slog.i(tag, "onChat recvd, chatCallback= $cb")
            cb?.onChat(buf)
            return PushError.EOK.value()
        }

        override fun onRoom(buf: ByteArray?): Int {
            val cb = synchronized(this@XyLonglink) { roomCallback }
            slog.i(tag, "onRoom recvd, roomCallback= $cb")
            cb?.onRoom(buf)
            // Returns 0 regardless of whether a room callback exists.
            return 0
        }

        /**
         * push on new message arrived
         * @param buf buffer which should be parsed as PushOneMessage This function is called by system
         * internal There is no need for an app to call this function.
         * @return 错误码 0表示成功
         */
        override fun onPush(buf: ByteArray?): Int {
            slog.i(tag, "onPush recvd")
            // If the buffer fails to parse, it becomes null and is dropped silently. A message
            // without a notice, or with a blank topic or blank payload, is dropped the same way.
            // The method still returns 0 in every case.
            buf?.also { it ->
                (try { PushModel.PushOneMessage.parseFrom(it) } catch (e: InvalidProtocolBufferException) { null })?.notice?.takeIf { m -> !m.topic.isNullOrBlank() && !m.payload.isNullOrBlank() }?.also {
                    slog.i(tag, "recvd push: ${it.topic}, ${it.payload}")
                    // Keys in pushCallbacks are unique, so at most one callback matches. It is
                    // collected under the lock and invoked after release, so a subscriber that
                    // unregisters from inside onPush does not change the map while it is being
                    // iterated.
                    var callbacks = mutableListOf<PushCallback>()
                    synchronized(pushCallbacks) {
                        for ((key, value) in pushCallbacks) {
                            if (key == it.topic) {callbacks.add(value)}
                        }
                    }
                    if (callbacks.isEmpty()) {slog.e(tag, "no callback for topic:${it.topic}")}
                    // Carries the notice's deadline, timestamp and payload, in that constructor
                    // order.
                    val pushData = PushCallback.PushData(it.deadline, it.timestamp, it.payload)
                    slog.i(tag, "pushData: ts:${it.deadline}, pushId:${it.timestamp}, payload:${it.payload}")
                    callbacks.forEach { callback ->
                        slog.i(tag, "callback push: callback= $callback")
                        callback.onPush(pushData)
                    }
                    // The inner push subscriber receives the whole notice even when no topic
                    // callback matched.
                    innerPushCallback?.onPush(it)
                }
            }
            return 0
        }

        override fun onNewDns(host: String?): Array<String> {
            val start = SystemClock.elapsedRealtime()
            // An empty array is returned when there is no client callback. The log records how
            // long the client's lookup took.
            val array = clientCallback?.onNewDns(host) ?: arrayOf()
            slog.i(tag, "onNewDns: $host: ${array.joinToString(prefix = "[", postfix = "]")}, costs:${SystemClock.elapsedRealtime() - start}")
            return array
        }

        override fun onSignal(buf: ByteArray?): Int {
            // Signals go to the same chat callback as onChat, so a subscribeChat stream receives
            // both kinds of buffer.
            val cb = synchronized(this@XyLonglink) { chatCallback }
            slog.i(tag, "onSignal recvd, chatCallback= $cb")
            cb?.onChat(buf)
            return 0
        }

        override fun isAppForeground(): Boolean {
            // Reports background (false) while no client callback is registered.
            return clientCallback?.isAppForeground() ?: false
        }

        override fun reportNetworkDetectResult(available: Boolean) {
            clientCallback?.reportNetworkDetectResult(available)
        }
    }

    /**
     * onServiceConnected only hands the binder to the working thread, so initialization runs there
     * in order with queued actions. A disconnect clears the binder under the lock and asks for a
     * rebind, and the rebind then happens through the handler's null check.
     */
    internal val sServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            slog.e(tag, "onServiceDisconnected: $name")
            synchronized(serviceLock) {
                netcoreService = null
            }
            workingHandler?.obtainMessage(MSG_BIND_SERVICE)?.sendToTarget()
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            workingHandler?.obtainMessage(MSG_LONGLINK_ASYNC_INIT, service)?.sendToTarget()
        }
    }

    /**
     * Keeps one callback per topic. Registering a topic again replaces the earlier callback, and
     * unregisterPush removes whatever is registered for that topic.
     */
    private val pushCallbacks = LinkedHashMap<String, PushCallback>()

    /**
     * Counts failures of buziId 1 tasks. Any task ending with errCode 0 resets it while
     * taskErrorLimit is above 0.
     */
    private var errorCnt = 0

    /**
     * Rebuilds the working thread when it has been collected or has died. Clearing the old handler
     * also drops its scheduled 30 s alive check, which restarts once something sends
     * MSG_CHECK_SERVICE_ALIVE again. Actions left in pendingRunnables are kept and run with the
     * post below.
     */
    fun makeSureConnected() {
        var thread = wrHandlerThread?.get()
        if (thread == null || !thread.isAlive) {
            wrHandlerThread?.get()?.quitSafely()
            workingHandler?.removeCallbacksAndMessages(null)
            workingHandler = null
            initWorkingHandler()
            slog.i(tag, "re init thread handler")
        }
        post(object : Action("makeSureConnected") {
            override fun call() {
                slog.i(tag, "call netcoreService?.makeSureConnected")
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.makeSureConnected()
                        } else {
                            netcoreService?.reconnect()
                        }
                    } catch (e: RemoteException) {
                        // A RemoteException triggers an immediate alive check, which can lead to a
                        // rebind.
                        workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                        e.printStackTrace()
                        XyLonglink.tag.run { slog.e(tag, "RemoteException while calling netcoreService?.makeSureConnected", e) }
                    }
                }
            }
        })
    }

    fun debugNetworkChange() {
        post(object : Action("debugNetworkChange") {
            override fun call() {
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.debugNetworkChange()
                        } else {
                            netcoreService?.reconnect()
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Delegates to NetLog to find the directory and returns its absolute path.
     */
    fun getLogDir(context: Context): String {
        return NetLog.getLogDir(context).absolutePath
    }

    @Throws(RemoteException::class)
    fun nativeCrash() {
        if (sLonglinkConfig?.mainProcess == true) {
            netcoreServiceProxy?.nativeCrash()
        } else {
            netcoreService?.stopService()
        }
    }

    fun manualPingPong() {
        post(object : Action("manualPingPong") {
            override fun call() {
                slog.i(tag, "call netcoreService?.manualPingPong")
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.manualPingPong()
                        } else {
                            netcoreService?.startHeartbeat()
                        }
                    } catch (e: RemoteException) {
                        workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                        e.printStackTrace()
                        XyLonglink.tag.run { slog.e(tag, "RemoteException while calling netcoreService?.manualPingPong", e) }
                    }
                }
            }
        })
    }

    fun cancelTask(task: NetTask) {
        // Uses the taskid that sendTask stored on the task. Since both calls go through the same
        // FIFO queue, a cancel posted after sendTask runs after that id has been assigned.
        post(object : Action("cancelTask:id:${task.taskProperties.taskid}") {
            override fun call() {
                slog.i(tag, "call netcoreService?.cancelTask: taskid:${task.taskProperties.taskid}")
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.cancelTask(task.taskProperties.taskid)
                        } else {
                            netcoreService?.setNetworkType(task.taskProperties.taskid)
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        XyLonglink.tag.run { slog.e(tag, "call netcoreService?.cancelTask:", e) }
                    }
                }
            }
        })
    }

    /**
     * Wraps the NetTask in an ITaskWrapper stub, through which the service pulls the request
     * bytes, delivers the response and reports the end. The returned id is written back to taskid,
     * or -1 when the call yields null. If no service is available, the task ends at once with
     * (100, 101); on a RemoteException it ends with (100, 102).
     */
    fun sendTask(task: NetTask) {
        post(object : Action("sendTask:buzi:${task.taskProperties.buziId}") {
            override fun call() {
                slog.i(tag, "call netcoreService?.sendTask: buziId: ${task.taskProperties.buziId}")
                val taskWrapper = object : ITaskWrapper.TaskWrapperStub() {
                    @Throws(RemoteException::class)
                    override fun onTaskEnd(errType: Int, errCode: Int) {
                        task.onTaskEnd(errType, errCode)
                        // Failures are only counted while taskErrorLimit is above 0. Only failing
                        // buziId 1 tasks raise the counter, but a success of any task resets it.
                        // For example, with a limit of 3, two failures followed by one success
                        // leave the count at 0.
                        val errorLimit = sLonglinkConfig?.taskErrorLimit ?: 0
                        if (errorLimit > 0) {
                            if (errCode != 0) {
                                if (task.taskProperties.buziId == 1) {
                                    errorCnt++
                                    workingHandler?.obtainMessage(MSG_RESTART_LONGLINK_SERVICE_CHECK)?.sendToTarget()
                                }
                            } else {
                                errorCnt = 0
                            }
                        }
                    }

                    @Throws(RemoteException::class)
                    override fun buf2resp(buf: ByteArray?) {
                        task.buf2resp(buf)
                    }

                    @Throws(RemoteException::class)
                    override fun req2buf(): ByteArray? {
                        return task.req2buf()
                    }
                }
                try {
                    synchronized(serviceLock) {
                        if (sLonglinkConfig?.mainProcess == true) {
                            if (netcoreServiceProxy != null) {
                                task.taskProperties.taskid = netcoreServiceProxy?.sendTask(taskWrapper, task.taskProperties) ?: -1
                                slog.i(tag, "call netcoreServiceProxy?.sendTask: buziId: ${task.taskProperties.buziId}, taskid:${task.taskProperties.taskid}")
                            } else {
                                // Without a proxy, an alive check is requested and the task is
                                // ended right away rather than left waiting.
                                workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                                slog.e(tag, "call netcoreServiceProxy?.sendTask: netcoreServiceProxy is null")
                                task.onTaskEnd(100, 101)
                            }
                        } else if (netcoreService != null) {
                            task.taskProperties.taskid = netcoreService?.submitTask(taskWrapper, task.taskProperties) ?: -1
                            slog.i(tag, "call netcoreService?.sendTask: buziId: ${task.taskProperties.buziId}, taskid:${task.taskProperties.taskid}")
                        } else {
                            // Besides failing the task, a buziId 1 task also counts toward the
                            // restart check here.
                            workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                            slog.e(tag, "call netcoreService?.sendTask: netcoreService is null")
                            task.onTaskEnd(100, 101)
                            if (task.taskProperties.buziId == 1) {
                                errorCnt++
                                workingHandler?.obtainMessage(MSG_RESTART_LONGLINK_SERVICE_CHECK)?.sendToTarget()
                            }
                        }
                    }
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    XyLonglink.tag.run { slog.e(tag, "call netcoreService?.sendTask", e) }
                    // A RemoteException ends the task with a different error code from the
                    // missing-service case above.
                    task.onTaskEnd(100, 102)
                    if (task.taskProperties.buziId == 1) {
                        errorCnt++
                        workingHandler?.obtainMessage(MSG_RESTART_LONGLINK_SERVICE_CHECK)?.sendToTarget()
                    }
                }
            }
        })
    }

    private fun registerPush(topic: String, callback: PushCallback) {
        // Replaces any callback already registered under the same topic.
        synchronized(pushCallbacks) {
            pushCallbacks[topic] = callback
        }
    }

    fun unregisterPush(topic: String) {
        synchronized(pushCallbacks) {
            pushCallbacks.remove(topic)
        }
    }

    /**
     * The topic is registered as soon as this is called, not on subscribe, so pushes that arrive
     * before anyone subscribes are lost by the PublishSubject. Disposing unregisters by topic
     * alone, and emissions are delivered on the computation scheduler.
     */
    fun subscribePush(topic: String): Observable<PushCallback.PushData> {
        val subject = PublishSubject.create<PushCallback.PushData>()
        registerPush(topic, object : PushCallback {
            override fun onPush(pushData: PushCallback.PushData) {
                slog.i(tag, "publish push: $topic")
                subject.onNext(pushData)
            }

        })
        return subject.doOnDispose { unregisterPush(topic) }.observeOn(Schedulers.computation())
    }

    /**
     * Replaces the single chat slot. Disposing the returned stream does not clear the slot, so its
     * subject keeps receiving until another subscribeChat call.
     */
    fun subscribeChat(): Observable<ByteArray> {
        val subject = PublishSubject.create<ByteArray>()
        setChatCallback(object : ChatCallback {
            override fun onChat(buf: ByteArray?) {
                slog.i(tag, "publish onChat")
                buf?.also { subject.onNext(it) }
            }
        })
        return subject.observeOn(Schedulers.computation())
    }

    /**
     * Same single-slot rule as subscribeChat, applied to the inner push callback that onPush feeds
     * with whole notices.
     */
    fun subscribeInnerPush(): Observable<PushModel.PushMessage2> {
        val subject = PublishSubject.create<PushModel.PushMessage2>()
        setInnerPushCallback(object : InnerPushCallback {
            override fun onPush(msg: PushModel.PushMessage2?) {
                slog.i(tag, "inner onPush")
                msg?.also { subject.onNext(it) }
            }
        })
        return subject.observeOn(Schedulers.computation())
    }

    /**
     * Same single-slot rule as subscribeChat, applied to the room callback.
     */
    fun subscribeRoom(): Observable<ByteArray> {
        val subject = PublishSubject.create<ByteArray>()
        setRoomCallback(object : RoomCallback {
            override fun onRoom(buf: ByteArray?) {
                slog.i(tag, "publish onRoom")
                buf?.also { subject.onNext(it) }
            }
        })
        return subject.observeOn(Schedulers.computation())
    }

    /**
     * @param transformProcess 是否需要做进程切换
     */
    fun deinit(transformProcess: Boolean = false) {
        // With transformProcess set, the mode is flipped under serviceLock and reinit then queues
        // its own action, which runs after this one in the new mode. For example, going from
        // main-process to remote mode, the next drain finds netcoreService null and binds the
        // service before reinit's initialize runs.
        post(object : Action("deinit") {
            override fun call() {
                val timeStart = System.currentTimeMillis()
                synchronized(serviceLock) {
                    val gotLockTime = System.currentTimeMillis()

                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.deinit()

                            // timeStart is taken before waiting for the lock and gotLockTime after
                            // acquiring it. The gap between them is the lock wait, and the logged
                            // cost is the deinit call alone.
                            XyLogHelper.error("XyLonglink","starAcquireLock at $timeStart sucGetLock at $gotLockTime timeCost = ${System.currentTimeMillis() - gotLockTime}")

                            if (transformProcess) {
                                sLonglinkConfig?.also { it ->
                                    it.mainProcess = !it.mainProcess
                                }
                                reinit()
                            }
                        } else {
                            netcoreService?.clearCache()

                            XyLogHelper.error("XyLonglink","starAcquireLock at $timeStart sucGetLock at $gotLockTime timeCost = ${System.currentTimeMillis() - gotLockTime}")

                            if (transformProcess) {
                                sLonglinkConfig?.also { it ->
                                    it.mainProcess = !it.mainProcess
                                }
                                reinit()
                            }
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 进程切换时调用
     */
    fun transformProcess() {
        // The lock only surrounds the post; the deinit work itself runs later on the working
        // thread.
        synchronized(serviceLock) {
            deinit(true)
        }
    }

    /**
     * 进程切换成功后调用
     */
    fun reinit() {
        // In main-process mode, the proxy is only initialized when all three configs are set. The
        // remote branch passes the configs as they are.
        post(object : Action("reinit") {
            override fun call() {
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            sLonglinkConfig?.also { config ->
                                sNetworkDetectConfig?.also { networkDetectConfig ->
                                    sLogConfig?.also {logConfig ->
                                        netcoreServiceProxy?.init(config, networkDetectConfig, logConfig, remoteCallback)
                                    }
                                }
                            }
                        } else {
                            netcoreService?.initialize(sLonglinkConfig, sNetworkDetectConfig, sLogConfig, remoteCallback)
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Reads the flag under serviceLock because deinit can flip it on the working thread.
     */
    fun isInMainProcess(): Boolean {
        synchronized(serviceLock) {
            return sLonglinkConfig?.mainProcess == true
        }
    }

    /**
     * The log and error lines print accountInfo.app twice; the uid only appears in the action's
     * name.
     */
    fun login(accountInfo: AccountInfo, deviceInfo: DeviceInfo) {
        post(object : Action("login${accountInfo.uid}") {
            override fun call() {
                slog.i(tag, "call netcoreService?.login: ${accountInfo.app}: ${accountInfo.app}")
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.login(accountInfo, deviceInfo)
                        } else {
                            netcoreService?.login(accountInfo, deviceInfo)
                        }
                    } catch (e: RemoteException) {
                        workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                        e.printStackTrace()
                        XyLonglink.tag.run { slog.e(tag, "RemoteException while calling netcoreService?.login: ${accountInfo.app}: ${accountInfo.app}", e) }
                    }
                }
            }
        })
    }

    /**
     * Unlike the other queued calls, this one runs its service call without taking serviceLock.
     */
    fun logout() {
        post(object : Action("logout") {
            override fun call() {
                try {
                    if (sLonglinkConfig?.mainProcess == true) {
                        netcoreServiceProxy?.logout()
                    } else {
                        netcoreService?.release()
                    }
                } catch (e: RemoteException) {
                    workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                    e.printStackTrace()
                    XyLonglink.tag.run { slog.e(tag, "netcoreService?.logout()", e) }
                }
            }
        })
    }

    /**
     * A RemoteException requests an alive check, as the other queued calls do.
     */
    fun onForeground(foreground: Boolean) {
        post(object : Action("onForeground:$foreground") {
            override fun call() {
                slog.i(tag, "call netcoreService?.onForeground: $foreground")
                synchronized(serviceLock) {
                    try {
                        if (sLonglinkConfig?.mainProcess == true) {
                            netcoreServiceProxy?.onForeground(foreground)
                        } else {
                            netcoreService?.onForeground(foreground)
                        }
                    } catch (e: RemoteException) {
                        workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                        e.printStackTrace()
                        XyLonglink.tag.run { slog.e(tag, "RemoteException while calling netcoreService?.onForeground: $foreground", e) }
                    }
                }
            }
        })
    }

    /**
     * The methods mirror remoteCallback. The status methods also receive the name that
     * remoteCallback derived from the numeric code.
     */
    interface Callback {
        fun onKicked(uid: String?)
        fun requestLogin(accountInfo: AccountInfo, deviceInfo: DeviceInfo): Boolean
        fun onLongLinkStatusChange(status: Int, desc: String)
        fun onSessionStatusChanged(status: Int, desc: String)
        fun reportTaskProfile(taskProfilePb: ByteArray?)
        fun reportConnectProfile(connectProfilePb: ByteArray?)
        fun reportDnsProfile(dnsProfilePb: ByteArray?)
        fun reportNoopProfile(noopProfilePb: ByteArray?)
        fun onNewDns(host: String?): Array<String>
        fun isAppForeground(): Boolean
        fun reportNetworkDetectResult(available: Boolean)
    }

    /**
     * The name only labels the timing log. An exception thrown by call skips that log, and inside
     * the drain loop it ends the drain; the actions left in that snapshot have already been
     * removed from pendingRunnables.
     */
    abstract class Action(val name: String) {
        abstract fun call()

        fun run() {
            val start = SystemClock.elapsedRealtime()
            call()
            slog.i(tag, "Action:[" + name + "] costs: " + (SystemClock.elapsedRealtime() - start))
        }
    }

    /**
     * Stores the application context, the configs and the client callback, then starts the working
     * thread. MSG_BIND_SERVICE creates or binds the service through the handler's null check, and
     * MSG_CHECK_SERVICE_ALIVE starts the 30 s alive loop.
     */
    fun init(appContext: Context, appVersion: String, deviceId: String, deviceName: String,
             fingerPrint: String, config: LonglinkConfig,
             networkDetectConfig: NetworkDetectConfig, logConfig: LogConfig,
             callback: Callback) {
        slog.init(config.callerProcessName == appContext.packageName)
        slog.i(tag, "init: $appVersion, $deviceId, $deviceName, $fingerPrint")
        sAppContext = appContext.applicationContext
        this.appVersion = appVersion
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.fingerPrint = fingerPrint
        sLonglinkConfig = config
        sLogConfig = logConfig
        sNetworkDetectConfig = networkDetectConfig
        clientCallback = callback
        initWorkingHandler()

        workingHandler?.obtainMessage(MSG_BIND_SERVICE)?.sendToTarget()
        workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
    }

    /**
     * Runs synchronously on the caller's thread under serviceLock, so it can wait while a queued
     * action holds the lock. It returns an empty string when the active service reference is null,
     * and null after a RemoteException.
     */
    fun chatToken(): String? {
        synchronized(serviceLock) {
            try {
                return if (sLonglinkConfig?.mainProcess == true) netcoreServiceProxy?.getChatToken()
                        ?: "" else netcoreService?.version
                        ?: ""

            } catch (e: RemoteException) {
                e.printStackTrace()
                XyLonglink.tag.run { slog.e(tag, "netcoreService?.chatToken", e) }
            }
            return null;
        }
    }


    /**
     * Falls back to the local clock both when the service reference is null and after a
     * RemoteException, so callers always get a time value. The log separates lock wait from call
     * time in the same way deinit does.
     */
    fun getServerTime(): Long {
        val timeStart = System.currentTimeMillis()
        synchronized(serviceLock) {
            val gotLockTime = System.currentTimeMillis()
            try {
                val serverTime = if (sLonglinkConfig?.mainProcess == true) netcoreServiceProxy?.getServerTime()
                        ?: System.currentTimeMillis() else netcoreService?.serverTime
                        ?: System.currentTimeMillis()
                XyLogHelper.error("XyLonglink","starAcquireLock at $timeStart sucGetLock at $gotLockTime timeCost = ${System.currentTimeMillis() - gotLockTime}")
                return serverTime
            } catch (e: RemoteException) {
                workingHandler?.obtainMessage(MSG_CHECK_SERVICE_ALIVE)?.sendToTarget()
                e.printStackTrace()
                XyLonglink.tag.run { slog.e(tag, "calling netcoreService?.serverTime", e) }
            }
            return System.currentTimeMillis()
        }
    }
}
