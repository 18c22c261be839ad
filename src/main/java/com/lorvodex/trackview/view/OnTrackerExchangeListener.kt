/*
 * Callbacks taking a float flag, a transparency flag, or detail and error text.
 */
package com.lorvodex.trackview.view

interface OnTrackerExchangeListener {
    fun onTrackerExchange(isFloat: Boolean)

    fun onTrackerBackgroundPage(isTrans: Boolean)

    fun onTrackerDetailPage(detail: String, detailError: String)
}
