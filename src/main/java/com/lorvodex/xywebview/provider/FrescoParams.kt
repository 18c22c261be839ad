package com.lorvodex.xywebview.provider

import com.lorvodex.base.FrescoBizParameter

/**
 * Tags Fresco requests with a business group and a caller name.
 */
internal class FrescoParams(
    override val group: FrescoBizParameter.Group,
    override val content: String
) : FrescoBizParameter
