package com.lorvodex.redreactnative.util

/**
 * Whether a bind task creates (BIND) or destroys (UNBIND) the business's virtual link. The code is
 * the linkType that XhsLonglinkApmManager reports; 0 there means the task is no bind.
 */
enum class LinkType(val code: Int) {
    BIND(1),
    UNBIND(2)
}
