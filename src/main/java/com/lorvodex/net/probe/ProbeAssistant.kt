/*
 * A process-wide singleton that forwards each environment query, HTTP client request and DNS
 * resolver request to a replaceable IEnvironmentCapture, runs submitted work on a swappable
 * Executor, and serializes objects through one shared Gson. Calls made before
 * setEnvironmentCapture or setExecutorService use the defaults.
 */
package com.lorvodex.net.probe

import com.lorvodex.net.dns.XYDns
import com.lorvodex.net.probe.task.IProbeTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ProbeAssistant : IEnvironmentCapture {

    private val gson = Gson()
    /**
     * Each override reads this field at call time, so replacing it affects only later calls.
     */
    private var target: IEnvironmentCapture = IEnvironmentCapture.getDefaultCapture()
    /**
     * Replacing this executor does not shut down the previous one.
     */
    private var executors: Executor = Executors.newCachedThreadPool()

    fun execute(runnable: () -> Unit) {
        executors.execute(runnable)
    }

    fun execute(runnable: Runnable) {
        executors.execute(runnable)
    }

    override fun appInfo(): JsonObject {
        return target.appInfo()
    }

    override fun deviceInfo(): JsonObject {
        return target.deviceInfo()
    }

    override fun netInfo(): JsonObject {
        return target.netInfo()
    }

    override fun netEngineInfo(): JsonObject {
        return target.netEngineInfo()
    }

    override fun obtainOkHttpClient(business_type: Int): OkHttpClient? {
        return target.obtainOkHttpClient(business_type)
    }

    override fun obtainXYDns(dnsType: IProbeTask.DnsType): XYDns {
        return target.obtainXYDns(dnsType)
    }

    fun setEnvironmentCapture(capture: IEnvironmentCapture) {
        target = capture
    }

    /**
     * Returns the object so calls can be chained.
     */
    fun setExecutorService(executors: Executor): ProbeAssistant {
        this.executors = executors
        return this
    }

    fun toJson(src: Any): String {
        return gson.toJson(src)
    }
}
