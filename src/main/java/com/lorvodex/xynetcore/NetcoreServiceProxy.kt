/*
 * Connects callers to LonglinkManager and relays its events back to them. When init is called from
 * the main process, the caller's callback becomes mainCallback and LonglinkManager starts with
 * innerLonglinkCallback; from any other process the callback only joins clientCallbacks. The inner
 * callback sends each event to mainCallback, and status, push, session and network-detect events
 * also go to every client. Both callback holders are guarded by callbackLock. deinit clears them
 * and then destroys the manager; the other public methods delegate straight to LonglinkManager or
 * XhsLogic.
 */
package com.lorvodex.xynetcore

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import app.remote.ITaskWrapper
import app.remote.LonglinkCallback2
import com.lorvodex.xynetcore.common.AccountInfo
import com.lorvodex.xynetcore.common.DeviceInfo
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xynetcore.common.TaskProperties
import logging.NetLog
import task.NetTask
import java.util.HashSet
import java.util.LinkedList

class NetcoreServiceProxy(context: Context) {

    /**
     * Keeps the application context rather than the passed one, so the proxy does not hold a
     * shorter-lived context such as an Activity.
     */
    private val appContext: Context = context.applicationContext
    /**
     * The single callback that receives every event and answers queries; each main-process init
     * replaces it, and it is null until then or after unregAllCallbacks.
     */
    private var mainCallback: LonglinkCallback2? = null
    /**
     * Monitor for both mainCallback and clientCallbacks; every read or write of them, except in
     * onRoom and onSignal, takes this lock.
     */
    private val callbackLock = "callbackLock"

    /**
     * Callbacks from non-main processes; the set drops duplicates by the implementation's equals
     * and hashCode.
     */
    private val clientCallbacks = HashSet<LonglinkCallback2>()

    companion object {
        private const val tag = "NetcoreServiceStub"
    }

