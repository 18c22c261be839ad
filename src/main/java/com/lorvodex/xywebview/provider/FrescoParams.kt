/*
 * Wraps a Fresco business group and a content label so that image pipeline requests are tagged
 * with the caller.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.base.FrescoBizParameter

internal class FrescoParams(
    private val group: FrescoBizParameter.Group,
    private val content: String
) : FrescoBizParameter {
    override fun getGroup() = group

    override fun getContent() = content
}
