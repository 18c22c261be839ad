/*
 * Supplies run-time context from the host app; TrackerConfig.baseParamsMap calls each getter below
 * on every read, storing getAppMode as an Int and the rest as strings.
 */
package com.lorvodex.android.json_tracker.config

interface ITrackerDependencies {

     //网络类型
     fun getNetworkType(): String

     //网络质量
     fun getNetworkQuality(): String

     //获取IP
     fun getIpV4(): String

     //获取运营商
     fun getISPName(): String

     //获取用户id
     fun getUserId(): String

     //获取运行时的标识
     fun getAppMode(): Int

     //获取启动id
     fun getStartUpId(): String

     //打点当前活跃会话的id
     fun getSessionId(): String

     //采样率
     fun isHit(eventName: String, defaultSample: Double): Boolean


}
