/*
 * Contract for supplying device identifier strings: an fid plus local and remote fingerprint ids.
 */
package com.lorvodex.network.host

interface AntispamDeviceInfo {
    fun getFid(): String
    fun getLocalFingerprintId(): String
    fun getRemoteFingerprintId(): String
}
