/*
 * Holds an anti-spam device identifier and two fingerprint ids as mutable strings.
 */
package com.lorvodex.bridgebase.commonbridge

data class AntispamDeviceInfo(var fid: String, var localFingerprintId: String,
                              var remoteFingerprintId: String)
