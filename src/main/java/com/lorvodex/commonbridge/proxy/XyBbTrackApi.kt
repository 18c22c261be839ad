package com.lorvodex.commonbridge.proxy

/**
 * Defaults to TRACK. Both emit methods accept null content, so callers may pass a missing payload.
 */
interface XyBbTrackApi : XyBbReverseApi {
    override fun getReverseType(): XyReverseApiType {
        return XyReverseApiType.TRACK
    }

    /**
     * 获取轨道环境数据
     **/
    val trackEnvJsonStr: String

    /**
     * 输出轨道数据内容
     * [base64Content] base64 后的轨道字段
     **/
    fun emitTrackContent(base64Content: String?)

    /**
     * 上报 APM 轨道数据
     * [base64Content] base64 后的轨道字段
     **/
    fun emitApmTrackContent(base64Content: String?)

    /**
     * 显示 APM 轨道数据
     * [trackContent] 内容
     **/
    fun showApmTrackContent(trackContent: String?)
}
