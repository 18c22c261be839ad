/*
 * Holds one key name and four string values that name a page's load state: none, loading, failed
 * or success.
 */
package com.lorvodex.android.page.monitor.model

internal object PageState {

    const val KEY_PAGE_STATE = "page_state"

    const val PAGE_STATE_NONE = "none"

    const val PAGE_STATE_LOADING = "loading"

    const val PAGE_STATE_FAILED = "failed"

    const val PAGE_STATE_SUCCESS = "success"
}
