/*
 * One recorded leak; every field has a default, so callers may set only some fields.
 */
package com.lorvodex.calnerio.canary.model

data class LeakTrace (
        val simpleClassName: String = "",
        val trace: String = "",
        val signature: String = "",
        val happenedTimestamp: Long = 0,
        val pageName: String = "",
        val leakType:LeakType=LeakType.NativeLeak
)
