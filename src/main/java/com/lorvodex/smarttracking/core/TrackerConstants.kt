/*
 * Holds internal category keys that mark ats and extension data.
 */
package com.lorvodex.smarttracking.core

internal object TrackerConstants {

    const val CATEGORY_ATS = "ats"

    /**
     * 标识扩展数据
     */
    const val CATEGORY_EXT = "ext"

}
