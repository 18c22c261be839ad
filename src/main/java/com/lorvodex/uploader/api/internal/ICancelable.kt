package com.lorvodex.uploader.api.internal

/**
 * An upload flow that its dispatcher can cancel.
 */
interface ICancelable {
    fun cancel()
}
