package com.lorvodex.prefetch.services

import androidx.annotation.Keep
import ke.c_2

/**
 * Kept from shrinking; md5 is held as the given string, with no check here.
 */
@Keep
data class Resource(
    @c_2("url") val url: String,
    @c_2("md5") val md5: String
)
