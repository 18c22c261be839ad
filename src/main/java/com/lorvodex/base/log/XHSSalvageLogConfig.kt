/*
 * Settings that XYSalvageHelper loads under android_salvage_config; entries in business override
 * process, file count and backup count per business name.
 */
package com.lorvodex.base.log

class XHSSalvageLogConfig {
    var process: String = ""
    var deadLine: Int = -1
    var maxFileCount: Int = 5
    var backupCount: Int = 1
    var maxCrashFileCount: Int = 30
    var maxCrashDelCount: Int = 50
    var maxCrashUploadCount: Int = 30
    var crashFeedbackUrl: String = ""

    var business: MutableList<XHSSalvageLogSubConfig> = mutableListOf()
    override fun toString(): String {
        return "XHSSalvageLogConfig(process='$process', deadLine=$deadLine, maxFileCount=$maxFileCount, backupCount=$backupCount, business=$business)"
    }
}
