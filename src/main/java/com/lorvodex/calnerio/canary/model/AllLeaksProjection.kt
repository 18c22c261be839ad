/*
 * Immutable summary of one leak signature: description, creation millis, trace count and a new
 * flag.
 */
package com.lorvodex.calnerio.canary.model

data class AllLeaksProjection(val signature: String,
                              val shortDescription: String,
                              val createdAtTimeMillis: Long,
                              val leakTraceCount: Int,
                              val isNew: Boolean
)
