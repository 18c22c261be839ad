/*
 * Response envelope holding a code, a success flag and a Data payload, all required at
 * construction.
 */
package com.lorvodex.network.model

data class ConfigUseOldMain(
    val code: Int,
    val data: Data,
    val success: Boolean
)
