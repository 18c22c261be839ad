/*
 * Holds the usage-rate settings for one folder: how many past days to scan, which day counts are
 * reported, and whether, and over how many recent days, visits are gathered for deleting unused
 * child files.
 */
package com.elvatix.disk_manager.usage_rate

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class SingleFolderUsageRateStatConfig {
    @ConfigField
    var needDeleteUnusedChildFile = false

    @ConfigField
    var reportVisitedChildFileSet = false

    @ConfigField
    var reportAllChildFileSet = false

    @ConfigField
    var useRegularExp = false

    @ConfigField
    var normalizedFolderPath = ""

    @ConfigField
    var reportRatio = 10000

    /**
     * Scanned as at least one day, and report days above this value are never reached.
     */
    @ConfigField
    var maxStatDays = 14

    @ConfigField
    var reportDayList = defaultReportDayList

    @ConfigField
    var minDaysForUnusedChildFile = 2

    @ConfigField
    var unusedChildFileWhiteSet = mutableSetOf<String>()

    companion object {
        //上报天数
        var defaultReportDayList = setOf(1, 3, 5, 7, 14)
    }
}
