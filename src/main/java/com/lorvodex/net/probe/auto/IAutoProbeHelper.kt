/*
 * Lets the host app plug its policy into AutoProbeInterceptor: whether auto probing is on, which
 * probe jobs to run, where results go, and the thresholds that decide when to probe. DEFAULT turns
 * probing off and supplies no jobs, so an interceptor built without a helper never probes.
 */
package com.lorvodex.net.probe.auto

import androidx.annotation.WorkerThread

import com.lorvodex.net.probe.auto.entities.AutoProbeRecord
import com.lorvodex.net.probe.entities.Content
import com.lorvodex.net.probe.entities.Response

abstract class IAutoProbeHelper {
    companion object {
        private const val ERROR_COUNT_LIMIT = 30
        private const val WEAK_COUNT_LIMIT = 30
        // 探测间隔，单位毫秒
        private const val ERROR_INTERVAL_LIMIT = 1000 * 60 * 5
        val DEFAULT = object : IAutoProbeHelper() {
            override fun enable(): Boolean {
                return false
            }

            override fun probe(): Content? {
                return null
            }

            override fun consumerSuccess(record: AutoProbeRecord, response: Response) {}

            override fun consumerFailed(e: Throwable) {}
        }
    }
    class FrequenciesConfig {
        var errorCount: Int = ERROR_COUNT_LIMIT
        var weakCount: Int = WEAK_COUNT_LIMIT
        var interval: Int = ERROR_INTERVAL_LIMIT
        // ttfb&tcp 单位毫秒
        var maxTTFB: Int = 5000
        var maxTCP: Int = 5000
    }

    abstract fun enable(): Boolean
    abstract fun probe(): Content?

    @WorkerThread
    abstract fun consumerSuccess(record: AutoProbeRecord, response: Response)
    @WorkerThread
    abstract fun consumerFailed(e: Throwable)
    /**
     * The default getter builds a fresh instance on every read, so changes made to a returned
     * object are lost; override it to supply other values.
     */
    open val frequenciesConfig: FrequenciesConfig
        get() {
            return FrequenciesConfig()
        }
}
