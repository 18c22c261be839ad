/*
 * Client side of the messenger channel. It binds to AppMessengerService in the main process, keeps
 * the resulting Messenger, and dispatches incoming messages on the main looper through
 * AppClientHandler to AppChannelMsgProcessor. tryBindRemoteMsgService starts a bind;
 * BindToMainConnection stores the service messenger, acknowledges with MSG_CONN_ACK, notifies the
 * status callback and flushes AppMessenger. When the connection drops, onConnectionDown clears
 * state, notifies, attempts a rate-limited rebind and runs one-shot listeners. Outgoing messages,
 * including delegation requests tagged with observer IDs, are sent through AppMessenger as
 * MsgCooker.
 */
package com.lorvodex.process.messaging.client

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import com.lorvodex.process.delegate.delegation.AppMessengerDelegation
import com.lorvodex.process.delegate.observe.observable.AppMessengerObservable
import com.lorvodex.process.delegate.observe.observer.AppMessengerObserver
import com.lorvodex.process.messaging.AppMessenger
import com.lorvodex.process.messaging.MsgCooker
import com.lorvodex.process.messaging.channel.AppChannelMsgProcessor
import com.lorvodex.process.messaging.service.AppMessengerService
import com.lorvodex.process.messaging.service.ClientPuppet
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * XYProcess 消息通道客户端类
 */
object AppMessengerClient {
    private const val TAG = "AppMessengerClient"

    /**
     * Bundle keys shared with AppChannelMsgProcessor and AppMessageChannel for the payload, the
     * reply observer ID and the target delegation class name.
     */
    const val MSG_BUNDLE_DATA_KEY = "key_data"
    const val MSG_BUNDLE_OBSERVER_ID_KEY = "key_observer_id"
    const val MSG_BUNDLE_DELEGATION_NAME_KEY = "key_delegation_name"

    /**
     * Together with ALLOW_REBIND_MAX_COUNT this limits rebinds to three within a five-minute
     * window.
     */
    val ALLOW_REBIND_MAX_TIME_LIMIT: Long = TimeUnit.MINUTES.toMillis(5)
    private const val ALLOW_REBIND_MAX_COUNT = 3

    /**
     * Non-null while a bind is pending or established; tryBindRemoteMsgService will not bind again
     * until onConnectionDown clears it.
     */
    private var mConnection: ServiceConnection? = null
    /**
     * Listeners run once on the next connection drop and are then removed; the list is created
     * lazily and guarded by LOCK.
     */
    private var mConnectionDownListenerList: MutableList<Runnable>? = null
    private val LOCK = Any()

    private var mService: Messenger? = null

    private var mServiceCallback: OnServiceStatusCallback? = null

    val clientHandler = AppClientHandler()

    val service: Messenger?
        get() = mService

    /**
     * Millisecond timestamps of past rebind attempts, oldest at the head; the queue also serves as
     * the lock for rebind checks.
     */
    private val mRebindRecords = ArrayDeque<Long>()

    /**
     * Allows a rebind while fewer than three attempts are recorded; otherwise it trims the queue
     * to the newest three and allows one only if the oldest of them is more than five minutes old.
     * Example: with attempts at minutes 0, 1 and 2, a check at minute 3 sees an age of 3 minutes
     * and refuses, while a check at minute 6 allows it; the new record makes four entries, and the
     * next check drops minute 0.
     */
    private fun checkRebindable(): Boolean {
        return synchronized(mRebindRecords) {
            logRebindStatus("checkRebindable ===>")

            val allowRebind: Boolean
            if (mRebindRecords.size < ALLOW_REBIND_MAX_COUNT) {
                allowRebind = true
                logRebindStatus("allowRebind by size(" + mRebindRecords.size + ") < max("
                    + ALLOW_REBIND_MAX_COUNT + ")")
            } else {
                val purgeCount = (mRebindRecords.size - ALLOW_REBIND_MAX_COUNT)
                logRebindStatus("after offer purgeCount=$purgeCount")
                if (purgeCount > 0) {
                    for (i in 0 until purgeCount) {
                        logRebindStatus("purge: " + mRebindRecords.poll())
                    }
                }
                logRebindStatus("after purge")

                val oldestRecord = mRebindRecords.peek()
                if (oldestRecord != null) {
                    val duration = System.currentTimeMillis() - oldestRecord
                    allowRebind = duration > ALLOW_REBIND_MAX_TIME_LIMIT
                    logRebindStatus("allowRebind: $allowRebind oldestRecordDuration: $duration")
                } else {
                    allowRebind = true
                    logRebindStatus("allowRebind by null oldestRecord is should not happen")
                }
            }
            allowRebind
        }
    }

