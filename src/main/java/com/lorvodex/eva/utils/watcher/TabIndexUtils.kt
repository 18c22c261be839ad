/*
 * Process-wide mutable tab index that starts at 0 and is shared by whoever reads or assigns it.
 */
package com.lorvodex.eva.utils.watcher

object TabIndexUtils {
    var currentTabIndex = 0
}
