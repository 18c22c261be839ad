package com.lorvodex.android.storebridge.utils

import app.toast.ToastUtils

/**
 * Shows centred toasts through ToastUtils: the light style on the preview page and the normal
 * style elsewhere.
 */
object AlbumToast {

    fun showPreviewPageToast(text: String?) {
        ToastUtils.showLightCenterText(text)
    }

    fun showToast(text: String?) {
        ToastUtils.showNormalCenterText(text)
    }

}