    private fun logRebindStatus(msg: String) {
        XyLogHelper.info(TAG, "Rebind:: status => $msg")

        // The formatter only prints the recorded timestamps to the log.
        val SDF = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
        for (item in mRebindRecords) {
            Log.i(TAG, "SwanRebind::   >>>  record @ " + SDF.format(Date(item)))
        }
    }

    private fun tryRebind() {
        // The check and the offer happen under one lock, so two concurrent drops cannot both pass
        // the limit; the nested lock in checkRebindable is reentrant.
        synchronized(mRebindRecords) {
            if (checkRebindable()) {
                // Recorded before binding, so every attempt that passes the check counts toward
                // the limit whether or not the bind succeeds.
                mRebindRecords.offer(System.currentTimeMillis())
                tryBindRemoteMsgService()
            }
        }
    }

    /**
     * 绑定服务状态回调和消息回调。
     *
     * @param callback        服务连接状态回调
     * @param messageCallback 消息处理回调
     */
    fun bindAppInfo(callback: OnServiceStatusCallback?, messageCallback: OnHandleMessageCallback?) {
        mServiceCallback = callback
        if (messageCallback != null) {
            clientHandler.setMessageCallback(messageCallback)
        }
        // MSG_REGISTER carries the client status Bundle, which dumpClientStatus builds empty.
        sendMessage(AppMessengerService.ClientToServer.MSG_REGISTER, dumpClientStatus())

        // 补调一次
        mServiceCallback?.let { callback ->
            if (connected()) {
                // An earlier onServiceConnected could not reach a callback that is set only now,
                // so an already established connection is reported here.
                callback.onMessengerConnected()
            }
        }
    }

    /**
     * 解绑对应的上下文。
     */
    fun unbindAppInfo() {
        sendMessage(AppMessengerService.ClientToServer.MSG_UNREGISTER, null)
    }

    /**
     * 判断是否已经连上 [AppMessengerService]
     *
     * @return true 表示已经连上；false 表示未连上
     */
    fun connected(): Boolean = mService != null

    /**
     * 连接 [AppMessengerService] 异常回调
     */
    @Synchronized
    fun onConnectionDown() {
        // State is cleared first, so connected() is false and tryBindRemoteMsgService sees no
        // connection when the rebind runs.
        mConnection = null

        mService = null

        mServiceCallback?.onMessengerConnectionDown()

        // Subject to the limit in checkRebindable; a refused rebind leaves the client unbound
        // until tryBindRemoteMsgService is called again, as AppLocalService.onCreate does.
        tryRebind()

        // Each listener runs once and the list is then emptied, so a listener must register again
        // to hear a later drop.
        if (mConnectionDownListenerList != null) {
            synchronized(LOCK) {
                mConnectionDownListenerList?.forEach {
                    it.run()
                }

                mConnectionDownListenerList?.clear()
            }
        }
    }

    fun registerConnectionDownListener(runnable: Runnable) {
        synchronized(LOCK) {
            if (mConnectionDownListenerList == null) {
                mConnectionDownListenerList = ArrayList()
            }

            mConnectionDownListenerList?.add(runnable)
        }
    }

