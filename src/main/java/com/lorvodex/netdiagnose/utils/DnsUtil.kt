/*
 * Collects the device's DNS server addresses as text from three sources tried in turn. The first
 * is the link properties of the network whose type matches the active network. The second is the
 * net.dns1 to net.dns4 system properties, read by reflection. The third is the output of the
 * getprop command. A later source is consulted only when the earlier ones return an empty list.
 * Every source turns errors into an empty or partial list instead of throwing.
 */
package com.lorvodex.netdiagnose.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.InetAddress
import kotlin.jvm.JvmStatic

object DnsUtil {

    private fun Context.findConnectivityManager(): ConnectivityManager {
        return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Runs the block and turns any Exception into null, so a failed block looks the same as one
     * that returns null; Errors are not caught.
     */
    private fun <T> ignoreException(block: () -> T) = try {
        block()
    } catch (exception: Exception) {
        null
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun Array<Network>.findActiveNetwork(
        connectivityManager: ConnectivityManager,
        active: NetworkInfo
    ): Network? {
        // Returns the first network whose NetworkInfo has the same type as the active one, for
        // example the first Wi-Fi network when Wi-Fi is active; networks whose info cannot be read
        // are skipped, and null means no match.
        this.forEach {
            val info = ignoreException { connectivityManager.getNetworkInfo(it) }
            if (info?.type == active.type) {
                return it
            }
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun Network.findLinkProperties(conn: ConnectivityManager): LinkProperties? {
        return ignoreException { conn.getLinkProperties(this) }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun LinkProperties.findDnsServers(): List<String> {
        return dnsServers.map {
            it.hostAddress
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun findDnsServersInLollipop(context: Context): List<String> {
        val connectivityManager = context.findConnectivityManager()
        val activeNetworkInfo = ignoreException { connectivityManager.activeNetworkInfo }
            ?: return emptyList()
        // Each step of this chain may yield null, from a caught exception or a missing match, and
        // any null turns the whole result into an empty list.
        return ignoreException { connectivityManager.allNetworks }
            ?.findActiveNetwork(connectivityManager, activeNetworkInfo)
            ?.findLinkProperties(connectivityManager)
            ?.findDnsServers() ?: emptyList()
    }

    private fun readDnsServersFromConnectionManager(context: Context): List<String> {
        return findDnsServersInLollipop(context)
    }

    @JvmStatic
    private fun readDnsServerFromCommand(): List<String> {
        val servers = mutableListOf<String>()
        // The whole scan sits in one guarded block, so an exception such as an unresolvable value
        // stops the reading but keeps the servers already added.
        ignoreException {
            val p = Runtime.getRuntime().exec("getprop");
            LineNumberReader(InputStreamReader(p.inputStream)).use { lnr ->
                var line = lnr.readLine()
                while (line != null) {
                    var split = line.indexOf("]: [")
                    if (split == -1) {
                        line = lnr.readLine()
                        continue
                    }
                    val property = line.substring(1, split)
                    split += 4
                    if (property.endsWith(".dns") || property.endsWith(".dns1") ||
                            property.endsWith(".dns2") || property.endsWith(".dns3") ||
                            property.endsWith(".dns4")) {
                        val value = line.substring(split, line.length - 1)
                        val ip = InetAddress.getByName(value)
                        if (ip == null || ip.hostAddress.isNullOrEmpty()) {
                            line = lnr.readLine()
                            continue;
                        }
                        servers.add(ip.hostAddress)
                    }
                    line = lnr.readLine()
                }
            }
        }
        return servers
    }


    private val DNS_SERVER_PROPERTIES = arrayOf("net.dns1", "net.dns2", "net.dns3", "net.dns4")

    @JvmStatic
    private fun readDnsServerFromSystemProperties(): List<String> {
        val servers = mutableListOf<String>()
        DNS_SERVER_PROPERTIES.forEach { property ->
            val value = SystemProperties.get(property, "")
            if (value.isEmpty()) {
                return@forEach
            }
            try {
                // 地址验证，不合法的地址不进行展示
                val ip = InetAddress.getByName(value)
                // Only values that InetAddress accepts are kept, and each is stored in its
                // hostAddress form instead of the raw property text.
                ip?.hostAddress?.let { server ->
                    servers.add(server)
                }
            } catch (e: Throwable) {
                // 不合法的地址不进行展示
            }
        }
        return servers
    }


    /**
     * 获取Android设备的dns列表
     *
     * @param context 上下文
     * @return dns服务器地址列表，ipv4和ipv6
     */
    @JvmStatic
    fun readDnsServers(context: Context): List<String> {
        var servers = readDnsServersFromConnectionManager(context)
        if(servers.isEmpty()) {
            servers = readDnsServerFromSystemProperties()
        }
        if(servers.isEmpty()) {
            servers = readDnsServerFromCommand()
        }
        return servers
    }

}
