package com.lorvodex.netdiagnose

import android.content.Context
import android.util.Pair
import com.lorvodex.netdiagnose.v2.PingProbe
import com.lorvodex.netdiagnose.v2.Port
import com.lorvodex.netdiagnose.v2.TCPProbe
import com.lorvodex.netdiagnose.v2.TraceRouteProbe
import net.belderix.InfoListener
import net.belderix.NetDiagnoseListener
import java.net.InetAddress

/**
 * Diagnoses each remote host in turn on the calling thread: DNS, TCP connects to 443, ping and
 * traceroute. Each host's result rows go to its InfoListener after every step (the whole list so
 * far); the raw probe output goes to the NetDiagnoseListener as log text.
 */
class NetDiagnoseService(
    private val context: Context,
    private val remoteHosts: Map<String, InfoListener>,
    private val listener: NetDiagnoseListener?
) {

    private val logText = StringBuilder()

    /**
     * Runs the whole diagnosis, like startDiagnose, and returns all of its log text.
     */
    fun startNetDiagnosis(): String {
        startDiagnose()
        return logText.toString()
    }

    fun startDiagnose() {
        for ((host, infoListener) in remoteHosts) {
            diagnose(host, infoListener)
        }
        log("诊断结束\n")
    }

    private fun diagnose(host: String, infoListener: InfoListener) {
        val info = mutableListOf<Pair<String, String>>()
        log("开始诊断 $host\n")

        val addresses = try {
            InetAddress.getAllByName(host).toList()
        } catch (e: Exception) {
            log("DNS解析失败: ${e.message}\n")
            emptyList<InetAddress>()
        }
        info += Pair("DNS解析", if (addresses.isEmpty()) "失败" else addresses.joinToString(";") { it.hostAddress ?: "" })
        infoListener.infoUpdated(ArrayList(info))
        if (addresses.isEmpty()) return

        val tcp = TCPProbe.Builder().inet(addresses[0]).port(Port.HTTPS).times(3).timeOut(TIMEOUT_MS).build()
        tcp.execute()
        val rtts = tcp.rttList()
        log("TCP ${addresses[0].hostAddress}:443 ${rtts.joinToString(" ")}\n")
        info += Pair("TCP连接", rtts.joinToString(separator = " ", postfix = "ms"))
        infoListener.infoUpdated(ArrayList(info))

        val ping = PingProbe.Builder().host(host).count(3).timeout(TIMEOUT_MS / 1000).build()
        ping.execute()
        val pingResult = ping.executeResult().toString()
        log(pingResult + "\n")
        info += Pair("Ping", if (pingResult.isEmpty()) "失败" else "${ping.acceptIndex().size}/3")
        infoListener.infoUpdated(ArrayList(info))

        val traceRoute = TraceRouteProbe.Builder().host(addresses[0].hostAddress ?: host).build()
        traceRoute.execute()
        val route = traceRoute.executeResult()
        log(route + "\n")
        info += Pair("TraceRoute", if (route.isEmpty()) "失败" else "完成")
        infoListener.infoUpdated(ArrayList(info))
    }

    private fun log(text: String) {
        logText.append(text)
        listener?.OnNetDiagnoseUpdated(text)
    }

    companion object {
        private const val TIMEOUT_MS = 3000
    }
}
