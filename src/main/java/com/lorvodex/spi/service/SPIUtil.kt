/*
 * Moves work between a single background thread and the Android main thread, and delivers service
 * lookup results there. successCallback and errorCallback always post to the main looper. There
 * the matching private method logs in debug mode, notifies and removes each callback registered in
 * ServiceManager.callbacks under the result's interface name and alias, and finally informs the
 * global ServiceProvider listener. spiBeforeCall and spiAfterCall only forward to that listener
 * when one is set.
 */
package com.lorvodex.spi.service

import android.os.Handler
import android.os.Looper
import androidx.annotation.AnyThread
import androidx.annotation.UiThread
import com.lorvodex.component.common.ComponentLog
import com.lorvodex.component.common.ComponentLogTag
import com.lorvodex.spi.service.base.SPICallback
import com.lorvodex.spi.service.data.ServiceErrorResult
import com.lorvodex.spi.service.data.ServiceResult
import service.spi.ServiceManager
import service.spi.ServiceProvider
import java.util.concurrent.Executors

object SPIUtil {
    /**
     * One thread, so tasks submitted through postActionToWorkThread run one at a time in
     * submission order.
     */
    private val workPool = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @AnyThread
    @JvmStatic
    fun postActionToWorkThread(r: Runnable) {
        workPool.submit(r)
    }

    @AnyThread
    @JvmStatic
    fun postActionToMainThread(r: Runnable) {
        // Runs the task inline when already on the main thread, so it finishes before this call
        // returns; otherwise it is queued on the main looper.
        if (isMainThread()) {
            r.run()
        } else {
            mainHandler.post(r)
        }

    }

    private fun errorCallbackOnMainThread(serviceErrorResult: ServiceErrorResult) {
        if (ServiceProvider.isDebug()) {
            ComponentLog.log {
                level(ComponentLogTag.LogLevel.ERROR)
                customTag("SPI")
                msg(
                    "get service failed, service name = ${serviceErrorResult.iClazzName}," +
                            "alias = ${serviceErrorResult.alias}," +
                            "service instance = ${serviceErrorResult.serviceImpl}," +
                            "errorMsg = ${serviceErrorResult.throwable?.message}"
                )
            }
        }
        // Callbacks are keyed first by interface name, then by alias; a missing entry at either
        // level skips straight to the listener.
        val callbackMap = ServiceManager.callbacks.get(serviceErrorResult.iClazzName)
        val arrayList = callbackMap?.get(serviceErrorResult.alias)

        arrayList?.let {
            for (i in it) {
                i?.let {
                    i.onError(serviceErrorResult)
                    // Each callback is notified and then handed to ServiceManager.removeCallback
                    // with the same name and alias it was found under.
                    ServiceManager.removeCallback(
                        serviceErrorResult.iClazzName,
                        serviceErrorResult.alias,
                        i
                    )
                }
            }
        }
        ServiceProvider.getListener()?.onError(
            serviceErrorResult
        )
    }

    private fun successCallbackOnMainThread(successResult: ServiceResult) {
        if (ServiceProvider.isDebug()) {
            ComponentLog.log {
                level(ComponentLogTag.LogLevel.INFO)
                customTag("SPI")
                msg(
                    "get service success," +
                            "service name = ${successResult.iClazzName}, " +
                            "service alias  = ${successResult.alias}," +
                            "service instance = ${successResult.serviceImpl}"
                )
            }
        }
        val callbackMap = ServiceManager.callbacks.get(successResult.iClazzName)
        val arrayList = callbackMap?.get(successResult.alias)

        arrayList?.let {
            for (i in it) {
                i?.let {
                    // Same order as the error path: notify, then remove, then the listener below.
                    i.onSuccess(successResult)
                    ServiceManager.removeCallback(
                        successResult.iClazzName,
                        successResult.alias,
                        i
                    )
                }
            }
        }

        ServiceProvider.getListener()?.onSuccess(
            successResult
        )
    }

    @AnyThread
    @JvmStatic
    fun postDelayActionToMainThread(@UiThread r: Runnable, delayMillis: Long) {
        // Always queues, even on the main thread, with the delay counted by the main Handler.
        mainHandler.postDelayed(r, delayMillis)
    }

    @JvmStatic
    fun postActionToMainThreadAnyway(r: Runnable) {
        // Unlike postActionToMainThread, this never runs inline, so the task waits until the
        // current main-thread work has finished.
        mainHandler.post(r)
    }

    @JvmStatic
    fun successCallback(successResult: ServiceResult) {
        // Result delivery is always deferred to the main looper, so callers on any thread return
        // before any callback runs.
        postActionToMainThreadAnyway(Runnable {
            successCallbackOnMainThread(successResult)
        })
    }

    @JvmStatic
    fun errorCallback(serviceErrorResult: ServiceErrorResult) {
        postActionToMainThreadAnyway(Runnable {
            errorCallbackOnMainThread(serviceErrorResult)
        })
    }

    /**
     * The given callback hears the result first, then the registered callbacks and the listener.
     */
    @JvmStatic
    fun successCallback(successResult: ServiceResult, callback: SPICallback?) {
        postActionToMainThreadAnyway(Runnable {
            callback?.onSuccess(successResult)
            successCallbackOnMainThread(successResult)
        })
    }

    @JvmStatic
    fun errorCallback(serviceErrorResult: ServiceErrorResult, callback: SPICallback?) {
        postActionToMainThreadAnyway(Runnable {
            // The caller's own callback is notified before the registered ones, matching the
            // success variant above.
            callback?.onError(serviceErrorResult)
            errorCallbackOnMainThread(serviceErrorResult)
        })
    }

    @JvmStatic
    fun isMainThread() = Thread.currentThread() == Looper.getMainLooper().thread

    @JvmStatic
    fun spiBeforeCall(interfaceName: String?, alias: String?) {
        // Does nothing when no listener is set.
        ServiceProvider.getListener()?.beforeCall(interfaceName, alias)
    }

    @JvmStatic
    fun spiAfterCall(interfaceName: String?, alias: String?) {
        ServiceProvider.getListener()?.afterCall(interfaceName, alias)
    }
}
