/*
 * Probes a list of core hosts for DNS and ping and condenses the results for each host into
 * success rates and averages. Hosts must be added with addCoreHost before probing. With no hosts,
 * doDNSQuery returns -1.0 and doPing returns null. doPing uses the config last passed to
 * setNQEPingConfig, or a default NQEPingConfig if none was set.
 */
package com.lorvodex.net.nqev2.helper

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.nqev2.entities.NQEPingConfig
import com.lorvodex.net.nqev2.entities.NQEPingInfo
import com.lorvodex.net.probe.ProbeService
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.entities.Content
import com.lorvodex.net.probe.entities.ProbeInfo
import com.lorvodex.net.probe.entities.Request
import com.lorvodex.net.probe.entities.data.PingParam
import com.lorvodex.net.probe.entities.data.PingResult
import com.lorvodex.net.utils.NumberFormatUtils
import com.lorvodex.net.utils.parseStringAsJsonObject

import com.google.gson.JsonParser

class BasicProbeHelper {
    /**
     * Hosts are only appended and never deduplicated, so a host added twice appears twice in the
     * probe list and in each rate's denominator.
     */
    private val coreHost = ArrayList<String>()

    private var pingConfig = NQEPingConfig()

    companion object {
        const val INVALID_SUCCESS_RATE = -1.0
    }

    fun doDNSQuery(): Double {
        if (coreHost.isEmpty()) {
            return INVALID_SUCCESS_RATE
        }
        val infoList = ArrayList<ProbeInfo>()
        for (host in coreHost) {
            infoList.add(ProbeInfo(ProbeType.DNS_PROBE.type, target = host))
        }
        val result = ProbeService.executeSync(Request(content = Content(infoList)))
        var successRate = 0
        for (item in result.subResponseMap().entries) {
            if (item.value.result?.isOk() == true) {
                successRate++
            }
        }
        // This is the fraction of hosts whose result is ok, and a response missing from the map
        // counts as a failure; for example, 2 ok out of 3 hosts gives about 0.667.
        return 1.0 * successRate / infoList.size
    }

    /**
     * The default argument is evaluated on each call, so it always picks up the latest pingConfig.
     */
    fun doPing(config: NQEPingConfig = pingConfig): NQEPingInfo? {
        if (coreHost.isEmpty()) {
            return null
        }
        val infoList = ArrayList<ProbeInfo>()
        for (host in coreHost) {
            // Each host gets its own probe, and its params are the config's packet size, count and
            // interval, serialized to JSON and parsed back as a JsonObject.
            infoList.add(ProbeInfo(ProbeType.PING_PROBE.type, target = host, timeout = config.pingTimeOut, params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(PingParam(packet_size = config.packetSize, packet_count = config.packetCount, round_interval = config.pingInterval)))))
        }
        val result = ProbeService.executeSync(Request(content = Content(infoList)))
        var successRate = 0
        var avgPacketLoss = 0
        var avgTTL = 0.0
        for (item in result.subResponseMap().entries) {
            val pingResult = item.value.result
            // Only ok results that are PingResult instances are counted; any other result counts
            // as a failure in the rate.
            if (pingResult is PingResult && pingResult.isOk()) {
                successRate++
                avgPacketLoss += pingResult.packetLoss()
                avgTTL += pingResult.avgTTL()
            }
        }
        // 成功率
        val packetCommitSuccessRate = 1.0 * successRate / coreHost.size
        // 丢包率
        val finalAvgPacketLoss = if(successRate == 0 ) 100.0  else  NumberFormatUtils.to1DecimalPlaces(1.0 * avgPacketLoss / successRate)
        // 延时时间
        val finalAvgTTL =  if(successRate == 0 ) 10000.0 else  NumberFormatUtils.to1DecimalPlaces(1.0 * avgTTL / successRate)
        return NQEPingInfo(packetCommitSuccessRate, finalAvgPacketLoss, finalAvgTTL)
    }

    fun addCoreHost(host: String) {
        coreHost.add(host)
    }

    fun setNQEPingConfig(config: NQEPingConfig) {
        pingConfig = config
    }
}
