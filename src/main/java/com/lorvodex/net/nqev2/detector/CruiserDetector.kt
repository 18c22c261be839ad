/*
 * Runs periodic active probes while the app is in the foreground, on a schedule chosen by network
 * type. The constructor registers a sticky listener, so each network change cancels the mobile and
 * Wi-Fi repeating tasks and calls detect(). detectAction schedules a one-shot delayed probe plus
 * one fixed-delay repeating probe, for either mobile or Wi-Fi. onNewScoreCalculate reschedules the
 * delayed probe, so it fires only once checkDelayTime seconds pass without another reschedule. The
 * repeating tasks cancel themselves when the captured config is disabled or the app leaves the
 * foreground.
 */
package com.lorvodex.net.nqev2.detector

import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.NQEScoreManager
import com.lorvodex.net.nqev2.entities.NQEScore
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class CruiserDetector : Detector(), NQEScoreManager.Listener {

    /**
     * Handles kept so the network listener can cancel the periodic task of the previous network.
     */
    private var mobileFuture: Future<*>? = null
    private var wifiFuture: Future<*>? = null
    /**
     * Handle of the pending one-shot delayed probe, replaced on every tryDelayProbe.
     */
    private var listenerFuture: Future<*>? = null
    private val executors: ScheduledExecutorService = ConcurrentUtil.schedules

    init {
        NetStatusManager.registerStickyListener(object : NetworkInfoChangeListener {
            override fun onNetworkInfoChange(old: NetworkInfo?, new: NetworkInfo) {
                //每次都执行一遍
                mobileFuture?.cancel(true)
                wifiFuture?.cancel(true)
                detect()
            }
        })
    }

    private fun tryDelayProbe() {
        val config = NQEManager.configHelper.cruiserDetectorConfig()
        if (!config.cruiserDetectorEnable) return
        // A checkDelayTime of zero or less turns the delayed probe off.
        if(config.checkDelayTime <= 0) return
        // Cancelling first pushes the probe back on every call: with checkDelayTime 30, calls at
        // t=0 and t=20 give one probe at t=50.
        listenerFuture?.cancel(true)
        listenerFuture = executors.schedule({
            NQEManager.calcNQEScoreByActiveProbe(
                "CRUISER" + "(Delay)",
                config.congestion
            )
            // Reads the config object captured when the task was scheduled, not a freshly fetched
            // one.
            if (!config.cruiserDetectorEnable) {
                listenerFuture?.cancel(true)
            }

        }, config.checkDelayTime, TimeUnit.SECONDS)
    }

    override fun detectAction() {
        val config = NQEManager.configHelper.cruiserDetectorConfig()
        if (!config.cruiserDetectorEnable) return
        if (!XYUtilsCenter.isForeground()) return
        tryDelayProbe()
        // isMobile() is compared with true, so a null result counts as not mobile; mobile is
        // chosen over Wi-Fi, and an interval of zero or less schedules nothing.
        if (NetStatusManager.isMobile() == true && config.mobileInterval > 0) {
            // With a fixed delay, each run starts mobileInterval seconds after the previous probe
            // ends, so slow probes stretch the period.
            mobileFuture = executors.scheduleWithFixedDelay(
                {
                    NQEManager.calcNQEScoreByActiveProbe(
                        "CRUISER",
                        config.congestion
                    )
                    if (!config.cruiserDetectorEnable) {
                        mobileFuture?.cancel(true)
                    }
                    if (!XYUtilsCenter.isForeground()) {
                        mobileFuture?.cancel(true)
                    }
                },
                config.mobileDelayTime,
                config.mobileInterval,
                TimeUnit.SECONDS
            )
        } else if (NetStatusManager.isWiFi() == true && config.wifiInterval > 0) {
            wifiFuture = executors.scheduleWithFixedDelay(
                {
                    //预防在执行探测Excecutor中的任务 前端切换到了后台，导致策略变化的情况。
                    //如果在后台则停止
                    NQEManager.calcNQEScoreByActiveProbe(
                        "CRUISER",
                        config.congestion
                    )
                    if (!config.cruiserDetectorEnable) {
                        wifiFuture?.cancel(true)
                    }
                    if (!XYUtilsCenter.isForeground()) {
                        wifiFuture?.cancel(true)
                    }
                },
                config.wifiDelayTime,
                config.wifiInterval,
                TimeUnit.SECONDS
            )
        }
    }

    override fun onNewScoreCalculate(nqeScore: NQEScore) {
        tryDelayProbe()
    }


}