    /**
     * 发送分发消息(sub -> main)
     *
     * @param params          要传递的参数
     * @param delegation      指定这个 msg 分给哪个处理类处理
     * @param observer        监听返回结果(可选)
     */
    fun sendDelegationMessage(params: Bundle?, delegation: Class<out AppMessengerDelegation>,
            observer: AppMessengerObserver? = null) {
        // Same Bundle layout as AppMessageChannel.sendMessageToClient, but params are stored as
        // given without MemFileUtils conversion; AppMessageChannel.sendMessageToServer converts
        // them before calling this.
        val msg = Message.obtain(null, AppMessengerService.ClientToServer.MSG_DELEGATION)

        val msgBundle = Bundle().apply {
            if (delegation != null) {
                putString(MSG_BUNDLE_DELEGATION_NAME_KEY, delegation.name)
            }

            if (observer != null) {
                putString(MSG_BUNDLE_OBSERVER_ID_KEY, observer.observerId)
                // Subscribed before sending, so the reply event finds the observer already
                // registered.
                AppMessengerObservable.subscribe(observer)
            }

            if (params != null) {
                putBundle(MSG_BUNDLE_DATA_KEY, params)
            }
        }

        msg.obj = msgBundle
        AppMessenger.send(MsgCooker(msg))
    }

    private fun handleKillActivity(msg: Message) {
    }

    @Synchronized
    fun tryBindRemoteMsgService() {
        // Binding needs both no existing connection and permission from
        // ClientPuppet.canBindMainProcessService.
        val canBind = mConnection == null && ClientPuppet.canBindMainProcessService()
        if (canBind) {
            // Assigned before bindService, so a repeated call while the bind is pending is
            // skipped.
            mConnection = BindToMainConnection()

            val application: Application? = XYUtilsCenter.getApp()
            if (application != null) {
                try {
                    val serviceIntent = Intent(application, AppMessengerService::class.java)

                    // BIND_AUTO_CREATE starts the main-process service if it is not already
                    // running.
                    application.bindService(serviceIntent, mConnection!!, Context.BIND_AUTO_CREATE)
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "tryBindRemoteMsgService", e)
                }
            }
        }
    }

    class BindToMainConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            XyLogHelper.info(TAG, "onServiceConnected: name($name), service($service)")
            val inst = AppMessengerClient
            // A further connection callback while a messenger is already held is ignored, and the
            // first messenger is kept.
            if (inst.connected()) {
                return
            }

            mService = Messenger(service)

            inst.sendMessage(AppMessengerService.ClientToServer.MSG_CONN_ACK, inst.dumpClientStatus())

            mServiceCallback?.onMessengerConnected()

            AppMessenger.flushMsg()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            XyLogHelper.info(TAG, "onServiceDisconnected")
            // A disconnect takes the same cleanup and rebind path as any other connection drop.
            onConnectionDown()
        }
    }

    private fun dumpClientStatus(): Bundle {
        return Bundle()
    }

    fun sendMessage(msgType: Int, result: Bundle?) {
        AppMessenger.send(MsgCooker(msgType, result))
    }

    /**
     * Bound to the main looper, so delegation handling and result notification run on the main
     * thread.
     */
    class AppClientHandler : Handler(Looper.getMainLooper()) {
        /**
         * Held weakly, so registering a callback here does not keep its owner alive.
         */
        private var mCallbackRef: WeakReference<OnHandleMessageCallback>? = null

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Message codes not listed here are ignored.
            when (msg.what) {
                AppMessengerService.ServerToClient.MSG_DELEGATION -> AppChannelMsgProcessor.handleMsgFromServer(msg)
                AppMessengerService.ServerToClient.MSG_DELEGATION_CALLBACK -> AppChannelMsgProcessor.onResultBackFromServer(msg)
                AppMessengerService.ServerToClient.MSG_KILL_SELF -> handleKillActivity(msg)
                AppMessengerService.ServerToClient.MSG_CALL -> {
                    val obj = msg.obj
                    if (obj is Bundle) {

                    }
                }
            }
        }

        fun setMessageCallback(callback: OnHandleMessageCallback) {
            mCallbackRef = WeakReference(callback)
        }
    }

    interface OnServiceStatusCallback {
        /**
         * 当已经连上 [AppMessengerService]
         */
        fun onMessengerConnected()

        /**
         * 当断开 [AppMessengerService]
         */
        fun onMessengerConnectionDown()
    }

    interface OnHandleMessageCallback {
        fun onHandleMessage(message: Message)
    }
}
