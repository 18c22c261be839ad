/*
 * Holds a short description, a new flag and the matching leak traces.
 */
package com.lorvodex.calnerio.canary.model

data class LeakProjection(val shortDescription: String,
                          val isNew: Boolean,
                          val leakTraces: List<LeakTrace>
)
