package com.lorvodex.reactnative.utils

import com.lorvodex.base.FrescoBizParameter

/**
 * Image caller context; RN bundle loads build content as "bundleType|version|route".
 */
class FrescoParams(
    override val group: FrescoBizParameter.Group,
    override val content: String
) : FrescoBizParameter {
}
