/*
 * Holds a single compile-time URL constant, inlined wherever it is read.
 */
package com.lorvodex.eva.utils

object Constants {
    const val CUSTOM_UPDATE_URL =
        "https://page-source.example/data/merchant_upgrade"
}
