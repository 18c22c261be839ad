/*
 * Receives chain and file tracking records. DEFAULT implements both methods as empty bodies, so
 * every record sent to it is discarded.
 */
package com.lorvodex.xhs.xysalvage.listener

interface TrackerCallback {
    fun apmChainInfo(chainInfo: ChainInfo)
    fun apmFileInfo(fileInfo: FileInfo)

    companion object {
        val DEFAULT: TrackerCallback = object : TrackerCallback {
            override fun apmChainInfo(chainInfo: ChainInfo) {
            }

            override fun apmFileInfo(fileInfo: FileInfo) {
            }
        }
    }
}
