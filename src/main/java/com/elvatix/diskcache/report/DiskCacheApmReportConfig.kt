/*
 * Sampling ratio and thresholds that decide which init records get reported.
 */
package com.elvatix.diskcache.report

data class DiskCacheApmReportConfig(val reportRatio: Int, val minReportSizeInM: Int,
                                    val minReportFileNum: Int, val minInitTimeInSecond: Int)
