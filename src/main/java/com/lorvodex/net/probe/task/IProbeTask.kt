/*
 * Base class for probe tasks: play() runs onStart, the subclass's execute, conversion of the
 * result to JSON on the SubRequest, then onEnd. The SubRequest is shared state, since its param is
 * revised and its timestamps and jsonResult are written here. Subclasses resolve targets through
 * getInetAddress, which maps an int DNS type to a DnsType resolver, looks the host up either
 * directly or on an io thread under a timeout in seconds, and filters the addresses by IP stack.
 */
package com.lorvodex.net.probe.task

import com.google.gson.JsonParser
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.parseStringAsJsonObject
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 *  探测任务接口
 */
abstract class IProbeTask(val subRequest: SubRequest) {
    companion object {
        const val DNS_TYPE_DEFAULT = 0
        const val DNS_TYPE_POOLED = 1
        const val DNS_TYPE_CONFIG = 2
        const val DNS_TYPE_LOCAL = 3
        const val DNS_TYPE_HTTP = 4

        const val ONLY_V4 = 1
        const val ONLY_V6 = 2
        const val DEFAULT = 0
    }


    enum class DnsType(val type: String) {
        Pooled("Pooled"),
        Config("Config"),
        LOCAL_DNS("LOCAL DNS"),
        HTTP_DNS("HTTP DNS"),
        Default("Default")
    }

    /**
     * Any unlisted value, including DNS_TYPE_DEFAULT, falls to Default.
     */
    private fun getDNSType(type: Int): DnsType {
        return when (type) {
            DNS_TYPE_POOLED -> DnsType.Pooled
            DNS_TYPE_CONFIG -> DnsType.Config
            DNS_TYPE_LOCAL -> DnsType.LOCAL_DNS
            DNS_TYPE_HTTP -> DnsType.HTTP_DNS
            else -> DnsType.Default
        }
    }

    /**
     * Runs the lookup on an io thread and blocks the caller on the latch until a list or an error
     * arrives; a timeout or a lookup exception reaches onError, so the caller gets an empty list
     * rather than an exception.
     */
    private fun getDnsIplistByTimeout(host: String, type: Int, dns_timeout: Long): List<InetAddress> {
        val countDownLatch = CountDownLatch(1)
        var list: List<InetAddress> = mutableListOf()
        Observable.create<List<InetAddress>> { emitter ->
            val listIp = getXyDns(type).lookup(host)
            // Only onNext is emitted here, and the latch is released on this single value.
            emitter.onNext(listIp)
        }
                .subscribeOn(Schedulers.io())
                .timeout(dns_timeout, TimeUnit.SECONDS)
                .subscribe(object : Observer<List<InetAddress>> {

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: List<InetAddress>) {
                        list = t
                        countDownLatch.countDown()
                    }

                    override fun onError(e: Throwable) {
                        XYNTLogger.probeLog("ProbeService getInetAddress error:${e.message}")
                        countDownLatch.countDown()
                    }
                })
        // If no list arrives in time, the timeout operator fires onError, which also releases this
        // wait.
        countDownLatch.await()
        return list
    }

    /**
     * ONLY_V4 keeps Inet4Address entries, ONLY_V6 keeps Inet6Address entries, and DEFAULT or any
     * other value returns the input unchanged; for example [v4, v6, v4] with ONLY_V4 gives the two
     * v4 addresses.
     */
    private fun selectIP(ips: List<InetAddress>, type: Int): List<InetAddress> {

        return when (type) {
            ONLY_V4 -> {
                val resultList = mutableListOf<InetAddress>()
                for (inetAddr in ips) {
                    if (inetAddr is Inet4Address) {
                        resultList.add(inetAddr)
                    }
                }
                resultList
            }

            ONLY_V6 -> {
                // just return if an IPv6 address.
                val resultList = mutableListOf<InetAddress>()
                for (inetAddr in ips) {
                    if (inetAddr is Inet6Address) {
                        resultList.add(inetAddr)
                    }
                }
                resultList
            }
            DEFAULT -> {
                ips
            }
            else -> {
                ips
            }
        }


    }


    /**
     * An empty or whitespace-only host returns an empty list without any lookup. A negative
     * dns_timeout means an untimed lookup on the calling thread, while zero or more takes the
     * timed path. Any exception is logged and becomes an empty list.
     */
    internal fun getInetAddress(
            source: String = "",
            host: String,
            type: Int,
            dns_timeout: Long,
            ipStack: Int = DEFAULT
    ): List<InetAddress> {
        val addresses = if (host.isNotEmpty() && host.trim().isNotEmpty()) {
            try {
                val originAddresses = if (dns_timeout < 0) {
                    getXyDns(type).lookup(host)
                } else {
                    getDnsIplistByTimeout(host, type, dns_timeout)
                }

                selectIP(originAddresses, ipStack)
            } catch (e: Exception) {
                // The timeout case differs only in its log text; both branches yield an empty
                // list.
                if (e is TimeoutException) {
                    XYNTLogger.probeLog("ProbeService getInetAddress TimeOut:${e.message},dns_timeout=${dns_timeout}")
                } else {
                    XYNTLogger.probeLog("ProbeService getInetAddress Error:${e.message}")
                }
                emptyList<InetAddress>()
            }
        } else {
            emptyList()
        }

        // The count is taken after stack filtering, so a host with only IPv6 addresses queried
        // with ONLY_V4 logs 0.
        XYNTLogger.probeLogDebug("$source target($host),dns($type)): origin resolve ip count:${addresses.size}")
        return addresses
    }


    private fun getXyDns(type: Int) = XYNetworkToolkit.obtainXYDns(getDNSType(type))

    /**
     * Combines the subclass's taskID() with the request's tag and source, for use in log lines.
     */
    private fun taskUniqueID(): String = "${taskID()}(${subRequest.tag}${subRequest.source})"

    /**
     * 各任务实现该方法执行自身逻辑
     *
     * @return 结果实体子类对象
     */
    internal abstract fun execute(): Result

    internal open fun taskID(): String = "IProbeTask"

    internal fun toResolveTypeDesc(type: Int) = getDNSType(type).type

    /**
     * Stamps endTs after the result has been converted, and logs the param alongside the result
     * when error_msg is non-empty.
     */
    internal open fun onEnd(result: Result) {
        subRequest.endTs = System.currentTimeMillis()
        if (result.error_msg.isNotEmpty()) {
            XYNTLogger.probeLog("${taskUniqueID()} execute failed.\n ${subRequest.param} ->$result")
        }
        XYNTLogger.probeLogDebug("${taskUniqueID()} execute finish.result:$result")
    }

    internal open fun onStart() {
        subRequest.startTs = System.currentTimeMillis()
        // Revising before execute means the subclass reads defaulted values, for example a
        // traceroute packet_timeout of 0 becomes 1.
        subRequest.param.revise()
        XYNTLogger.probeLogDebug("${taskUniqueID()} execute start.param:${subRequest.param}")
    }

    /**
     * 执行任务
     */
    fun play() {
        onStart()
        val result = execute()
        // The result is serialized with toJson and re-parsed into a JsonObject stored on the
        // request before onEnd runs.
        subRequest.jsonResult = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(result))
        onEnd(result)
    }
}
