/*
 * Keeps the main process's side of a Messenger link to a sub-process service, binding to it on
 * demand and queuing outgoing messages until the link is up. sendMsg and sendMsgs append to one
 * FIFO queue, and flushCachedMsgs drains it while a remote Messenger is held. ClientConnection
 * sets or clears that Messenger as the binding comes and goes, and reports online and offline
 * events through PuppetManager's callbacker.
 */
package com.lorvodex.process.messaging.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.lorvodex.process.messaging.client.AppLocalService
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import java.util.ArrayDeque

/**
 * service bind to sub process & maintain its connection
 */
object ClientPuppet {
    private const val TAG = "ClientPuppet"

    /**
     * Non-null only while connected. isProcessOnline and the flush loop both key off it.
     */
    private var mMessenger: Messenger? = null
    /**
     * Held from the bind request until disconnect, so repeated tryBindToSubProcess calls do not
     * bind twice.
     */
    private var mBindToClientConnection: ClientConnection? = null

    private var mStatusListener: ClientStatusListener? = null

    // 待发送消息缓存
    private val mMsgQueue = ArrayDeque<Message>()

    //冷启动打点
    private var mColdBoot = true

    //启动结束打点
    private var mLaunchEndTime: Long = 0

    /**
     * 客户端断开，通知回调
     */
    @Synchronized
    private fun onConnectionDown() {
        // Clearing the connection lets the next tryBindToSubProcess call bindService again. Queued
        // messages stay in mMsgQueue for the next connection.
        mMessenger = null
        mBindToClientConnection = null
        reset()
        PuppetManager.getCallbacker().onEvent(PuppetEvents.EVENT_PUPPET_OFFLINE, this)
    }

    /**
     * 发送消息
     */
    @Synchronized
    private fun sendMsgToClient(msg: Message?): Boolean {
        // Returns false when no Messenger is held. A send exception tears the connection down and
        // also returns false.
        if (msg == null || !isProcessOnline()) {
            return false
        }
        try {
            mMessenger?.send(msg)
            return true
        } catch (e: Exception) {
            onConnectionDown()
            XyLogHelper.error("ClientPuppet", "sendMsgToClient", e)
        }
        return false
    }

    /**
     * 投递缓存消息
     */
    @Synchronized
    fun flushCachedMsgs() = apply {
        // A message is removed only after a successful send. The first failure stops the loop and
        // keeps that message and the rest for the next flush.
        while (mMessenger != null && !mMsgQueue.isEmpty()) {
            val msg = mMsgQueue.peek()
            // Messages without a reply address get the service's shared Messenger, so the client
            // can answer into AppServiceHandler.
            if (msg?.replyTo == null) {
                msg?.replyTo = PuppetManager.mMessenger
            }
            if (sendMsgToClient(msg)) {
                mMsgQueue.poll()
            } else {
                return@apply
            }
        }
    }

    @Synchronized
    fun reset() {
        mMessenger = null
    }

    /**
     * 发送消息
     */
    @Synchronized
    fun sendMsg(msg: Message): Boolean {
        // Always returns true because the message is queued, even when it could not be delivered
        // yet.
        mMsgQueue.offer(msg)
        flushCachedMsgs()
        return true
    }

    @Synchronized
    fun sendMsgs(msgs: Collection<Message>): Boolean {
        msgs.forEach {
            mMsgQueue.offer(it)
        }
        flushCachedMsgs()
        return true
    }

    /**
     * 绑定子进程服务，尚未绑定时主动拉起；返回自身以便链式调用
     */
    @Synchronized
    fun tryBindToSubProcess(ext: Bundle?, forceEmitPreloadAction: Boolean = false): ClientPuppet {
        logStatus("tryBindToSubProcess")
        // Explicit intent to AppLocalService. A forced preload sets an action on it, and ext is
        // copied into its extras.
        val it = Intent(
            XYUtilsCenter.getApp(),
            AppLocalService::class.java
        )
        if (forceEmitPreloadAction) {
            it.action = "APP_LOCAL_SERVICE_PRELOAD"
        }
        if (ext != null) {
            it.putExtras(ext)
        }
        // Already bound or binding: only a forced preload acts here, by calling startService with
        // the same intent.
        if (mBindToClientConnection != null) {
            if (forceEmitPreloadAction) {
                //强制拉起
                XYUtilsCenter.getApp().startService(it)
            }
            return this
        }
        mBindToClientConnection =
            ClientConnection()
        // BIND_AUTO_CREATE creates the service if it is not already running.
        XYUtilsCenter.getApp()
            .bindService(it, mBindToClientConnection!!, Context.BIND_AUTO_CREATE)
        return this
    }

    fun tryPreload() {
        // Only the main process preloads; elsewhere the call does nothing.
        if (ProcessManager.instance.isMainProcess()) {
            tryBindToSubProcess(null, true)
        }
    }

    private fun logStatus(msg: String) {
        XyLogHelper.info(TAG, "logStatus => $msg")
    }

    fun canBindMainProcessService(): Boolean {
        // Without a listener, binding is allowed.
        return if (mStatusListener != null) {
            mStatusListener!!.canBindMainService()
        } else true
    }

    fun isColdBoot(): Boolean {
        return mColdBoot
    }

    /**
     * 服务是否在线
     */
    @Synchronized
    fun isProcessOnline(): Boolean {
        return mMessenger != null
    }


    /**
     * bind on main process
     */
    class ClientConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // This lock is the ClientConnection instance; the calls inside take ClientPuppet's own
            // lock. The online event is sent before the queued messages are flushed.
            synchronized(this) {
                mMessenger = Messenger(service)
                PuppetManager.getCallbacker().onEvent(
                    PuppetEvents.EVENT_PUPPET_ONLINE,
                    ClientPuppet
                )
                logStatus("on main bind to wv process")
                flushCachedMsgs()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Handled like a failed send: the Messenger and connection are cleared and an offline
            // event is sent.
            onConnectionDown()
        }

    }

    fun markLaunchEndTime() {
        this.mLaunchEndTime = System.currentTimeMillis()
    }

    fun setStatusListener(listener: ClientStatusListener) {
        mStatusListener = listener
    }

    interface ClientStatusListener {
        fun canBindMainService(): Boolean
    }
}
