/*
 * Immutable record of one HTTP exchange and its measurements, built on NQETimeStampEntity. The
 * RTTs and throughput default to -1, and the byte and time totals default to 0. This lets an unset
 * value be told apart from a zero result.
 */
package com.lorvodex.net.nqev2.entities

import okhttp3.Request
import okhttp3.Response

data class NQEHTTPEntity(val source: String = "",
                         val request: Request? = null,
                         val response: Response? = null,
                         val httpRTT: Long = -1L,
                         val tcpRTT: Long = -1L,
                         val totalBytes: Long = 0L,
                         val totalTime: Long = 0L,
                         val throughput: Double = -1.0,
                         val exception: Throwable? = null) : NQETimeStampEntity()
