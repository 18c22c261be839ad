/*
 * Holds the single pair of senders the code uses. init must run first: it builds both senders on
 * one shared OkHttp client, using the caller's client or a default one, with the same onSit flag
 * and referer. Until then both accessors return null. Calling init again replaces both senders.
 */
package com.lorvodex.xhs.xysalvage.internal.net

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueSender
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueService
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportStateSender
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportStateService
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpManager {

    private var reportStateSender: ReportStateSender? = null
    private var fileKeyValueSender: FileKeyValueSender? = null

    /**
     * Timeouts in milliseconds: 7 s to connect, 20 s to write and 30 s to read, with the whole
     * call capped at 50 s and a ping every 18 s.
     */
    private fun createDefaultOkhttpClient() = OkHttpClient.Builder()
        .connectTimeout(7000, TimeUnit.MILLISECONDS)
        .pingInterval(18000, TimeUnit.MILLISECONDS)
        .readTimeout(30000, TimeUnit.MILLISECONDS)
        .writeTimeout(20000, TimeUnit.MILLISECONDS)
        .callTimeout(50000, TimeUnit.MILLISECONDS)
        .build()

    fun init(onSit: Boolean, okHttpClient: OkHttpClient? = null, referer: String) {
        XyLogHelper.debug("XYSalvage", "init onSit:$onSit, OkHttpClient:$okHttpClient")
        val client = okHttpClient ?: createDefaultOkhttpClient()

        reportStateSender = ReportStateSender(onSit, client, referer)
        fileKeyValueSender = FileKeyValueSender(onSit, client, referer)
    }

    /**
     * Returns the sender stored by init rather than creating a new one.
     */
    fun createFileKvService(): FileKeyValueService? {
        return fileKeyValueSender
    }

    fun createService(): ReportStateService? {
        return reportStateSender
    }
}
