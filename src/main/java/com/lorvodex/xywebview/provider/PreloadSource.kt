/*
 * Holds the MIME type, encoding, HTTP code and body stream of a preloaded page.
 */
package com.lorvodex.xywebview.provider

import java.io.InputStream

class PreloadSource(
        val mimeType: String,
        val encoding: String,
        val code: Int,
        val data: InputStream?,
)
