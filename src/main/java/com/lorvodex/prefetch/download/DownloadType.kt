/*
 * Kinds of download, each routed to its own queue by DownloadQueueFactory.
 */
package com.lorvodex.prefetch.download

enum class DownloadType {
    WEB,
    LOTTIE,
    HTML_VALIDATE,
    JS_CHUNK
}
