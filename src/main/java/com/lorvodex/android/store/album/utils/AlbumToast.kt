/*
 * Forwards messages to the shared toast utility, in general or preview-page style.
 */
package com.lorvodex.android.store.album.utils

import toast.ToastUtils

object AlbumToast {
    fun showToast(msg: String?) {
        ToastUtils.show(msg)
    }

    fun showPreviewPageToast(msg: String?) {
        ToastUtils.showPreviewToast(msg)
    }
}
