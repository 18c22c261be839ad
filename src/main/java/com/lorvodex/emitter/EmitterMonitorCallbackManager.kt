/*
 * Keeps a list of monitor callbacks and relays store and upload events to every registered one, in
 * registration order. All list changes and dispatches run under one lock on this object, on the
 * caller's thread.
 */
package com.lorvodex.emitter

import com.lorvodex.emitter.api.ITrackMonitorEmitterCallback
import com.lorvodex.emitter.bean.EmitterMonitorBean

object EmitterMonitorCallbackManager {

    private val callbackList =  mutableListOf<ITrackMonitorEmitterCallback>()
    /**
     * Runs the block immediately while holding this object's monitor, so a slow callback holds up
     * every other event and registration until it returns.
     */
    private fun postTask(taskBlock: () -> Unit) {
        synchronized(this) {
            taskBlock()
        }
    }

    fun onStoreBegin(bizPlatform: String, bizType: String)=  postTask{
        callbackList.forEach {
            it.onStoreBegin(bizPlatform, bizType)
        }
    }

    fun onStoreFail(bizPlatform: String, bizType: String) = postTask {
        callbackList.forEach {
            it.onStoreFail(bizPlatform, bizType)
        }
    }


    fun onStoreSuccess(bizPlatform: String, bizType: String) = postTask {
        callbackList.forEach {
            it.onStoreSuccess(bizPlatform, bizType)
        }
    }

    fun onUploadSuccess(bizPlatform: String, bizType: String) =  postTask {
        callbackList.forEach {
            it.onUploadSuccess(bizPlatform, bizType)
        }
    }

    fun onUploadSuccess(beans: List< EmitterMonitorBean>) =  postTask {
        callbackList.forEach {
            it.onUploadSuccess(beans)
        }
    }

    /**
     * Duplicates are kept, so a callback added twice receives each event twice.
     */
    fun registerMonitorCallback(callback: ITrackMonitorEmitterCallback) = postTask {
        callbackList.add(callback)
    }

    /**
     * Removes one occurrence; a callback that was never registered is ignored.
     */
    fun unregisterMonitorCallback(callback: ITrackMonitorEmitterCallback) = postTask {
        if (callbackList.isNotEmpty() &&callbackList.contains(callback)) {
            callbackList.remove(callback)
        }
    }
}
