/*
 * Lists the kinds of blank-page error that can be reported, grouped by each constant's prefix.
 */
package com.lorvodex.hybrid.monitor

enum class WhitePageErrorType {
    JS_ERROR,
    OTHER,
    RN_CONTAINER_ERROR,
    RN_RENDER_ERROR,
    RN_LOADING_VIEW_FAIL,
    H5_RECEIVED_ERROR,
    H5_RECEIVED_HTTP_ERROR,
    H5_RECEIVED_SSL_ERROR,
    H5_WEB_VIEW_ERROR,
    PERFORMANCE_ERROR
}
