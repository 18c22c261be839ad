package com.lorvodex.uploader.api

/**
 * The upload hosts whose HttpDNS addresses DnsPreloaderPreload1 looks up ahead of an upload.
 * Neither LannevanConfiguration nor the upload settings name any host, so there is none to preload.
 */
object DnsPreloader {
    val dnsArr: Array<String> = emptyArray()
}
