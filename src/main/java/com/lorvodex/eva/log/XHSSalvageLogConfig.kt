/*
 * Holds salvage-log settings for one process as mutable properties with defaults, plus a list of
 * business sub-configs.
 */
package com.lorvodex.eva.log

import com.lorvodex.base.log.XHSSalvageLogSubConfig

class XHSSalvageLogConfig {
    var process = ""
    var deadLine = -1
    var maxFileCount = 5
    var backupCount = 1
    var maxCrashFileCount = 30
    var maxCrashDelCount = 50
    var maxCrashUploadCount = 30
    var crashFeedbackUrl: String = ""
    var business = mutableListOf<XHSSalvageLogSubConfig>()

    override fun toString(): String {
        // The text leaves out the three crash count fields and crashFeedbackUrl.
        return "XHSSalvageLogConfig(process='$process', deadLine=$deadLine, maxFileCount=$maxFileCount, backupCount=$backupCount, business=$business)"
    }


}
