/*
 * Collects the probing state for one request type: failing hosts and URLs, error and weak
 * messages, a running flag and the last probe time. The lists are CopyOnWriteArrayLists, so they
 * can be read while being added to. snapshot() copies everything into a separate record while
 * holding the object's lock.
 */
package com.lorvodex.net.probe.auto.entities

import java.util.concurrent.CopyOnWriteArrayList

class AutoProbeRecord(
    requestType: String = ""
) {

    var lastProbeTime: Long = 0
    private var probeRunning: Boolean = false
    private var latestBadURL: String = ""
    private var latestBadHost: String = ""

    private var hosts = CopyOnWriteArrayList<String>()
    var requestType: String = requestType
    /**
     * Also remembers the host as the latest, which latestHost() returns until the next add.
     */
    fun addHost(str: String) {
        hosts.add(str)
        latestBadHost = str
    }

    private var urls = CopyOnWriteArrayList<String>()
    fun addURL(str: String) {
        urls.add(str)
        latestBadURL = str
    }

    private var errorInfo = CopyOnWriteArrayList<String>()
    private var weakInfo = CopyOnWriteArrayList<String>()
    var netChange : Int = -1
    var reason: String = ""

    fun isProbeRunning(): Boolean {
        return probeRunning
    }

    fun setProbeRunning(running: Boolean) {
        probeRunning = running
    }

    fun errorCount(): Int {
        return errorInfo.size
    }

    fun weakCount(): Int {
        return weakInfo.size
    }

    fun addErrorMessage(msg: String) {
        errorInfo.add(msg)
    }

    fun addWeakMessage(msg: String) {
        weakInfo.add(msg)
    }

    fun latestHost(): String {
        return latestBadHost
    }

    fun latestURL(): String {
        return latestBadURL
    }

    /**
     * Empties the four lists only; the latest host and URL, lastProbeTime, the running flag,
     * netChange and reason are kept.
     */
    fun clear() {
        weakInfo.clear()
        errorInfo.clear()
        hosts.clear()
        urls.clear()
    }

    fun updateLastProbeTime() {
        lastProbeTime = System.currentTimeMillis()
    }

    @Synchronized
    fun snapshot(): AutoProbeRecord {
        val record = AutoProbeRecord()
        record.requestType = requestType
        record.lastProbeTime = lastProbeTime
        record.latestBadURL = latestBadURL
        record.latestBadHost = latestBadHost
        record.probeRunning = probeRunning
        record.hosts = CopyOnWriteArrayList(hosts)
        record.urls = CopyOnWriteArrayList(urls)
        record.errorInfo = CopyOnWriteArrayList(errorInfo)
        record.weakInfo = CopyOnWriteArrayList(weakInfo)
        record.netChange = netChange
        record.reason = reason
        return record
    }

}
