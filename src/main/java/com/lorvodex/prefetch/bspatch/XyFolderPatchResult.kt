/*
 * Carries a folder patch outcome: a success flag plus an optional error message.
 */
package com.lorvodex.prefetch.bspatch

data class XyFolderPatchResult(
    val result: Boolean,
    val errMsg: String? = null,
)
