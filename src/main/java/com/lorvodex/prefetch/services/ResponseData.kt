package com.lorvodex.prefetch.services

import androidx.annotation.Keep
import ke.c_2

/**
 * Kept from shrinking; data holds the DataItem list read from key "data".
 */
@Keep
data class ResponseData(
    @c_2("code") val code: Int,
    @c_2("success") val success: Boolean,
    @c_2("data") val data: List<DataItem>
)