    /**
     * The callback given to LonglinkManager. Most methods copy mainCallback under the lock and
     * call it outside the lock, so a slow remote call never blocks registration. A RemoteException
     * is caught and replaced by a neutral result.
     */
    private val innerLonglinkCallback = object : LonglinkCallback2 {

        // Reports false when no main callback is registered or the remote call fails.
        override fun isAppForeground(): Boolean {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            var isForeground = false
            if (callback != null) {
                try {
                    isForeground = callback?.isAppForeground ?: false
                } catch (e: RemoteException) {
                    // 失败时视为不在前台
                }
            }
            return isForeground
        }

        // Returns 0 whatever the main callback returns, and 0 also when there is no callback.
        override fun onChat(buf: ByteArray?): Int {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.onChat(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            return 0;
        }

        override fun onKicked(uid: String?) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.onKicked(uid)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // The main callback is notified first, then each client. Clients are copied into a
        // snapshot under the lock and called outside it, so registration during the loop cannot
        // disturb iteration, and one failing client does not stop the rest.
        override fun onLongLinkStatusChange(status: Int) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.onLongLinkStatusChange(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // 回调到client进程
            val clients = LinkedList<LonglinkCallback2>()
            synchronized(callbackLock) {
                clients.addAll(clientCallbacks)
            }
            clients.forEach {
                it?.let {
                    try {
                        it.onLongLinkStatusChange(status)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Returns null when no main callback is registered or the remote lookup fails; otherwise
        // returns the callback's addresses unchanged.
        override fun onNewDns(host: String?): Array<out String>? {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            var ips: Array<out String>? = null
            if (callback != null) {
                ips = try {
                    callback?.onNewDns(host)
                } catch (e: RemoteException) {
                    null
                }
            }
            return ips
        }

        // Same fan-out as onLongLinkStatusChange: main callback first, then a snapshot of clients.
        // Always returns 0.
        override fun onPush(buf: ByteArray?): Int {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.onPush(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // 回调到client进程
            val clients = LinkedList<LonglinkCallback2>()
            synchronized(callbackLock) {
                clients.addAll(clientCallbacks)
            }
            clients.forEach {
                it?.let {
                    try {
                        it.onPush(buf)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
            return 0;
        }

        // Unlike most forwards, this reads mainCallback without the lock and lets a
        // RemoteException reach LonglinkManager. It returns 0, and clients never receive room
        // data.
        @Throws(RemoteException::class)
        override fun onRoom(buf: ByteArray?): Int {
            if (mainCallback != null) {
                mainCallback?.onRoom(buf)
            }
            return 0;
        }

        // Session status reaches both the main callback and all clients, in that order.
        override fun onSessionStatusChanged(status: Int) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.onSessionStatusChanged(status)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // 回调到client进程
            val clients = LinkedList<LonglinkCallback2>()
            synchronized(callbackLock) {
                clients.addAll(clientCallbacks)
            }
            clients.forEach {
                it?.let {
                    try {
                        it.onSessionStatusChanged(status)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Same shape as onRoom: no lock, exceptions propagate, only the main callback is told, and
        // the result is always 0.
        @Throws(RemoteException::class)
        override fun onSignal(buf: ByteArray?): Int {
            if (mainCallback != null) {
                mainCallback?.onSignal(buf)
            }
            return 0;
        }

        // Profile reports, here and in the three report methods below, go only to the main
        // callback, never to clients.
        override fun reportConnectProfile(buf: ByteArray?) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.reportConnectProfile(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun reportDnsProfile(buf: ByteArray?) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.reportDnsProfile(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // Network-detect results fan out like status changes: main callback first, then a snapshot
        // of clients.
        override fun reportNetworkDetectResult(isSuccess: Boolean) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.reportNetworkDetectResult(isSuccess)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            // 回调到client进程
            val clients = LinkedList<LonglinkCallback2>()
            synchronized(callbackLock) {
                clients.addAll(clientCallbacks)
            }
            clients.forEach {
                it?.let {
                    try {
                        it.reportNetworkDetectResult(isSuccess)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        override fun reportNoopProfile(buf: ByteArray?) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.reportNoopProfile(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun reportTaskProfile(buf: ByteArray?) {
            var callback: LonglinkCallback2? = null
            synchronized(callbackLock) {
                callback = mainCallback
            }
            if (callback != null) {
                try {
                    callback?.reportTaskProfile(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        // Returns false without asking anyone if either argument is null. It also returns false
        // when there is no main callback or the remote call fails.
        override fun requestLogin(account: AccountInfo?, device: DeviceInfo?): Boolean {
            if (account != null && device != null) {
                var callback: LonglinkCallback2? = null
                synchronized(callbackLock) {
                    callback = mainCallback
                }
                var result = false
                if (callback != null) {
                    result = try {
                        callback?.requestLogin(account, device) ?: false
                    } catch (e: RemoteException) {
                        false
                    }
                }
                return result
            }
            return false
        }

        // No binder is supplied, so this object is only passed to LonglinkManager in-process.
        override fun asBinder(): IBinder? {
            return null
        }
    }

    /**
     * A null client is ignored, and a client already in the set is not added twice.
     */
    private fun regClientCallback(client: LonglinkCallback2?) {
        if (client != null) {
            synchronized(callbackLock) {
                if (!clientCallbacks.contains(client)) {
                    clientCallbacks.add(client)
                }
            }
        }
    }

    /**
     * Overwrites any earlier main callback; passing null clears it.
     */
    private fun regMainCallback(main: LonglinkCallback2?) {
        NetLog.debug(tag, "regMainCallback: $main")
        synchronized(callbackLock) {
            mainCallback = main
        }
    }

    /**
     * After this, events reaching innerLonglinkCallback are dropped until init registers callbacks
     * again.
     */
    private fun unregAllCallbacks() {
        NetLog.info(tag, "unregAllCallbacks")
        synchronized(callbackLock) {
            if (mainCallback != null) {
                mainCallback = null
            }
            clientCallbacks.clear()
        }
    }

    fun cancelTask(taskid: Int) {
        LonglinkManager.cancelTask(taskid)
    }

    fun debugNetworkChange() {
        LonglinkManager.onNetworkChanged()
    }

    /**
     * Callbacks are cleared before LonglinkManager.destroy(), so any event the inner callback gets
     * during or after destruction finds no main callback and no clients.
     */
    fun deinit() {
        NetLog.info(tag, "deinit")
        unregAllCallbacks()
        LonglinkManager.destroy()
    }

    fun getChatToken(): String {
        return LonglinkManager.getChatToken()
    }

    fun getServerTime(): Long {
        return LonglinkManager.getServerTimestamp()
    }

    fun init(
        config: LonglinkConfig,
        networkDetectConfig: NetworkDetectConfig,
        logConfig: LogConfig,
        callback: LonglinkCallback2
    ) {
        // Logging is set up on every init, from either process, before any callback is registered.
        NetLog.setup(appContext, config.debug)
        // With this flag set, earlier main and client callbacks are dropped before the new one is
        // registered.
        if (config.unregCallbacks) {
            unregAllCallbacks()
        }
        // The process is chosen by comparing the package name with config.callerProcessName. For
        // example, packageName "com.example.app" against "com.example.app:push" takes the client
        // branch, which registers the callback but does not start LonglinkManager.
        if (appContext.packageName == config.callerProcessName) {
            NetLog.debug(tag, "init called by main process")
            regMainCallback(callback)
            LonglinkManager.init(
                appContext,
                config,
                networkDetectConfig,
                logConfig,
                innerLonglinkCallback
            )
        } else {
            NetLog.debug(tag, "init called by sub process")
            regClientCallback(callback)
        }
    }

    /**
     * Copies the fields into XhsLogic's own AccountInfo and DeviceInfo types, in this order, and
     * passes true as the fourth account argument.
     */
    fun login(accountInfo: AccountInfo, deviceInfo: DeviceInfo) {
        LonglinkManager.login(
            XhsLogic.AccountInfo(
                accountInfo.uid,
                accountInfo.sid,
                accountInfo.app, true
            ),
            XhsLogic.DeviceInfo(
                deviceInfo.appVersion,
                deviceInfo.deviceId,
                deviceInfo.platform,
                deviceInfo.os,
                deviceInfo.deviceName,
                deviceInfo.osVersion,
                deviceInfo.fingerprint
            )
        )
    }

    fun logout() {
        LonglinkManager.logout()
    }

    fun makeSureConnected() {
        LonglinkManager.ensureConnected()
    }

    fun manualPingPong() {
        LonglinkManager.triggerPingPong()
    }

    fun nativeCrash() {
        XhsLogic.nativeCrash()
    }

    fun onForeground(isForeground: Boolean) {
        LonglinkManager.onForeground(isForeground)
    }

    /**
     * Wraps the caller's ITaskWrapper in a NetTask and returns LonglinkManager's result unchanged.
     */
    fun sendTask(
        taskWrapper: ITaskWrapper,
        properties: TaskProperties?
    ): Int {
        return LonglinkManager.sendTask(object : NetTask(properties) {
            // A RemoteException from the wrapper is printed and swallowed, so LonglinkManager
            // never sees a failed conversion here.
            override fun buf2resp(buf: ByteArray?) {
                try {
                    taskWrapper.buf2resp(buf)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }

            override fun onTaskEnd(errType: Int, errCode: Int) {
                try {
                    taskWrapper.onTaskEnd(errType, errCode)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }

            // Returns null when the remote req2buf call fails, so LonglinkManager gets no request
            // bytes in that case.
            override fun req2buf(): ByteArray? {
                try {
                    return taskWrapper.req2buf()
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }

                return null
            }

        })
    }

    // 不使用基于AIDL的远程服务调用，始终返回true
    fun serviceAlive(): Boolean {
        return true
    }

}
