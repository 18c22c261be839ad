package com.lorvodex.uploader.api

/**
 * The host app's account state, as the upload component sees it.
 */
interface AccountDelegate {
    val isLogin: Boolean
}
