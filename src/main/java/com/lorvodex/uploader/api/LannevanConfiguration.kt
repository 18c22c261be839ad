/*
 * Holds the upload component's process-wide settings: DNS, account, token and tracking delegates,
 * plus the HTTPS flag and token version. Each delegate starts as a built-in default that does
 * nothing or reports a fixed answer. The defaults are replaced by setting the properties directly
 * or through initialize.
 */
package com.lorvodex.uploader.api

import io.reactivex.Observable
import java.net.InetAddress

/**
 * Upload组件的相关配置
 */
object LannevanConfiguration {
    /**
     * The fallback reports HTTP DNS as uninitialized and returns empty lists for every lookup.
     */
    private val defaultHttpDns: HttpDnsDelegate = object : HttpDnsDelegate {
        override fun httpDnsInitialized(): Boolean {
            return false
        }

        override fun httpDnsLookup(hostName: String): MutableList<InetAddress> {
            return mutableListOf<InetAddress>()
        }

        override fun getHttpDnsIpList(address: String): List<String> {
            return mutableListOf<String>()
        }
    }

    var httpDnsDelegate: HttpDnsDelegate = defaultHttpDns

    private val defaultAccountDelegate: AccountDelegate = DefaultAccountManager()
    var accountManagerDelegate: AccountDelegate = defaultAccountDelegate

    /**
     * Stays null until a token service is set, and initialize sets it back to null when called
     * without one.
     */
    var tokenDelegate: TokenDelegate? = null
    private val defaultTokenDelegate: TokenDelegate = DefaultTokenManager()

    private val defaultUploaderTrackDelegate: UploaderTrackDelegate = DefaultUploaderTrackManager()
    var uploaderTrackDelegate: UploaderTrackDelegate = defaultUploaderTrackDelegate

    var isHttps = true

    var securityTokenVersion = 1

    /**
     * Every call overwrites the DNS, account, token, HTTPS and version settings, and omitted
     * arguments fall back to the defaults, so a partial call discards values set earlier.
     */
    fun initialize(dnsDelegate: HttpDnsDelegate = defaultHttpDns,
                   accountDelegate: AccountDelegate = defaultAccountDelegate,
                   tokenService: TokenDelegate? = null,
                   uploaderTrackDelegate: UploaderTrackDelegate = defaultUploaderTrackDelegate,
                   supportHttps: Boolean = true,
                   tokenVersion: Int = 1) {
        httpDnsDelegate = dnsDelegate
        accountManagerDelegate = accountDelegate
        tokenDelegate = tokenService
        isHttps = supportHttps
        securityTokenVersion = tokenVersion
    }

    private class DefaultAccountManager : AccountDelegate {
        /**
         * Always reports that no user is logged in.
         */
        override val isLogin: Boolean
            get() = false
    }

    private class DefaultTokenManager : TokenDelegate {
        override fun configTokenService(business: Int, type: String, fileCount: Int, version: Int): Observable<String> {
            // Completes without emitting any token.
            return Observable.empty()
        }
    }

    /**
     * Passes each start, success and failure event unchanged to the matching UploaderTrack
     * function.
     */
    private class DefaultUploaderTrackManager : UploaderTrackDelegate {
        override fun trackFailed(address: String?, filetype: String, errorCode: String?, errorMsg: String?, filelength: String, fileid: String?, retryCount: Int, businessType:String) {
            UploaderTrack.trackTargetAddressFailed(address, filetype, errorCode, errorMsg, filelength, fileid, retryCount, businessType)
        }

        override fun trackSuccess(address: String?, filelength: String, filetype: String, tokenRank: Int, duration: Long, fileid: String?, chunksize: Int?, businessType:String) {
            UploaderTrack.trackTargetAddressSuccess(address, filelength, filetype, tokenRank, duration, fileid, chunksize, businessType)
        }

        override fun trackStart(address: String?, filelength: String, filetype: String, retryCount: Int, fileid: String?, chunkSize: Int?, businessType:String) {
            UploaderTrack.trackTargetAddressStart(address, filelength, filetype, retryCount, fileid, chunkSize, businessType)
        }
    }
}
