/*
 * Callbacks for monitoring tracked-event emitting: storing begins, succeeds or fails for a
 * platform and type, and uploads succeed.
 */
package com.lorvodex.emitter.api

import com.lorvodex.emitter.bean.EmitterMonitorBean

interface ITrackMonitorEmitterCallback {
    fun onStoreBegin(bizPlatform: String, bizType: String)

    fun onStoreSuccess(bizPlatform: String, bizType: String)

    fun onStoreFail(bizPlatform: String, bizType: String)

    fun onUploadSuccess(beans: List<EmitterMonitorBean>)

    fun onUploadSuccess(bizPlatform: String, bizType: String)
}
