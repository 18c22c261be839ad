/*
 * Wraps a fixed group and content string as a FrescoBizParameter and returns both unchanged from
 * its getters.
 */
package com.lorvodex.reactnative.utils

import com.lorvodex.base.FrescoBizParameter

class FrescoParams(
    private val group: FrescoBizParameter.Group,
    private val content: String
) : FrescoBizParameter {
    override fun getGroup() = group

    override fun getContent() = content
}
