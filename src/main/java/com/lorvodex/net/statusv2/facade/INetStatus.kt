package com.lorvodex.net.statusv2.facade

/**
 * 网络状态类
 */
interface INetStatus : INetStatusProvider, INetSignalStrengthProvider, IPStackFacade, CommonTypeFacade {
    /**
     * 有网络，或网络链接正常
     */
    fun isConnected(): Boolean?
}
