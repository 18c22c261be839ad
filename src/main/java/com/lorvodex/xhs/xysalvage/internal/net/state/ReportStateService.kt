package com.lorvodex.xhs.xysalvage.internal.net.state

import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback

/**
 * Every method takes an optional callback. If it is null, the call blocks and returns the parsed
 * ReportResult. If not, the call is queued and null is returned at once, so callers in async mode
 * must read the result from the callback. ackCommand acknowledges a log command and ackWithUrl
 * reports that the log reached the cdn. ackCompleted and ackFailed report success or failure, with
 * ackFailed carrying the error text in msg. Int arguments are sent as decimal strings.
 */
interface ReportStateService {
    /**
     * 日志到达cdn
     * @param appId: String
     * @param sdkVersion: String
     * @param cdnUrl: String          日志URL
     * @param token: String
     * @param appVersion: Int
     * @param sid: String
     * @param userId: String
     * @param source: String
     * @param platform: String
     * @param deviceId: String
     * @param logStartTime: String
     * @param logCount: Int
     * @param callback: AsyncSenderCallback<ReportResult>?        线程回调，如果为null则同步执行
     * @return ReportResult?          线程回调=true, 返回null， 否则返回同步执行返回的结果
     */
    fun ackWithUrl(appId: String,
                   sdkVersion: String,
                   cdnUrl: String,
                   token: String,
                   appVersion: Int,
                   sid: String,
                   userId: String,
                   source: String,
                   platform: String,
                   deviceId: String,
                   logStartTime: String,
                   logCount: Int,
                   callback: AsyncSenderCallback<ReportResult>? = null
    ): ReportResult?

    /**
     * 日志到达cdn成功
     * @param appId: String
     * @param sdkVersion: String
     * @param token: String
     * @param cdnUrl: String          日志URL
     * @param deviceId: String
     * @param logStartTime: String
     * @param logCount: Int
     * @param callback: AsyncSenderCallback<ReportResult>?        线程回调，如果为null则同步执行
     * @return ReportResult?          线程回调=true, 返回null， 否则返回同步执行返回的结果
     */
    fun ackCompleted(appId: String,
                     sdkVersion: String,
                     token: String,
                     cdnUrl: String,
                     deviceId: String,
                     logStartTime: String,
                     logCount: Int,
                     callback: AsyncSenderCallback<ReportResult>? = null
    ): ReportResult?

    /**
     * 日志到达cdn失败
     * @param appId: String
     * @param sdkVersion: String
     * @param token: String
     * @param msg: String             具体错误信息
     * @param cdnURL: String          日志URL
     * @param deviceId: String
     * @param callback: AsyncSenderCallback<ReportResult>?        线程回调，如果为null则同步执行
     * @return ReportResult?          线程回调=true, 返回null， 否则返回同步执行返回的结果
     */
    fun ackFailed(appId: String,
                  sdkVersion: String,
                  token: String,
                  msg: String,
                  cdnURL: String,
                  deviceId: String,
                  callback: AsyncSenderCallback<ReportResult>? = null
    ): ReportResult?

    /**
     * 确认日志指令
     * @param appId: String
     * @param sdkVersion: String
     * @param token: String
     * @param msg: String
     * @param deviceId: String
     * @param callback: AsyncSenderCallback<ReportResult>?        线程回调，如果为null则同步执行
     * @return ReportResult?          线程回调=true, 返回null， 否则返回同步执行返回的结果
     */
    fun ackCommand(appId: String,
                   sdkVersion: String,
                   token: String,
                   msg: String,
                   deviceId: String,
                   callback: AsyncSenderCallback<ReportResult>? = null
    ): ReportResult?
}
