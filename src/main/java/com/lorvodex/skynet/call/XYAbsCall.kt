/*
 * Implements the fluent builder side of a call: each setter changes state held on this object and
 * returns the same instance so calls chain. Subclasses supply toObservable and read these fields
 * when building the stream.
 */
package com.lorvodex.skynet.call

import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.retry.RetrySetting
import retrofit2.Response

abstract class XYAbsCall<BaseResponse, Data> : XYCall<BaseResponse, Data> {
    /**
     * One Config per call; the toast setters here only switch flags off, and none switches them
     * back on.
     */
    val errorConfig: Config = Config()
    var priority: XYPriority = XYPriority.MIDDLE
    var mapToData: ((Response<BaseResponse>) -> Data)? = null
    /**
     * Cleared by noSubscribeOnWorkThread; while true, XYCallBodyImpl subscribes on the work
     * executor.
     */
    var needRunOnWorkThread = true

    override fun noHttpErrorToast(): XYCall<BaseResponse, Data> {
        errorConfig.httpErrorToastEnable = false
        return this
    }

    override fun noNetErrorToast(): XYCall<BaseResponse, Data> {
        errorConfig.netErrorToastEnable = false
        return this
    }

    override fun noServerErrorToast(): XYCall<BaseResponse, Data> {
        errorConfig.serverErrorToastEnable = false
        return this
    }

    override fun noErrorToast(): XYCall<BaseResponse, Data> {
        errorConfig.httpErrorToastEnable = false
        errorConfig.serverErrorToastEnable = false
        errorConfig.netErrorToastEnable = false
        return this
    }

    /**
     * Default no-op that still returns this for chaining; subclasses whose source supports retry
     * override it.
     */
    override fun setRetry(retrySetting: RetrySetting): XYCall<BaseResponse, Data> {
        return this
    }

    override fun noSubscribeOnWorkThread(): XYCall<BaseResponse, Data> {
        needRunOnWorkThread = false
        return this
    }

    override fun taskPriority(priority: XYPriority): XYCall<BaseResponse, Data> {
        this.priority = priority
        return this
    }

    override fun mapToData(function: (Response<BaseResponse>) -> Data): XYCall<BaseResponse, Data> {
        mapToData = function
        return this
    }
}
