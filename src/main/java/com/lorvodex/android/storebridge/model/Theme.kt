/*
 * Holds the submit button text, which may be null.
 */
package com.lorvodex.android.storebridge.model

data class Theme(
    val submitBtnText: String?
)
