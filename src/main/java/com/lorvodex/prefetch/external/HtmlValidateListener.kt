/*
 * Callback reporting an integer result when validating an HTML URL finishes.
 */
package com.lorvodex.prefetch.external

interface HtmlValidateListener {
    fun validateFinished(htmlUrl: String, result: Int)
}
