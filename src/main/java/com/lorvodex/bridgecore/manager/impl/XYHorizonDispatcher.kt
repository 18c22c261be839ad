/*
 * Routes named bridge calls to methods mounted from bridge modules. Sync methods run on the
 * caller's thread and report through the callback at once; async methods run in a LightExecutor
 * background task and report whenever they call the callback. An exception thrown by a method
 * becomes an EXEC_ERROR result, and an unknown name gets NO_IMPL.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonDispatcher
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Horizon 桥接分发器
 */
internal class XYHorizonDispatcher : IXYHorizonDispatcher {

    /**
     * Sync methods by call name; each returns its result directly.
     */
    private val mSyncBridgeMap = mutableMapOf<String, (params: HashMap<String, Any?>) -> XYHorizonBridgeResult>()

    /**
     * Async methods by call name; each must call the callback it is given.
     */
    private val mBridgeMap = mutableMapOf<String, (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit>()

    /**
     * Rejects empty names and any name already in either map, so the first registration of a name
     * wins and later duplicates are only logged.
     */
    private fun checkBridgeName(name: String, bridge: XYHorizonBridge): Boolean {
        if (name.isEmpty()) {
            XyLogHelper.error(TAG, "Bridge名字不合法 $name")
            return false
        }
        if (mBridgeMap.containsKey(name) || mSyncBridgeMap.containsKey(name)) {
            XyLogHelper.error(TAG, "Bridge 重复定义!!!!!! name = $name, class = ${bridge::class.java.canonicalName}")
            return false
        }
        return true
    }

    override fun dispatchCall(name: String, params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        if (mSyncBridgeMap.containsKey(name)) {
            try {
                mSyncBridgeMap[name]?.invoke(params)?.let {
                    callback.onValue(it)
                    return
                }
            } catch (e: Exception) {
                XyLogHelper.error(TAG, "call sync bridge", e)
                // The exception's message becomes the error text; if it is null, withError falls
                // back to "native execution wrong".
                callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.EXEC_ERROR, e.localizedMessage))
                return
            }
        }
        if (mBridgeMap.containsKey(name)) {
            mBridgeMap[name]?.let {
                // 异步桥接方法在后台线程执行
                LightExecutor.execute(object : XYRunnable("xhs-bridge") {
                    override fun execute() {
                        try {
                            // Only exceptions thrown during this call are caught; a failure the
                            // method finds later must be sent through the callback by the method
                            // itself.
                            it.invoke(params, callback)
                        } catch (e: Exception) {
                            XyLogHelper.error(TAG, "call async bridge", e)
                            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.EXEC_ERROR, e.localizedMessage))
                        }
                    }
                })
                return
            }
        }
        // Reached when the name is in neither map.
        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL))
    }

    /**
     * Async methods are mounted first, so a name that one bridge lists in both maps keeps only its
     * async version.
     */
    override fun mountBridgeMethod(bridge: XYHorizonBridge) {
        bridge.getASyncMethods().toMutableMap().forEach { (name, runnable) ->
            if (checkBridgeName(name, bridge)) {
                mBridgeMap[name] = runnable
            }
        }
        bridge.getSyncMethods().toMutableMap().forEach { (name, runnable) ->
            if (checkBridgeName(name, bridge)) {
                mSyncBridgeMap[name] = runnable
            }
        }
    }

    override fun onRelease() {
        mBridgeMap.clear()
        mSyncBridgeMap.clear()
    }

    companion object {
        private const val TAG = "XYHorizonDispatcher"
    }
}
