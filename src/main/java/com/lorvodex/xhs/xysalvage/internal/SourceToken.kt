/*
 * Pairs an upload source tag with its token. isPush matches either push tag, and isValid needs
 * both fields non-empty, which UploaderInterceptor requires before it uploads a file.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.text.TextUtils
import com.lorvodex.xhs.xysalvage.Request

internal class SourceToken(var source: String, var token: String) {

    val isPush: Boolean
        get() = this.source == Request.Source.PUSH_FILE.tag || this.source == Request.Source.PUSH_LOG.tag

    val isValid: Boolean
        get() = !TextUtils.isEmpty(this.source) && !TextUtils.isEmpty(this.token)

    override fun toString(): String {
        return "SourceToken(source='$source', token='$token', isValid=$isValid, isPush=$isPush)"
    }
}
