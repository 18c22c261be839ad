/*
 * Returns image URIs unchanged; subclasses can override intercept to rewrite them using the caller
 * context.
 */
package com.lorvodex.widgets

import android.net.Uri

open class InterceptImageUrl {

    open fun intercept(uri: Uri, callerContext: Any?): Uri {
        return uri
    }
}
