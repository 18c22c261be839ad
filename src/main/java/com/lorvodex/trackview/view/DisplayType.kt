package com.lorvodex.trackview.view

/**
 * Where a runtime tracker entry comes from; displayName goes into TrackerData.logType.
 */
enum class DisplayType(val displayName: String) {
    TYPE_MOBILE("mobile"),
    TYPE_H5("h5"),
    TYPE_RN("rn")
}
