package com.lorvodex.redreactnative.util

/**
 * What started a bind on the long link: a call from the page (MANUAL) or the helper's own rebind
 * after the link came back (AUTO). The code is the bindTrigger that XhsLonglinkApmManager reports;
 * 0 there means the task is no bind.
 */
enum class TriggerType(val code: Int) {
    MANUAL(1),
    AUTO(2)
}
