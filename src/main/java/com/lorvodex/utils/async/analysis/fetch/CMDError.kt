/*
 * Holds fixed strings describing ps failures; PsThreadFetch stores HUAWEI_OLD_ERROR as its bad
 * command.
 */
package com.lorvodex.utils.async.analysis.fetch

internal object CMDError {
    const val VIVO_T_ERROR: String = "bad pid '-T'"
    const val HUAWEI_OLD_ERROR: String = "Only Title"
}
