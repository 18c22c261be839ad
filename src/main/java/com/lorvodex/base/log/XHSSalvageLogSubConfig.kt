/*
 * One per-business override; XYSalvageHelper applies its process, maxFileCount and backupCount
 * when name matches the requested business.
 */
package com.lorvodex.base.log

class XHSSalvageLogSubConfig {
    var name: String = ""
    var process: String = ""
    var deadLine: Int = -1
    var maxFileCount: Int = 5
    var backupCount: Int = 1

    override fun toString(): String {
        return "XHSSalvageLogSubConfig(name='$name', process='$process', deadLine=$deadLine, maxFileCount=$maxFileCount, backupCount=$backupCount)"
    }
}
