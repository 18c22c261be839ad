/*
 * Holds a resource's MIME type, encoding and optional body stream, with status, reason phrase and
 * headers assigned afterwards as mutable properties.
 */
package com.lorvodex.xywebview.entities

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import java.io.InputStream

/**
 * WebView 资源响应的通用封装
 * */
data class XYWebResourceResponse(
    @NotNull val mimeType: String, // eg: "text/html"
    @NotNull val encoding: String, // eg: "UTF-8"
    @Nullable val data: InputStream?
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy ignore
     * this and the next two properties; defaults to 0.
     */
    var statusCode: Int = 0
    @Nullable var reasonPhrase: String? = null
    @Nullable var responseHeaders: Map<String, String>? = null
}
