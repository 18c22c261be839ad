/*
 * Adds an applicability check and an optional command string to IThreadFetch.
 */
package com.lorvodex.utils.async.analysis.impl

interface ISuitableThreadFetch : IThreadFetch {
    fun matchRule(doLog: Boolean): Boolean

    fun getBadCmd(): String?
}
