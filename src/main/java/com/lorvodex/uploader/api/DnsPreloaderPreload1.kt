/*
 * Runs as a named task that, for each host in DnsPreloader.dnsArr, asks the configured HTTP DNS
 * delegate for its IP list and logs it.
 */
package com.lorvodex.uploader.api

import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.utils.async.run.task.XYRunnable

class DnsPreloaderPreload1(taskName: String) : XYRunnable(taskName) {
    override fun execute() {
        for (dns in DnsPreloader.dnsArr) {
            LannevanConfiguration.let {
                val protocol = if (it.isHttps) "https://" else "http://"
                val ipList = LannevanConfiguration.httpDnsDelegate.getHttpDnsIpList(protocol + dns)
                Logger.d("DnsPreLoader", "$dns ,$ipList")
            }
        }
    }
}
