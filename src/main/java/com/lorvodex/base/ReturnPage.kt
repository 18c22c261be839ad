package com.lorvodex.base

/**
 * The page (RN bundle path or web link) the user last left, kept until a bridge reads it or the
 * user logs out / returns to the main page.
 */
object ReturnPage {
    var returnPage: String? = null
        private set

    fun setReturnPage(page: String?) {
        returnPage = page
    }

    fun resetReturnPage() {
        returnPage = null
    }
}
