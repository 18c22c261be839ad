/*
 * Holds the submit button text; null becomes an empty string.
 */
package com.lorvodex.android.store.album.model

data class Theme(
    val submitBtnText: String?
)
